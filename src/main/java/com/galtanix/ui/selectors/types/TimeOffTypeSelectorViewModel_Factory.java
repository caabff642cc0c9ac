/*
 * Builds TimeOffTypeSelectorViewModel instances whose only dependency is a SavedStateHandle. get()
 * takes one handle from the stored provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.galtanix.ui.selectors.types;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class TimeOffTypeSelectorViewModel_Factory implements Provider<TimeOffTypeSelectorViewModel> {
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public TimeOffTypeSelectorViewModel_Factory(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TimeOffTypeSelectorViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory around the given
   * provider.
   */
  public static TimeOffTypeSelectorViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TimeOffTypeSelectorViewModel_Factory(savedStateHandleProvider);
  }

  public static TimeOffTypeSelectorViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new TimeOffTypeSelectorViewModel(savedStateHandle);
  }
}
