/*
 * Declares the Hilt entry point through which DashboardFragment receives its injected fields
 * inside FragmentComponent. Injection happens when injectDashboardFragment is called.
 */
package com.galtanix.ui.dashboard.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DashboardFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
