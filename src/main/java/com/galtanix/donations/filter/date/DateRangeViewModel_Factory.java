/*
 * Creates DateRangeViewModel instances for Dagger. get() takes a SavedStateHandle from the stored
 * provider on each call and passes it to the static newInstance, which calls the view model's
 * constructor.
 */
package com.galtanix.donations.filter.date;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class DateRangeViewModel_Factory implements Provider<DateRangeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DateRangeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DateRangeViewModel get() {
    // The handle is fetched when get() runs, not when the factory is built, so each new view model
    // receives whatever the provider returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static DateRangeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DateRangeViewModel_Factory(savedStateHandleProvider);
  }

  public static DateRangeViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new DateRangeViewModel(savedStateHandle);
  }
}
