/*
 * Builds the vendors and items view model for dependency injection. It stores three providers. On
 * each get, it draws a saved state handle, a cached order use case and a vendor items use case
 * from them and passes them to newInstance, so every get returns a new view model.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveVendorItemsUseCase;

import dagger.internal.Provider;

public final class VendorsAndItemsViewModel_Factory implements Provider {
    /**
     * The fields are declared in a different order from the constructor parameters. Only the
     * constructor and get order matter, and both put the saved state handle first.
     */
    private final javax.inject.Provider getCachedOrderUseCaseProvider;
    private final javax.inject.Provider savedStateHandleProvider;
    private final javax.inject.Provider retrieveVendorItemsUseCaseProvider;

    @Override
    public VendorsAndItemsViewModel get() {
        // The arguments are reordered to match newInstance, and because the providers are raw, a
        // wrong type fails here with ClassCastException.
        return newInstance((SavedStateHandle) this.savedStateHandleProvider.get(), (GetCachedOrderUseCase) this.getCachedOrderUseCaseProvider.get(), (RetrieveVendorItemsUseCase) this.retrieveVendorItemsUseCaseProvider.get());
    }

    public VendorsAndItemsViewModel_Factory(javax.inject.Provider savedStateHandleProvider, javax.inject.Provider getCachedOrderUseCaseProvider, javax.inject.Provider retrieveVendorItemsUseCaseProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.getCachedOrderUseCaseProvider = getCachedOrderUseCaseProvider;
        this.retrieveVendorItemsUseCaseProvider = retrieveVendorItemsUseCaseProvider;
    }

    public static VendorsAndItemsViewModel_Factory create(javax.inject.Provider savedStateHandleProvider, javax.inject.Provider getCachedOrderUseCaseProvider, javax.inject.Provider retrieveVendorItemsUseCaseProvider) {
        return new VendorsAndItemsViewModel_Factory(savedStateHandleProvider, getCachedOrderUseCaseProvider, retrieveVendorItemsUseCaseProvider);
    }

    public static VendorsAndItemsViewModel newInstance(SavedStateHandle savedStateHandle, GetCachedOrderUseCase getCachedOrderUseCase, RetrieveVendorItemsUseCase retrieveVendorItemsUseCase) {
        return new VendorsAndItemsViewModel(savedStateHandle, getCachedOrderUseCase, retrieveVendorItemsUseCase);
    }
}
