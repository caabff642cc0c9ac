package com.galtanix.ui.inventory.details.barcodeScanner.linkToItem;

/**
 * Injection entry point: a component implementing this fills LinkToItemFragment's injected fields.
 */
public interface LinkToItemFragment_GeneratedInjector {
  void injectLinkToItemFragment(LinkToItemFragment linkToItemFragment);
}
