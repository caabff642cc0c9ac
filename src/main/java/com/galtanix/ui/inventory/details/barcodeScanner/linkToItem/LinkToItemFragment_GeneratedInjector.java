/*
 * Entry point that Hilt's fragment component implements so it can inject the fields of a
 * LinkToItemFragment passed to it.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.linkToItem;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LinkToItemFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LinkToItemFragment_GeneratedInjector {
  void injectLinkToItemFragment(LinkToItemFragment linkToItemFragment);
}
