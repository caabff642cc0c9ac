/*
 * Declares the entry point that Hilt's fragment component implements. That component uses it to
 * fill the injected fields of an AvailabilityListFragment instance.
 */
package com.galtanix.ui.requests.availabilities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AvailabilityListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AvailabilityListFragment_GeneratedInjector {
  void injectAvailabilityListFragment(AvailabilityListFragment availabilityListFragment);
}
