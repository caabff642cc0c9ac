/*
 * Declares the member-injection entry point that Hilt's fragment component implements, so a
 * TimeOffListFragment can have its injected fields filled through that component.
 */
package com.galtanix.ui.requests.timeoff;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TimeOffListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimeOffListFragment_GeneratedInjector {
  void injectTimeOffListFragment(TimeOffListFragment timeOffListFragment);
}
