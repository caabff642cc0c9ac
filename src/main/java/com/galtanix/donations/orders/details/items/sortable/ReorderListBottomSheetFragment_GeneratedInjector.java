/*
 * Entry point installed in the fragment component. The Hilt base fragment's inject casts the
 * generated component to this interface and calls its single method to fill the dependencies of a
 * ReorderListBottomSheetFragment.
 */
package com.galtanix.donations.orders.details.items.sortable;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReorderListBottomSheetFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReorderListBottomSheetFragment_GeneratedInjector {
  void injectReorderListBottomSheetFragment(ReorderListBottomSheetFragment reorderListBottomSheetFragment);
}
