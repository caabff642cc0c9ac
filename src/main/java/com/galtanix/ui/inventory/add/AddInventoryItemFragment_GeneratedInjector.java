/*
 * Hilt entry point in the fragment component. Its single method fills the injected members of a
 * given AddInventoryItemFragment.
 */
package com.galtanix.ui.inventory.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injects the dependencies for {@link AddInventoryItemFragment}.
 */
@OriginatingElement(topLevelClass = AddInventoryItemFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddInventoryItemFragment_GeneratedInjector {
  void injectAddInventoryItemFragment(AddInventoryItemFragment AddInventoryItemFragment);
}
