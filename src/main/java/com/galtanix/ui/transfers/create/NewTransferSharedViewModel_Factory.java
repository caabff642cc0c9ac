/*
 * Builds NewTransferSharedViewModel from five use-case providers, getting each dependency only
 * when get is called, not when the factory is made. The constructor and create just store the
 * providers. Then get draws one instance from each provider and passes them to newInstance, which
 * calls the ViewModel constructor. newInstance can also be called directly with instances already
 * in hand, with no providers involved.
 */
package com.galtanix.ui.transfers.create;

import com.galtanix.domain.usecase.transfer.CreateItemTransferUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveLocationsLookupUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveNewItemTransferDefaultDataUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveTemplateDetailsUseCase;

import javax.inject.Provider;

public final class NewTransferSharedViewModel_Factory implements Provider {
    /**
     * Providers are kept instead of values, so each get call receives whatever instance the
     * binding's scope supplies at that moment.
     */
    private final Provider<CreateItemTransferUseCase> createItemTransferUseCaseProvider;
    private final Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider;
    private final Provider<RetrieveLocationsLookupUseCase> retrieveLocationsLookupUseCaseProvider;
    private final Provider<RetrieveNewItemTransferDefaultDataUseCase> retrieveNewItemTransferDefaultDataUseCaseProvider;
    private final Provider<RetrieveTemplateDetailsUseCase> retrieveTemplateDetailsUseCaseProvider;

    /**
     * Parameter order (default data, template details, create transfer, cost details, locations
     * lookup) matches create, newInstance and the ViewModel constructor, while the fields are
     * declared in a different order. All five types differ, so swapping two arguments fails to
     * compile and cannot go unnoticed.
     */
    public NewTransferSharedViewModel_Factory(Provider<RetrieveNewItemTransferDefaultDataUseCase> retrieveNewItemTransferDefaultDataUseCaseProvider, Provider<RetrieveTemplateDetailsUseCase> retrieveTemplateDetailsUseCaseProvider, Provider<CreateItemTransferUseCase> createItemTransferUseCaseProvider, Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider, Provider<RetrieveLocationsLookupUseCase> retrieveLocationsLookupUseCaseProvider) {
        this.retrieveNewItemTransferDefaultDataUseCaseProvider = retrieveNewItemTransferDefaultDataUseCaseProvider;
        this.retrieveTemplateDetailsUseCaseProvider = retrieveTemplateDetailsUseCaseProvider;
        this.createItemTransferUseCaseProvider = createItemTransferUseCaseProvider;
        this.retrieveItemTransferCostDetailsUseCaseProvider = retrieveItemTransferCostDetailsUseCaseProvider;
        this.retrieveLocationsLookupUseCaseProvider = retrieveLocationsLookupUseCaseProvider;
    }

    /**
     * Static entry point that passes the five providers to the constructor in the same order.
     */
    public static NewTransferSharedViewModel_Factory create(Provider<RetrieveNewItemTransferDefaultDataUseCase> retrieveNewItemTransferDefaultDataUseCaseProvider, Provider<RetrieveTemplateDetailsUseCase> retrieveTemplateDetailsUseCaseProvider, Provider<CreateItemTransferUseCase> createItemTransferUseCaseProvider, Provider<RetrieveItemTransferCostDetailsUseCase> retrieveItemTransferCostDetailsUseCaseProvider, Provider<RetrieveLocationsLookupUseCase> retrieveLocationsLookupUseCaseProvider) {
        return new NewTransferSharedViewModel_Factory(retrieveNewItemTransferDefaultDataUseCaseProvider, retrieveTemplateDetailsUseCaseProvider, createItemTransferUseCaseProvider, retrieveItemTransferCostDetailsUseCaseProvider, retrieveLocationsLookupUseCaseProvider);
    }

    /**
     * Builds the ViewModel straight from ready instances, bypassing every provider.
     */
    public static NewTransferSharedViewModel newInstance(RetrieveNewItemTransferDefaultDataUseCase retrieveNewItemTransferDefaultDataUseCase, RetrieveTemplateDetailsUseCase retrieveTemplateDetailsUseCase, CreateItemTransferUseCase createItemTransferUseCase, RetrieveItemTransferCostDetailsUseCase retrieveItemTransferCostDetailsUseCase, RetrieveLocationsLookupUseCase retrieveLocationsLookupUseCase) {
        return new NewTransferSharedViewModel(retrieveNewItemTransferDefaultDataUseCase, retrieveTemplateDetailsUseCase, createItemTransferUseCase, retrieveItemTransferCostDetailsUseCase, retrieveLocationsLookupUseCase);
    }

    @Override
    public NewTransferSharedViewModel get() {
        // Every provider's get runs once per ViewModel built, in argument order, and if one
        // throws, no ViewModel is created.
        return newInstance(this.retrieveNewItemTransferDefaultDataUseCaseProvider.get(), this.retrieveTemplateDetailsUseCaseProvider.get(), this.createItemTransferUseCaseProvider.get(), this.retrieveItemTransferCostDetailsUseCaseProvider.get(), this.retrieveLocationsLookupUseCaseProvider.get());
    }
}
