/*
 * Builds the select vendor item view model for dependency injection. Three providers are stored
 * once. Each get draws a saved state handle, a cached order use case and a purchase details use
 * case from them, in that order, and passes them to newInstance.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.items;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase;
import com.galtanix.domain.usecase.orders.RetrievePurchaseDetailsByVendorItemIdsUseCase;

import dagger.internal.Provider;

public final class SelectVendorItemViewModel_Factory implements Provider {
    /**
     * Each provider is asked for a value on every get call, so whether the use cases are shared or
     * new depends on the provider, not on this class.
     */
    private final javax.inject.Provider getCachedOrderUseCaseProvider;
    private final javax.inject.Provider retrievePurchaseDetailsByVendorItemIdsUseCaseProvider;
    private final javax.inject.Provider savedStateHandleProvider;

    @Override
    public SelectVendorItemViewModel get() {
        // Because the providers are raw, each cast throws ClassCastException here if a provider
        // returns another type.
        return newInstance((SavedStateHandle) this.savedStateHandleProvider.get(), (GetCachedOrderUseCase) this.getCachedOrderUseCaseProvider.get(), (RetrievePurchaseDetailsByVendorItemIdsUseCase) this.retrievePurchaseDetailsByVendorItemIdsUseCaseProvider.get());
    }

    public SelectVendorItemViewModel_Factory(javax.inject.Provider savedStateHandleProvider, javax.inject.Provider getCachedOrderUseCaseProvider, javax.inject.Provider retrievePurchaseDetailsByVendorItemIdsUseCaseProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.getCachedOrderUseCaseProvider = getCachedOrderUseCaseProvider;
        this.retrievePurchaseDetailsByVendorItemIdsUseCaseProvider = retrievePurchaseDetailsByVendorItemIdsUseCaseProvider;
    }

    public static SelectVendorItemViewModel_Factory create(javax.inject.Provider savedStateHandleProvider, javax.inject.Provider getCachedOrderUseCaseProvider, javax.inject.Provider retrievePurchaseDetailsByVendorItemIdsUseCaseProvider) {
        return new SelectVendorItemViewModel_Factory(savedStateHandleProvider, getCachedOrderUseCaseProvider, retrievePurchaseDetailsByVendorItemIdsUseCaseProvider);
    }

    /**
     * Direct construction path for callers that already hold all three dependencies.
     */
    public static SelectVendorItemViewModel newInstance(SavedStateHandle savedStateHandle, GetCachedOrderUseCase getCachedOrderUseCase, RetrievePurchaseDetailsByVendorItemIdsUseCase retrievePurchaseDetailsByVendorItemIdsUseCase) {
        return new SelectVendorItemViewModel(savedStateHandle, getCachedOrderUseCase, retrievePurchaseDetailsByVendorItemIdsUseCase);
    }
}
