/*
 * Injects the data binding component into a ShiftTradeStatusFragment. injectMembers takes a value
 * from the held provider and hands it to the static setter, which assigns the field without any
 * checks.
 */
package com.galtanix.ui.schedule;

import com.galtanix.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftTradeStatusFragment_MembersInjector implements MembersInjector<ShiftTradeStatusFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public ShiftTradeStatusFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<ShiftTradeStatusFragment> create(
      Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new ShiftTradeStatusFragment_MembersInjector(photoManagerDataBindingComponentProvider);}

  @Override
  public void injectMembers(ShiftTradeStatusFragment instance) {
    // A fresh provider call per injection, so injecting the same fragment again replaces the
    // field.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(ShiftTradeStatusFragment instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    // The field is written directly, so it must be non-private and reachable from this package. A
    // null value would be stored unchanged.
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
