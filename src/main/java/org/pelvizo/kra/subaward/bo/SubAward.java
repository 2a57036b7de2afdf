/*
 * Plain holder for two fields, both nullable and unchecked; a null obligated amount makes
 * ffataCrosscheck return null, and a null purchase order makes purchaseOrderOnActiveEntryIsNotNull
 * return false.
 */
package org.pelvizo.kra.subaward.bo;

import java.math.BigDecimal;

/**
 * A subaward, with the fields that the rule checks read.
 */
public class SubAward {
    private String purchaseOrderNum;
    private BigDecimal totalObligatedAmount;

    public String getPurchaseOrderNum() {
        return purchaseOrderNum;
    }

    public void setPurchaseOrderNum(String purchaseOrderNum) {
        this.purchaseOrderNum = purchaseOrderNum;
    }

    public BigDecimal getTotalObligatedAmount() {
        return totalObligatedAmount;
    }

    public void setTotalObligatedAmount(BigDecimal totalObligatedAmount) {
        this.totalObligatedAmount = totalObligatedAmount;
    }
}
