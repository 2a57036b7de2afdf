package org.pelvizo.kfs.module.external.kc.service;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Port type of the remote financial system's customer creation service.
 */
@WebService(name = "customerCreationService", targetNamespace = "http://kfs.pelvizo.org/kc-kfs/v2_0")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface CustomerCreationService {
    /**
     * @return the new customer's number
     */
    String createCustomer(@WebParam(name = "customerName") String customerName);
}
