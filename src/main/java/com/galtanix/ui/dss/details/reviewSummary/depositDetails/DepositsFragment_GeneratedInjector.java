package com.galtanix.ui.dss.details.reviewSummary.depositDetails;

/**
 * Entry point through which the component fills this fragment's injected fields.
 */
public interface DepositsFragment_GeneratedInjector {
    void injectDepositsFragment(DepositsFragment depositsFragment);
}
