package com.galtanix.ui.requests.claimshift.details;

/**
 * Entry point that a component cast to this type uses to fill a ShiftOfferDetailsActivity's
 * injected fields.
 */
public interface ShiftOfferDetailsActivity_GeneratedInjector {
  void injectShiftOfferDetailsActivity(ShiftOfferDetailsActivity shiftOfferDetailsActivity);
}
