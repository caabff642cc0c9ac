/*
 * Builds the edit amount and par quantity view model for dependency injection. The constructor or
 * create stores two providers. Each get call pulls a use case and a saved state handle from them
 * and passes both to newInstance, so every get returns a new view model.
 */
package com.galtanix.donations.orders.details.edit.amount_and_par_quantity;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.orders.RetrieveOrdersPermissionsUseCase;

import dagger.internal.Provider;

public final class EditAmountAndParQuantityViewModel_Factory implements Provider {
    private final javax.inject.Provider retrieveOrdersPermissionsUseCaseProvider;
    private final javax.inject.Provider savedStateHandleProvider;

    /**
     * The providers are raw, so these casts throw ClassCastException if a provider returns the
     * wrong type.
     */
    @Override
    public EditAmountAndParQuantityViewModel get() {
        return newInstance((RetrieveOrdersPermissionsUseCase) this.retrieveOrdersPermissionsUseCaseProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }

    public EditAmountAndParQuantityViewModel_Factory(javax.inject.Provider retrieveOrdersPermissionsUseCaseProvider, javax.inject.Provider savedStateHandleProvider) {
        this.retrieveOrdersPermissionsUseCaseProvider = retrieveOrdersPermissionsUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static EditAmountAndParQuantityViewModel_Factory create(javax.inject.Provider retrieveOrdersPermissionsUseCaseProvider, javax.inject.Provider savedStateHandleProvider) {
        return new EditAmountAndParQuantityViewModel_Factory(retrieveOrdersPermissionsUseCaseProvider, savedStateHandleProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the view model without going through
     * providers.
     */
    public static EditAmountAndParQuantityViewModel newInstance(RetrieveOrdersPermissionsUseCase retrieveOrdersPermissionsUseCase, SavedStateHandle savedStateHandle) {
        return new EditAmountAndParQuantityViewModel(retrieveOrdersPermissionsUseCase, savedStateHandle);
    }
}
