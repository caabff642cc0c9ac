/*
 * Hilt entry point on FragmentComponent; the fragment component implements
 * injectDssDetailsReviewSummaryFragment, which fills the injected fields of the given
 * DssDetailsReviewSummaryFragment instance.
 */
package com.galtanix.ui.dss.details.reviewSummary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DssDetailsReviewSummaryFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DssDetailsReviewSummaryFragment_GeneratedInjector {
    void injectDssDetailsReviewSummaryFragment(DssDetailsReviewSummaryFragment dssDetailsReviewSummaryFragment);
}
