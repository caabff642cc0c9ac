/*
 * Declares the Hilt entry point in the fragment component through which the dependency graph
 * injects fields into an APApprovalsDashboardFragment instance.
 */
package com.galtanix.ui.transactions.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = APApprovalsDashboardFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface APApprovalsDashboardFragment_GeneratedInjector {
  void injectAPApprovalsDashboardFragment(
      APApprovalsDashboardFragment aPApprovalsDashboardFragment);
}
