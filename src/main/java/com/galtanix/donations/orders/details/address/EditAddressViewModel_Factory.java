/*
 * Creates EditAddressViewModel instances for Dagger. The factory itself is one shared object
 * returned by create, while get and newInstance build a new view model on every call, because the
 * view model takes no dependencies.
 */
package com.galtanix.donations.orders.details.address;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditAddressViewModel_Factory implements Provider {
  @Override
  public EditAddressViewModel get() {
    return newInstance();
  }

  public static EditAddressViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditAddressViewModel newInstance() {
    return new EditAddressViewModel();
  }

  private static final class InstanceHolder {
    private static final EditAddressViewModel_Factory INSTANCE = new EditAddressViewModel_Factory();
  }
}
