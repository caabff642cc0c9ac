/*
 * Builds DonationsListViewModel instances from three injected providers. get resolves each
 * provider and hands the results to newInstance, which calls the view model constructor. create is
 * the static way to wrap given providers in a factory. Every get call constructs a new view model;
 * whether two calls share the use case or handler objects depends on how those providers are
 * bound.
 */
package com.galtanix.donations.donations;

import com.galtanix.domain.usecase.donations.ObserveDonationLogsUseCase;
import com.galtanix.domain.usecase.donations.RetrieveDonationLogPermissionsUseCase;

import dagger.internal.Provider;

public final class DonationsListViewModel_Factory implements Provider<DonationsListViewModel> {
    private final javax.inject.Provider<MainAppBarDataHandler> mainAppBarDataHandlerProvider;
    private final javax.inject.Provider<ObserveDonationLogsUseCase> observeDonationLogsUseCaseProvider;
    private final javax.inject.Provider<RetrieveDonationLogPermissionsUseCase> retrieveDonationLogPermissionsUseCaseProvider;

    /**
     * Parameters come in the view model constructor's order, not in the order the fields are
     * declared.
     */
    public DonationsListViewModel_Factory(javax.inject.Provider<ObserveDonationLogsUseCase> observeDonationLogsUseCaseProvider, javax.inject.Provider<RetrieveDonationLogPermissionsUseCase> retrieveDonationLogPermissionsUseCaseProvider, javax.inject.Provider<MainAppBarDataHandler> mainAppBarDataHandlerProvider) {
        this.observeDonationLogsUseCaseProvider = observeDonationLogsUseCaseProvider;
        this.retrieveDonationLogPermissionsUseCaseProvider = retrieveDonationLogPermissionsUseCaseProvider;
        this.mainAppBarDataHandlerProvider = mainAppBarDataHandlerProvider;
    }

    /**
     * Providers are asked in argument order: the observe use case, then the permissions use case,
     * then the app bar handler. If one throws, the rest are not asked and no view model is built.
     */
    @Override
    public DonationsListViewModel get() {
        return newInstance((ObserveDonationLogsUseCase) this.observeDonationLogsUseCaseProvider.get(), (RetrieveDonationLogPermissionsUseCase) this.retrieveDonationLogPermissionsUseCaseProvider.get(), (MainAppBarDataHandler) this.mainAppBarDataHandlerProvider.get());
    }

    public static DonationsListViewModel_Factory create(javax.inject.Provider<ObserveDonationLogsUseCase> observeDonationLogsUseCaseProvider, javax.inject.Provider<RetrieveDonationLogPermissionsUseCase> retrieveDonationLogPermissionsUseCaseProvider, javax.inject.Provider<MainAppBarDataHandler> mainAppBarDataHandlerProvider) {
        return new DonationsListViewModel_Factory(observeDonationLogsUseCaseProvider, retrieveDonationLogPermissionsUseCaseProvider, mainAppBarDataHandlerProvider);
    }

    /**
     * Callers that already hold the three dependencies can build the view model here directly,
     * without any providers.
     */
    public static DonationsListViewModel newInstance(ObserveDonationLogsUseCase observeDonationLogsUseCase, RetrieveDonationLogPermissionsUseCase retrieveDonationLogPermissionsUseCase, MainAppBarDataHandler mainAppBarDataHandler) {
        return new DonationsListViewModel(observeDonationLogsUseCase, retrieveDonationLogPermissionsUseCase, mainAppBarDataHandler);
    }
}
