/*
 * Dagger provider that builds an ItemTransferFilterViewModel from a provider of its location use
 * case. create only wraps the given provider, and each get asks that provider for the use case
 * before constructing a new view model through newInstance.
 */
package com.galtanix.donations.itemtransfer.filters.ui;

import com.galtanix.domain.usecase.user.RetrieveUserDefaultLocationUseCase;

import dagger.internal.Provider;

public final class ItemTransferFilterViewModel_Factory implements Provider {
    private final javax.inject.Provider retrieveUserDefaultLocationUseCaseProvider;

    public ItemTransferFilterViewModel_Factory(javax.inject.Provider retrieveUserDefaultLocationUseCaseProvider) {
        this.retrieveUserDefaultLocationUseCaseProvider = retrieveUserDefaultLocationUseCaseProvider;
    }

    public static ItemTransferFilterViewModel_Factory create(javax.inject.Provider retrieveUserDefaultLocationUseCaseProvider) {
        return new ItemTransferFilterViewModel_Factory(retrieveUserDefaultLocationUseCaseProvider);
    }

    public static ItemTransferFilterViewModel newInstance(RetrieveUserDefaultLocationUseCase retrieveUserDefaultLocationUseCase) {
        return new ItemTransferFilterViewModel(retrieveUserDefaultLocationUseCase);
    }

    @Override // javax.inject.Provider
    public ItemTransferFilterViewModel get() {
        // The provider must yield a RetrieveUserDefaultLocationUseCase or the cast throws; because
        // the lookup happens inside get, every call resolves the dependency again.
        return newInstance((RetrieveUserDefaultLocationUseCase) this.retrieveUserDefaultLocationUseCaseProvider.get());
    }
}
