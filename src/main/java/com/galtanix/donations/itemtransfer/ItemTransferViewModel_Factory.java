/*
 * Dagger factory that builds ItemTransferViewModel from four javax.inject providers. get() pulls
 * one value from each provider on every call, casts it to the expected use case or handler type,
 * and passes them to newInstance. newInstance calls the constructor directly, so it can also be
 * used with dependencies already in hand; create only wraps the providers in a new factory.
 */
package com.galtanix.donations.itemtransfer;

import com.galtanix.domain.usecase.itemtransfer.ObserveItemTransferUseCase;
import com.galtanix.domain.usecase.itemtransfer.RetrieveItemTransferPermissionsUseCase;
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase;
import com.galtanix.donations.donations.MainAppBarDataHandler;

import dagger.internal.Provider;

/**
 * The providers are raw types, so the compiler checks none of the casts in get(); a provider
 * yielding the wrong type fails only at runtime.
 */
public final class ItemTransferViewModel_Factory implements Provider {
    /**
     * Fields are declared in a different order from the constructor parameters; the constructor
     * assigns each by name, so reordering either list needs no other change.
     */
    private final javax.inject.Provider mainAppBarDataHandlerProvider;
    private final javax.inject.Provider observeItemTransferUseCaseProvider;
    private final javax.inject.Provider retrieveItemTransferPermissionsUseCaseProvider;
    private final javax.inject.Provider retrieveUserLocationsUseCaseProvider;

    public ItemTransferViewModel_Factory(javax.inject.Provider retrieveUserLocationsUseCaseProvider, javax.inject.Provider observeItemTransferUseCaseProvider, javax.inject.Provider retrieveItemTransferPermissionsUseCaseProvider, javax.inject.Provider mainAppBarDataHandlerProvider) {
        this.retrieveUserLocationsUseCaseProvider = retrieveUserLocationsUseCaseProvider;
        this.observeItemTransferUseCaseProvider = observeItemTransferUseCaseProvider;
        this.retrieveItemTransferPermissionsUseCaseProvider = retrieveItemTransferPermissionsUseCaseProvider;
        this.mainAppBarDataHandlerProvider = mainAppBarDataHandlerProvider;
    }

    @Override
    public ItemTransferViewModel get() {
        return ItemTransferViewModel_Factory.newInstance(
                (RetrieveUserLocationsUseCase) this.retrieveUserLocationsUseCaseProvider.get(), (ObserveItemTransferUseCase) this.observeItemTransferUseCaseProvider.get(),
                (RetrieveItemTransferPermissionsUseCase) this.retrieveItemTransferPermissionsUseCaseProvider.get(), (MainAppBarDataHandler) this.mainAppBarDataHandlerProvider.get());
    }

    /**
     * Positional: the first provider gives RetrieveUserLocationsUseCase, the second
     * ObserveItemTransferUseCase, the third RetrieveItemTransferPermissionsUseCase, the fourth
     * MainAppBarDataHandler.
     */
    public static ItemTransferViewModel_Factory create(javax.inject.Provider retrieveUserLocationsUseCaseProvider,
            javax.inject.Provider observeItemTransferUseCaseProvider, javax.inject.Provider retrieveItemTransferPermissionsUseCaseProvider,
            javax.inject.Provider mainAppBarDataHandlerProvider) {
        return new ItemTransferViewModel_Factory(retrieveUserLocationsUseCaseProvider, observeItemTransferUseCaseProvider, retrieveItemTransferPermissionsUseCaseProvider, mainAppBarDataHandlerProvider);
    }

    public static ItemTransferViewModel newInstance(RetrieveUserLocationsUseCase retrieveUserLocationsUseCase,
            ObserveItemTransferUseCase observeItemTransferUseCase, RetrieveItemTransferPermissionsUseCase retrieveItemTransferPermissionsUseCase,
            MainAppBarDataHandler mainAppBarDataHandler) {
        // Performs no checks of its own; arguments go straight to the constructor in the same
        // order they are received.
        return new ItemTransferViewModel(retrieveUserLocationsUseCase, observeItemTransferUseCase, retrieveItemTransferPermissionsUseCase, mainAppBarDataHandler);
    }
}
