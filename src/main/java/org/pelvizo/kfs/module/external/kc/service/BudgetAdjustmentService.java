package org.pelvizo.kfs.module.external.kc.service;

import java.math.BigDecimal;

import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Port type of the remote financial system's budget adjustment service.
 */
@WebService(name = "budgetAdjustmentService", targetNamespace = "http://kfs.pelvizo.org/kc-kfs/v2_0")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface BudgetAdjustmentService {
    /**
     * @return the adjustment document's number
     */
    String createBudgetAdjustment(@WebParam(name = "accountNumber") String accountNumber, @WebParam(name = "amount") BigDecimal amount);
}
