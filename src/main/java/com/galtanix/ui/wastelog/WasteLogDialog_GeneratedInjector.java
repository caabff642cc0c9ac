/*
 * Hilt entry point in the fragment component whose one method fills the dependencies of a
 * WasteLogDialog.
 */
package com.galtanix.ui.wastelog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WasteLogDialog.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WasteLogDialog_GeneratedInjector {
  void injectWasteLogDialog(WasteLogDialog wasteLogDialog);
}
