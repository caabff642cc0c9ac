/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * StorageLocationFragment is handed over to be injected.
 */
package com.galtanix.ui.inventory.details.storagelocation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StorageLocationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StorageLocationFragment_GeneratedInjector {
  void injectStorageLocationFragment(StorageLocationFragment storageLocationFragment);
}
