package com.galtanix.donations.waste;

public interface WasteLogsListFragment_GeneratedInjector {
  /**
   * Entry point for member injection into the given fragment instance.
   */
  void injectWasteLogsListFragment(WasteLogsListFragment wasteLogsListFragment);
}
