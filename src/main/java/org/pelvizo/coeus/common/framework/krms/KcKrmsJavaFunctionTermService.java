package org.pelvizo.coeus.common.framework.krms;

/**
 * Marks a service whose methods a rules engine calls as Java function terms.
 */
public interface KcKrmsJavaFunctionTermService {
}
