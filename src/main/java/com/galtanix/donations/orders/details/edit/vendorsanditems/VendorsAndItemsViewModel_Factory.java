package com.galtanix.donations.orders.details.edit.vendorsanditems;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase;
import com.galtanix.domain.usecase.transactions.RetrieveVendorItemsUseCase;

import dagger.internal.Provider;

/**
 * Creates a new VendorsAndItemsViewModel on each get(), resolving every dependency from its
 * provider at that moment.
 */
public final class VendorsAndItemsViewModel_Factory implements Provider {
    private final javax.inject.Provider getCachedOrderUseCaseProvider;
    private final javax.inject.Provider savedStateHandleProvider;
    private final javax.inject.Provider retrieveVendorItemsUseCaseProvider;

    @Override
    public VendorsAndItemsViewModel get() {
        // Argument order follows the constructor, not the field declarations: the SavedStateHandle
        // comes first.
        return newInstance((SavedStateHandle) this.savedStateHandleProvider.get(), (GetCachedOrderUseCase) this.getCachedOrderUseCaseProvider.get(), (RetrieveVendorItemsUseCase) this.retrieveVendorItemsUseCaseProvider.get());
    }

    /**
     * The first provider must supply the SavedStateHandle, the second the cached-order use case
     * and the third the vendor-items use case. A mismatch only surfaces at get(), as a
     * ClassCastException.
     */
    public VendorsAndItemsViewModel_Factory(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        this.savedStateHandleProvider = provider;
        this.getCachedOrderUseCaseProvider = provider2;
        this.retrieveVendorItemsUseCaseProvider = provider3;
    }

    public static VendorsAndItemsViewModel_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new VendorsAndItemsViewModel_Factory(provider, provider2, provider3);
    }

    public static VendorsAndItemsViewModel newInstance(SavedStateHandle savedStateHandle, GetCachedOrderUseCase getCachedOrderUseCase, RetrieveVendorItemsUseCase retrieveVendorItemsUseCase) {
        return new VendorsAndItemsViewModel(savedStateHandle, getCachedOrderUseCase, retrieveVendorItemsUseCase);
    }
}
