package org.pelvizo.kfs.module.external.kc.service;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Port type of the remote financial system's account creation service.
 */
@WebService(name = "accountCreationService", targetNamespace = "http://kfs.pelvizo.org/kc-kfs/v2_0")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface AccountCreationService {
    /**
     * @return the new account's number
     */
    String createAccount(@WebParam(name = "accountName") String accountName);
}
