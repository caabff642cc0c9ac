/*
 * Builds VendorItemsViewModel from a SavedStateHandle provider. get asks the provider for a handle
 * on every call and passes it to newInstance, so each call creates a fresh view model with
 * whatever handle the provider returns.
 */
package com.galtanix.donations.orders.details.items.add.vendor;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class VendorItemsViewModel_Factory implements Provider<VendorItemsViewModel> {
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public VendorItemsViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VendorItemsViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Creates a new factory on every call, storing the provider without calling it.
   */
  public static VendorItemsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VendorItemsViewModel_Factory(savedStateHandleProvider);
  }

  public static VendorItemsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new VendorItemsViewModel(savedStateHandle);
  }
}
