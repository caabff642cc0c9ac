/*
 * Declares the Hilt entry point in the fragment component that injects a DssEventViewEditFragment;
 * Hilt_DssEventViewEditFragment casts its component to this interface to call it.
 */
package com.galtanix.ui.dss.details.events;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DssEventViewEditFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DssEventViewEditFragment_GeneratedInjector {
  void injectDssEventViewEditFragment(DssEventViewEditFragment dssEventViewEditFragment);
}
