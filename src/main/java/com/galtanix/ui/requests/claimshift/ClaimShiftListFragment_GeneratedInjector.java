/*
 * Declares the entry point that Hilt's fragment component implements. That component uses it to
 * fill the injected fields of a ClaimShiftListFragment.
 */
package com.galtanix.ui.requests.claimshift;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ClaimShiftListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ClaimShiftListFragment_GeneratedInjector {
  void injectClaimShiftListFragment(ClaimShiftListFragment claimShiftListFragment);
}
