/*
 * Creates TimeRangeViewModel instances for Dagger. The constructor and create() only store the
 * SavedStateHandle provider. Each get() resolves the handle and passes it to newInstance, which
 * calls the ViewModel constructor, so nothing is resolved until get().
 */
package com.galtanix.ui.time;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class TimeRangeViewModel_Factory implements Provider<TimeRangeViewModel> {
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public TimeRangeViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TimeRangeViewModel get() {
    // Every call builds a new ViewModel.
    return newInstance(savedStateHandleProvider.get());
  }

  public static TimeRangeViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TimeRangeViewModel_Factory(savedStateHandleProvider);
  }

  public static TimeRangeViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TimeRangeViewModel(savedStateHandle);
  }
}
