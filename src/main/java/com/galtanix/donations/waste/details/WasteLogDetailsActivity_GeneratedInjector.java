package com.galtanix.donations.waste.details;

/**
 * inject() casts generatedComponent() to this type, so the component must implement it or
 * injection throws ClassCastException.
 */
public interface WasteLogDetailsActivity_GeneratedInjector {
  void injectWasteLogDetailsActivity(WasteLogDetailsActivity wasteLogDetailsActivity);
}
