/*
 * Produces DonationBarcodeLinkViewModel instances from four providers: three domain use cases and
 * the AndroidX SavedStateHandle. get resolves all four and forwards them to newInstance, which
 * calls the view model constructor in that same order. create builds a factory from given
 * providers. Every get call yields a new view model.
 */
package com.galtanix.donations.donations.barcode;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase;
import com.galtanix.domain.usecase.inventory.LinkItemToBarcodeUseCase;
import com.galtanix.domain.usecase.inventory.RetrieveItemsByLocationAndNameFragmentUseCase;

import dagger.internal.Provider;

public final class DonationBarcodeLinkViewModel_Factory implements Provider<DonationBarcodeLinkViewModel> {
    private final javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider;
    private final javax.inject.Provider<LinkItemToBarcodeUseCase> linkItemToBarcodeUseCaseProvider;
    private final javax.inject.Provider<RetrieveItemsByLocationAndNameFragmentUseCase> retrieveItemsByLocationAndNameFragmentUseCaseProvider;
    /**
     * The SavedStateHandle carries the view model's saved key-value state. Unlike the other three
     * dependencies, it is an AndroidX lifecycle type rather than a use case.
     */
    private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * The order here is item lookup, barcode linking, network check, then saved state. It matches
     * the view model constructor rather than the field order.
     */
    public DonationBarcodeLinkViewModel_Factory(javax.inject.Provider<RetrieveItemsByLocationAndNameFragmentUseCase> retrieveItemsByLocationAndNameFragmentUseCaseProvider, javax.inject.Provider<LinkItemToBarcodeUseCase> linkItemToBarcodeUseCaseProvider, javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider, javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
        this.retrieveItemsByLocationAndNameFragmentUseCaseProvider = retrieveItemsByLocationAndNameFragmentUseCaseProvider;
        this.linkItemToBarcodeUseCaseProvider = linkItemToBarcodeUseCaseProvider;
        this.isConnectedNetworkUseCaseProvider = isConnectedNetworkUseCaseProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    /**
     * Each provider is asked exactly once per call, item lookup first. An exception from one skips
     * the ones after it, and no view model is made.
     */
    @Override
    public DonationBarcodeLinkViewModel get() {
        return newInstance((RetrieveItemsByLocationAndNameFragmentUseCase) this.retrieveItemsByLocationAndNameFragmentUseCaseProvider.get(), (LinkItemToBarcodeUseCase) this.linkItemToBarcodeUseCaseProvider.get(), (IsConnectedNetworkUseCase) this.isConnectedNetworkUseCaseProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }

    /**
     * This static entry only wraps the providers; nothing is resolved until get runs.
     */
    public static DonationBarcodeLinkViewModel_Factory create(javax.inject.Provider<RetrieveItemsByLocationAndNameFragmentUseCase> retrieveItemsByLocationAndNameFragmentUseCaseProvider, javax.inject.Provider<LinkItemToBarcodeUseCase> linkItemToBarcodeUseCaseProvider, javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider, javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
        return new DonationBarcodeLinkViewModel_Factory(retrieveItemsByLocationAndNameFragmentUseCaseProvider, linkItemToBarcodeUseCaseProvider, isConnectedNetworkUseCaseProvider, savedStateHandleProvider);
    }

    /**
     * Bypasses the providers entirely, so the caller must supply all four dependencies.
     */
    public static DonationBarcodeLinkViewModel newInstance(RetrieveItemsByLocationAndNameFragmentUseCase retrieveItemsByLocationAndNameFragmentUseCase, LinkItemToBarcodeUseCase linkItemToBarcodeUseCase, IsConnectedNetworkUseCase isConnectedNetworkUseCase, SavedStateHandle savedStateHandle) {
        return new DonationBarcodeLinkViewModel(retrieveItemsByLocationAndNameFragmentUseCase, linkItemToBarcodeUseCase, isConnectedNetworkUseCase, savedStateHandle);
    }
}
