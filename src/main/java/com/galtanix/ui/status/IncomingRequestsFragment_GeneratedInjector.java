/*
 * Hilt entry point installed in the fragment component: the component implements it, and
 * injectIncomingRequestsFragment fills the fragment's injected members.
 */
package com.galtanix.ui.status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = IncomingRequestsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IncomingRequestsFragment_GeneratedInjector {
  void injectIncomingRequestsFragment(IncomingRequestsFragment incomingRequestsFragment);
}
