package com.galtanix.ui.wastelog;

/**
 * Implemented by the component that fills the injected fields of a WasteLogDialog.
 */
public interface WasteLogDialog_GeneratedInjector {
  void injectWasteLogDialog(WasteLogDialog wasteLogDialog);
}
