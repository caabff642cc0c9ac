package com.galtanix.ui.tasks.requests;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_RequestDetailsFragment casts generatedComponent() to this type, so the component must implement it.
 */
@OriginatingElement(topLevelClass = RequestDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestDetailsFragment_GeneratedInjector {
   void injectRequestDetailsFragment(RequestDetailsFragment requestDetailsFragment);
}
