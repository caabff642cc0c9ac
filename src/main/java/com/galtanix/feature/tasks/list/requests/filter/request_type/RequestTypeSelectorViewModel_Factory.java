/*
 * Builds RequestTypeSelectorViewModel from a SavedStateHandle supplied by the provider given to
 * create or to the constructor. Each get asks that provider for a handle and passes it to
 * newInstance, so the handle is fetched per view model instead of being captured once when the
 * factory is built.
 */
package com.galtanix.feature.tasks.list.requests.filter.request_type;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class RequestTypeSelectorViewModel_Factory implements Provider<RequestTypeSelectorViewModel> {
  /**
   * Kept as a provider and read only inside get, so building the factory never requests a
   * SavedStateHandle.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public RequestTypeSelectorViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RequestTypeSelectorViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the argument-free factories here that share a
   * single instance.
   */
  public static RequestTypeSelectorViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RequestTypeSelectorViewModel_Factory(savedStateHandleProvider);
  }

  public static RequestTypeSelectorViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RequestTypeSelectorViewModel(savedStateHandle);
  }
}
