/*
 * Callback that receives an int decision code together with a comment.
 */
package com.galtanix.ui.requests;

public interface RequestDecisionListener {
    void onRequestDecision(int decision, String comment);
}
