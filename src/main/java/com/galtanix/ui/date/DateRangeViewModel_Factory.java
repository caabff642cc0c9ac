/*
 * Builds DateRangeViewModel instances for Dagger. Each get() pulls a SavedStateHandle from the
 * stored provider and hands it to newInstance, which calls the view model constructor. create
 * wraps a provider in a new factory, and newInstance serves callers that already have a handle.
 */
package com.galtanix.ui.date;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class DateRangeViewModel_Factory implements Provider {
    private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

    @Override // javax.inject.Provider
    public DateRangeViewModel get() {
        return newInstance((SavedStateHandle) this.savedStateHandleProvider.get());
    }

    public DateRangeViewModel_Factory(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static DateRangeViewModel_Factory create(javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
        return new DateRangeViewModel_Factory(savedStateHandleProvider);
    }

    public static DateRangeViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new DateRangeViewModel(savedStateHandle);
    }
}
