/*
 * Declares the entry point through which the fragment component injects an
 * InventoryCountsFragment's fields. It is installed in the fragment component, so only a component
 * of that kind implements it.
 */
package com.galtanix.ui.inventory.counts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InventoryCountsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InventoryCountsFragment_GeneratedInjector {
  void injectInventoryCountsFragment(InventoryCountsFragment inventoryCountsFragment);
}
