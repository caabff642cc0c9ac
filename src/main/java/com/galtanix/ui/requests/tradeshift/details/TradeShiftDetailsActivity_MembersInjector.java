/*
 * Fills the photoManagerDataBindingComponent field of a TradeShiftDetailsActivity. injectMembers
 * pulls a value from the provider on each call and passes it to the static
 * injectPhotoManagerDataBindingComponent. That method writes the field directly, so the field must
 * stay reachable from this package rather than private.
 */
package com.galtanix.ui.requests.tradeshift.details;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeShiftDetailsActivity_MembersInjector implements MembersInjector<TradeShiftDetailsActivity> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public TradeShiftDetailsActivity_MembersInjector(
      Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<TradeShiftDetailsActivity> create(
      Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new TradeShiftDetailsActivity_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(TradeShiftDetailsActivity instance) {
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(
      TradeShiftDetailsActivity instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    // Plain assignment: it replaces any value already in the field, and a null argument is stored
    // as it is.
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
