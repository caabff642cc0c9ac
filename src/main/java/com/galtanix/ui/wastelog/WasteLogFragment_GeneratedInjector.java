package com.galtanix.ui.wastelog;

/**
 * Called from Hilt_WasteLogFragment.inject, at most once per fragment instance.
 */
public interface WasteLogFragment_GeneratedInjector {
  void injectWasteLogFragment(WasteLogFragment wasteLogFragment);
}
