/*
 * Declares the entry point, installed in the fragment component, through which a
 * DonationLogFragment receives its injected members when passed to its single method.
 */
package com.galtanix.ui.donations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DonationLogFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DonationLogFragment_GeneratedInjector {
  void injectDonationLogFragment(DonationLogFragment unsafeCasted);
}
