/*
 * Creates CostTransferViewModel instances for dependency injection. The instance form keeps three
 * providers, and on each get it asks every provider for a dependency. It passes them to
 * newInstance, which calls the view model constructor with the observe use case, then the
 * permission use case, then the app bar handler. The static create only wraps the providers, and
 * newInstance can also build a view model from ready dependencies.
 */
package com.galtanix.donations.cost;

import com.galtanix.domain.usecase.costtransfer.ObserveCostTransferUseCase;
import com.galtanix.domain.usecase.costtransfer.RetrieveCostTransferPermissionUseCase;
import com.galtanix.donations.donations.MainAppBarDataHandler;

import dagger.internal.Provider;

public final class CostTransferViewModel_Factory implements Provider<CostTransferViewModel> {
   private final javax.inject.Provider<MainAppBarDataHandler> mainAppBarDataHandlerProvider;
   private final javax.inject.Provider<ObserveCostTransferUseCase> observeCostTransferUseCaseProvider;
   private final javax.inject.Provider<RetrieveCostTransferPermissionUseCase> retrieveCostTransferPermissionUseCaseProvider;

   /**
    * The parameter order differs from the field declaration order; each provider is stored in its
    * matching field.
    */
   public CostTransferViewModel_Factory(javax.inject.Provider<ObserveCostTransferUseCase> observeCostTransferUseCaseProvider, javax.inject.Provider<RetrieveCostTransferPermissionUseCase> retrieveCostTransferPermissionUseCaseProvider, javax.inject.Provider<MainAppBarDataHandler> mainAppBarDataHandlerProvider) {
      this.observeCostTransferUseCaseProvider = observeCostTransferUseCaseProvider;
      this.retrieveCostTransferPermissionUseCaseProvider = retrieveCostTransferPermissionUseCaseProvider;
      this.mainAppBarDataHandlerProvider = mainAppBarDataHandlerProvider;
   }

   public static CostTransferViewModel_Factory create(javax.inject.Provider<ObserveCostTransferUseCase> observeCostTransferUseCaseProvider, javax.inject.Provider<RetrieveCostTransferPermissionUseCase> retrieveCostTransferPermissionUseCaseProvider, javax.inject.Provider<MainAppBarDataHandler> mainAppBarDataHandlerProvider) {
      return new CostTransferViewModel_Factory(observeCostTransferUseCaseProvider, retrieveCostTransferPermissionUseCaseProvider, mainAppBarDataHandlerProvider);
   }

   public static CostTransferViewModel newInstance(ObserveCostTransferUseCase observeCostTransferUseCase, RetrieveCostTransferPermissionUseCase retrieveCostTransferPermissionUseCase, MainAppBarDataHandler mainAppBarDataHandler) {
      return new CostTransferViewModel(observeCostTransferUseCase, retrieveCostTransferPermissionUseCase, mainAppBarDataHandler);
   }

   @Override
   public CostTransferViewModel get() {
      // The providers are queried on every get, not at construction. So each view model receives
      // whatever instances the providers return at that moment, and whether those are shared
      // depends on the providers' scopes.
      return newInstance((ObserveCostTransferUseCase)this.observeCostTransferUseCaseProvider.get(), (RetrieveCostTransferPermissionUseCase)this.retrieveCostTransferPermissionUseCaseProvider.get(), (MainAppBarDataHandler)this.mainAppBarDataHandlerProvider.get());
   }
}
