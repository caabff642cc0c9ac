/*
 * Integer codes for a request decision: APPROVE is 1 and DENY is 2.
 */
package com.galtanix.ui.requests;

public final class RequestDecisionKt {

    public static final int DENY = 2;

    public static final int APPROVE = 1;
}
