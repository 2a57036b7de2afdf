/*
 * Declares two rule-term functions on a SubAward that each return a Boolean, and adds them to the
 * shared term-service contract it extends.
 */
package org.pelvizo.kra.subaward.service;

import org.pelvizo.coeus.common.framework.krms.KcKrmsJavaFunctionTermService;
import org.pelvizo.kra.subaward.bo.SubAward;

public interface SubAwardJavaFunctionKrmsTermService extends KcKrmsJavaFunctionTermService {
    /**
     * Takes a Double amount besides the SubAward.
     */
    Boolean ffataCrosscheck(SubAward subAward, Double amount);

    Boolean purchaseOrderOnActiveEntryIsNotNull(SubAward subAward);
}
