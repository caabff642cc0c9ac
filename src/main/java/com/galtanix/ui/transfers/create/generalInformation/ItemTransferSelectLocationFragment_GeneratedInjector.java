/*
 * Declares the method that Hilt's fragment component implements so an
 * ItemTransferSelectLocationFragment gets its injected fields filled. The annotations tie this
 * interface to that fragment and to FragmentComponent.
 */
package com.galtanix.ui.transfers.create.generalInformation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ItemTransferSelectLocationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ItemTransferSelectLocationFragment_GeneratedInjector {
  void injectItemTransferSelectLocationFragment(
      ItemTransferSelectLocationFragment itemTransferSelectLocationFragment);
}
