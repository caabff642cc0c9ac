/*
 * Hilt entry point in the fragment component. Its single method fills the injected members of a
 * given InventoryFragment.
 */
package com.galtanix.ui.inventory.counts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects the dependencies for {@link InventoryFragment}.
 */
@OriginatingElement(topLevelClass = InventoryFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InventoryFragment_GeneratedInjector {
  void injectInventoryFragment(InventoryFragment InventoryFragment);
}
