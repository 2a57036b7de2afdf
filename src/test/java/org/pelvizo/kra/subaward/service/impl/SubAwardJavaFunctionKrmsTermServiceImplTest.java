/*
 * Calls both subaward checks directly, covering the threshold edge, a missing obligated amount and
 * a missing purchase order.
 */
package org.pelvizo.kra.subaward.service.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigDecimal;

import org.junit.Test;
import org.pelvizo.kra.subaward.bo.SubAward;

public class SubAwardJavaFunctionKrmsTermServiceImplTest {
    private final SubAwardJavaFunctionKrmsTermServiceImpl checks = new SubAwardJavaFunctionKrmsTermServiceImpl();

    private static SubAward obligated(String amount) {
        SubAward subAward = new SubAward();
        subAward.setTotalObligatedAmount(amount == null ? null : new BigDecimal(amount));
        return subAward;
    }

    @Test
    public void ffataCrosscheckComparesObligatedAmountWithThreshold() {
        // BigDecimal.valueOf(25000d) is 25000.0 and compareTo ignores scale, so 25000.00 counts as
        // equal and passes, while 24999.99 is one cent below and fails.
        assertEquals(Boolean.TRUE, checks.ffataCrosscheck(obligated("25000.00"), 25000d));
        assertEquals(Boolean.FALSE, checks.ffataCrosscheck(obligated("24999.99"), 25000d));
        assertNull(checks.ffataCrosscheck(obligated(null), 25000d));
    }

    @Test
    public void purchaseOrderOnActiveEntryIsNotNull() {
        SubAward subAward = new SubAward();
        // A new SubAward has no purchase order, so the check gives false.
        assertEquals(Boolean.FALSE, checks.purchaseOrderOnActiveEntryIsNotNull(subAward));
        subAward.setPurchaseOrderNum("PO-1");
        assertEquals(Boolean.TRUE, checks.purchaseOrderOnActiveEntryIsNotNull(subAward));
    }
}
