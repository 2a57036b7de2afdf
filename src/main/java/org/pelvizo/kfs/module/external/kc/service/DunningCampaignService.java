package org.pelvizo.kfs.module.external.kc.service;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Port type of the remote financial system's dunning campaign service.
 */
@WebService(name = "dunningCampaignService", targetNamespace = "http://kfs.pelvizo.org/kc-kfs/v2_0")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface DunningCampaignService {
    /**
     * @return whether the campaign id names a valid dunning campaign
     */
    boolean isValidDunningCampaign(@WebParam(name = "dunningCampaignId") String dunningCampaignId);
}
