package com.galtanix.ui.wastelog.details;

/**
 * Cast target in inject() that fills WasteLogDetailsActivity's fields.
 */
public interface WasteLogDetailsActivity_GeneratedInjector {
   void injectWasteLogDetailsActivity(WasteLogDetailsActivity activity);
}
