/*
 * Builds UnitOfMeasureSelectorViewModel instances for the dependency graph: get pulls a
 * SavedStateHandle from the stored provider on each call and hands it to newInstance, so every
 * call yields a new view model.
 */
package com.galtanix.ui.selectors.uom;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class UnitOfMeasureSelectorViewModel_Factory implements Provider<UnitOfMeasureSelectorViewModel> {
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public UnitOfMeasureSelectorViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UnitOfMeasureSelectorViewModel get() {
    // The handle is resolved here at call time, not when the factory is constructed, so the
    // factory can exist before any handle does.
    return newInstance(savedStateHandleProvider.get());
  }

  public static UnitOfMeasureSelectorViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UnitOfMeasureSelectorViewModel_Factory(savedStateHandleProvider);
  }

  public static UnitOfMeasureSelectorViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new UnitOfMeasureSelectorViewModel(savedStateHandle);
  }
}
