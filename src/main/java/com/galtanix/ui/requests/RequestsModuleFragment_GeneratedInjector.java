/*
 * Declares the Hilt entry point, installed in the FragmentComponent, through which the component
 * injects fields into a RequestsModuleFragment.
 */
package com.galtanix.ui.requests;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RequestsModuleFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RequestsModuleFragment_GeneratedInjector {
  void injectRequestsModuleFragment(RequestsModuleFragment requestsModuleFragment);
}
