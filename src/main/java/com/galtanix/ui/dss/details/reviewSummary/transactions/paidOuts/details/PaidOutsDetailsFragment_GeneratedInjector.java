/*
 * Declares a Hilt entry point, installed in the fragment component and tied to
 * PaidOutsDetailsFragment, whose single method takes a fragment and injects its members from that
 * component.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PaidOutsDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaidOutsDetailsFragment_GeneratedInjector {
  void injectPaidOutsDetailsFragment(PaidOutsDetailsFragment paidOutsDetailsFragment);
}
