package com.galtanix.donations.orders.details.items.sortable;

/**
 * The component is cast to this type when the fragment injects itself.
 */
public interface ReorderListBottomSheetFragment_GeneratedInjector {
  void injectReorderListBottomSheetFragment(ReorderListBottomSheetFragment reorderListBottomSheetFragment);
}
