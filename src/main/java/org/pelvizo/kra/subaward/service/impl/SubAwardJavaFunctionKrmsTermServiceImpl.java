package org.pelvizo.kra.subaward.service.impl;

import java.math.BigDecimal;

import org.pelvizo.kra.subaward.bo.SubAward;
import org.pelvizo.kra.subaward.service.SubAwardJavaFunctionKrmsTermService;

/**
 * The subaward checks that rules call as functions.
 */
public class SubAwardJavaFunctionKrmsTermServiceImpl implements SubAwardJavaFunctionKrmsTermService {

    /**
     * @return whether the total obligated amount is at or above the FFATA threshold {@code amount},
     *     or null when the subaward has no obligated amount
     */
    @Override
    public Boolean ffataCrosscheck(SubAward subAward, Double amount) {
        BigDecimal obligated = subAward.getTotalObligatedAmount();
        if (obligated == null) {
            return null;
        }
        return obligated.compareTo(BigDecimal.valueOf(amount)) >= 0;
    }

    @Override
    public Boolean purchaseOrderOnActiveEntryIsNotNull(SubAward subAward) {
        return subAward.getPurchaseOrderNum() != null;
    }
}
