package com.galtanix.ui.dss.details.reviewSummary;

/**
 * Entry point through which the component fills this fragment's injected fields.
 */
public interface DssDetailsReviewSummaryFragment_GeneratedInjector {
    void injectDssDetailsReviewSummaryFragment(DssDetailsReviewSummaryFragment dssDetailsReviewSummaryFragment);
}
