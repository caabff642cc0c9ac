/*
 * Declares the method that Hilt's fragment component implements to fill the injected fields of an
 * AddItemTransferFragment when it attaches.
 */
package com.galtanix.ui.transfers.create.newItem;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AddItemTransferFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddItemTransferFragment_GeneratedInjector {
  void injectAddItemTransferFragment(AddItemTransferFragment addItemTransferFragment);
}
