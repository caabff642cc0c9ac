/*
 * Declares the entry point, installed in the FragmentComponent, that the component implements so
 * injectTimeOffFragment can fill TimeOffFragment's injected fields.
 */
package com.galtanix.ui.profile.timeoff;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TimeOffFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TimeOffFragment_GeneratedInjector {
  void injectTimeOffFragment(TimeOffFragment timeOffFragment);
}
