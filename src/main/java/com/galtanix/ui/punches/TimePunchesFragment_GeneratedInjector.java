/*
 * Declares the Hilt entry point, installed in the FragmentComponent, through which the component
 * injects fields into a TimePunchesFragment.
 */
package com.galtanix.ui.punches;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TimePunchesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimePunchesFragment_GeneratedInjector {
  void injectTimePunchesFragment(TimePunchesFragment timePunchesFragment);
}
