/*
 * Declares the Hilt entry point in the fragment component that injects the fields of a
 * DssDetailsDashboardCardsFragment; that fragment's component is cast to this interface when it
 * attaches.
 */
package com.galtanix.ui.dss.details.carousel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DssDetailsDashboardCardsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DssDetailsDashboardCardsFragment_GeneratedInjector {
  void injectDssDetailsDashboardCardsFragment(
      DssDetailsDashboardCardsFragment dssDetailsDashboardCardsFragment);
}
