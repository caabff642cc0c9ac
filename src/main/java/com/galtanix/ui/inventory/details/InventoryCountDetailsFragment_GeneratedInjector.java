/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * InventoryCountDetailsFragment receives its dependencies by a call to
 * injectInventoryCountDetailsFragment.
 */
package com.galtanix.ui.inventory.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InventoryCountDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InventoryCountDetailsFragment_GeneratedInjector {
    void injectInventoryCountDetailsFragment(InventoryCountDetailsFragment unusedInventoryCountDetailsFragment);
}
