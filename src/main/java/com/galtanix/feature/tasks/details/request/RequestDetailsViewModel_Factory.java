/*
 * Builds RequestDetailsViewModel instances for dependency injection. It holds two javax.inject
 * providers, and on each get it takes a use case and a SavedStateHandle from them and passes both
 * to newInstance.
 */
package com.galtanix.feature.tasks.details.request;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.tasks.ObserveWorkdayRequestsGroupUseCase;

import dagger.internal.Provider;

public final class RequestDetailsViewModel_Factory implements Provider {
    /**
     * The providers are untyped, so get casts what they return. A provider that yields any other
     * type fails with ClassCastException at get time.
     */
    private final javax.inject.Provider observeWorkdayRequestsGroupUseCaseProvider;
    private final javax.inject.Provider savedStateHandleProvider;

    @Override // javax.inject.Provider
    public RequestDetailsViewModel get() {
        // Both providers are queried on every call, so each get builds a new view model.
        return newInstance((ObserveWorkdayRequestsGroupUseCase) this.observeWorkdayRequestsGroupUseCaseProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }

    public RequestDetailsViewModel_Factory(javax.inject.Provider observeWorkdayRequestsGroupUseCaseProvider, javax.inject.Provider savedStateHandleProvider) {
        this.observeWorkdayRequestsGroupUseCaseProvider = observeWorkdayRequestsGroupUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Static construction route; it gives the same result as calling the constructor directly.
     */
    public static RequestDetailsViewModel_Factory create(javax.inject.Provider observeWorkdayRequestsGroupUseCaseProvider, javax.inject.Provider savedStateHandleProvider) {
        return new RequestDetailsViewModel_Factory(observeWorkdayRequestsGroupUseCaseProvider, savedStateHandleProvider);
    }

    /**
     * Builds the view model straight from dependencies already at hand, without going through
     * providers.
     */
    public static RequestDetailsViewModel newInstance(ObserveWorkdayRequestsGroupUseCase observeWorkdayRequestsGroupUseCase, SavedStateHandle savedStateHandle) {
        return new RequestDetailsViewModel(observeWorkdayRequestsGroupUseCase, savedStateHandle);
    }
}
