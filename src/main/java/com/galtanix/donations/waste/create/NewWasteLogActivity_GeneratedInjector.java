package com.galtanix.donations.waste.create;

/**
 * inject() casts generatedComponent() to this type, so the activity component must implement it.
 */
public interface NewWasteLogActivity_GeneratedInjector {
  void injectNewWasteLogActivity(NewWasteLogActivity newWasteLogActivity);
}
