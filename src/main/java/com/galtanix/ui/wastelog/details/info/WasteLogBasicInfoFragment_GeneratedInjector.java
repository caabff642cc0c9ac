/*
 * Declares the call that Hilt_WasteLogBasicInfoFragment.inject makes on its component after
 * casting it to this type; InstallIn attaches it to FragmentComponent.
 */
package com.galtanix.ui.wastelog.details.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for WasteLogBasicInfoFragment; an implementation fills its injected
 * fields.
 */
@OriginatingElement(topLevelClass = WasteLogBasicInfoFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WasteLogBasicInfoFragment_GeneratedInjector {
  /**
   * Runs at most once per fragment instance, because the base class checks its injected flag
   * first.
   */
  void injectWasteLogBasicInfoFragment(WasteLogBasicInfoFragment wasteLogBasicInfoFragment);
}
