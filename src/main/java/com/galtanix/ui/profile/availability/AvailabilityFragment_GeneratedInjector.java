/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * AvailabilityFragment instance has its injected members filled in.
 */
package com.galtanix.ui.profile.availability;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AvailabilityFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AvailabilityFragment_GeneratedInjector {
    void injectAvailabilityFragment(AvailabilityFragment availabilityFragment);
}
