package com.galtanix.ui.wastelog.details;

/**
 * Implemented by the component to fill WasteLogDetailsFragment's fields.
 */
public interface WasteLogDetailsFragment_GeneratedInjector {
   void injectWasteLogDetailsFragment(WasteLogDetailsFragment fragment);
}
