/*
 * Builds VendorDetailsViewModel instances for dependency injection. get pulls a SavedStateHandle
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.galtanix.ui.transactions.details.vendors;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class VendorDetailsViewModel_Factory implements Provider<VendorDetailsViewModel> {
  /**
   * Kept as a provider, not a value, so it is resolved again on each get call.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public VendorDetailsViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VendorDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Only wraps the provider, and nothing is resolved until get runs.
   */
  public static VendorDetailsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VendorDetailsViewModel_Factory(savedStateHandleProvider);
  }

  public static VendorDetailsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new VendorDetailsViewModel(savedStateHandle);
  }
}
