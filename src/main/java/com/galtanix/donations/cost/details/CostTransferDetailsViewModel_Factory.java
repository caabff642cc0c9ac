/*
 * Builds CostTransferDetailsViewModel from ten dependencies: eight use cases, a SavedStateHandle
 * and a DomainCostTransferDetailsHandler. The factory holds one provider per dependency, set once
 * through the constructor or create(). get() resolves all ten and passes them to newInstance,
 * which calls the view model constructor with them in the same order. The argument order is
 * positional across the constructor, create(), get() and newInstance. Every parameter has a
 * distinct type, so a mismatched order fails to compile instead of silently routing a dependency
 * to the wrong slot.
 */
package com.galtanix.donations.cost.details;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.costtransfer.HandleCostTransferDetailsActionUseCase;
import com.galtanix.domain.usecase.costtransfer.RetrieveCostTransferDetailsUseCase;
import com.galtanix.domain.usecase.costtransfer.RetrieveCostTransferPermissionUseCase;
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase;
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase;
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase;
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase;
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase;
import com.galtanix.donations.cost.create.DomainCostTransferDetailsHandler;

import dagger.internal.Provider;

/**
 * A creation class for {@link CostTransferDetailsViewModel} which depends on injected parameters.
 */
public final class CostTransferDetailsViewModel_Factory implements Provider<CostTransferDetailsViewModel> {
  /**
   * There is one provider per view model constructor parameter. The fields are final and are read
   * only in get(), so the factory holds no other state.
   */
  private final javax.inject.Provider<RetrieveCostTransferDetailsUseCase> retrieveCostTransferDetailsUseCaseProvider;

  private final javax.inject.Provider<RetrieveCostTransferPermissionUseCase> retrieveCostTransferPermissionUseCaseProvider;

  private final javax.inject.Provider<HandleCostTransferDetailsActionUseCase> handleCostTransferDetailsActionUseCaseProvider;

  private final javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider;

  private final javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider;

  /**
   * The SavedStateHandle is resolved through a provider like the use cases, so each get() receives
   * whichever handle the enclosing binding supplies at that moment.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<DomainCostTransferDetailsHandler> domainHandlerProvider;

  private final javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider;

  private final javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider;

  private final javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider;

  /**
   * The constructor stores the providers without calling them, so creating the factory resolves
   * nothing. Dependency lookups, and any failures they raise, happen only when get() runs.
   */
  public CostTransferDetailsViewModel_Factory(
      javax.inject.Provider<RetrieveCostTransferDetailsUseCase> retrieveCostTransferDetailsUseCaseProvider,
      javax.inject.Provider<RetrieveCostTransferPermissionUseCase> retrieveCostTransferPermissionUseCaseProvider,
      javax.inject.Provider<HandleCostTransferDetailsActionUseCase> handleCostTransferDetailsActionUseCaseProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<DomainCostTransferDetailsHandler> domainHandlerProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider) {
    // The references are copied with no null check. A null provider is therefore accepted here and
    // fails only later, when get() calls it.
    this.retrieveCostTransferDetailsUseCaseProvider = retrieveCostTransferDetailsUseCaseProvider;
    this.retrieveCostTransferPermissionUseCaseProvider = retrieveCostTransferPermissionUseCaseProvider;
    this.handleCostTransferDetailsActionUseCaseProvider = handleCostTransferDetailsActionUseCaseProvider;
    this.isBarcodeScanningEnabledUseCaseProvider = isBarcodeScanningEnabledUseCaseProvider;
    this.isConnectedNetworkUseCaseProvider = isConnectedNetworkUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.domainHandlerProvider = domainHandlerProvider;
    this.searchItemByBarcodeUseCaseProvider = searchItemByBarcodeUseCaseProvider;
    this.retrieveItemsForLookUpUseCaseProvider = retrieveItemsForLookUpUseCaseProvider;
    this.retrievePurchasedItemPermissionUseCaseProvider = retrievePurchasedItemPermissionUseCaseProvider;
  }

  @Override
  public CostTransferDetailsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. An
    // exception from any provider stops the call before the view model is constructed. Nothing is
    // cached, so two get() calls ask the use case provider for RetrieveCostTransferDetailsUseCase
    // twice, and they receive the same object only if that binding is scoped.
    return newInstance(retrieveCostTransferDetailsUseCaseProvider.get(), retrieveCostTransferPermissionUseCaseProvider.get(), handleCostTransferDetailsActionUseCaseProvider.get(), isBarcodeScanningEnabledUseCaseProvider.get(), isConnectedNetworkUseCaseProvider.get(), savedStateHandleProvider.get(), domainHandlerProvider.get(), searchItemByBarcodeUseCaseProvider.get(), retrieveItemsForLookUpUseCaseProvider.get(), retrievePurchasedItemPermissionUseCaseProvider.get());
  }

  /**
   * This is a static equivalent of the constructor, taking the same ten providers in the same
   * order. It keeps no reference to factories built earlier.
   */
  public static CostTransferDetailsViewModel_Factory create(
      javax.inject.Provider<RetrieveCostTransferDetailsUseCase> retrieveCostTransferDetailsUseCaseProvider,
      javax.inject.Provider<RetrieveCostTransferPermissionUseCase> retrieveCostTransferPermissionUseCaseProvider,
      javax.inject.Provider<HandleCostTransferDetailsActionUseCase> handleCostTransferDetailsActionUseCaseProvider,
      javax.inject.Provider<IsBarcodeScanningEnabledUseCase> isBarcodeScanningEnabledUseCaseProvider,
      javax.inject.Provider<IsConnectedNetworkUseCase> isConnectedNetworkUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<DomainCostTransferDetailsHandler> domainHandlerProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<RetrieveItemsForLookUpUseCase> retrieveItemsForLookUpUseCaseProvider,
      javax.inject.Provider<RetrievePurchasedItemPermissionUseCase> retrievePurchasedItemPermissionUseCaseProvider) {
    return new CostTransferDetailsViewModel_Factory(retrieveCostTransferDetailsUseCaseProvider, retrieveCostTransferPermissionUseCaseProvider, handleCostTransferDetailsActionUseCaseProvider, isBarcodeScanningEnabledUseCaseProvider, isConnectedNetworkUseCaseProvider, savedStateHandleProvider, domainHandlerProvider, searchItemByBarcodeUseCaseProvider, retrieveItemsForLookUpUseCaseProvider, retrievePurchasedItemPermissionUseCaseProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies, bypassing the providers,
   * which lets a caller that holds the instances construct it by hand. The parameter order mirrors
   * the view model constructor exactly.
   */
  public static CostTransferDetailsViewModel newInstance(
      RetrieveCostTransferDetailsUseCase retrieveCostTransferDetailsUseCase,
      RetrieveCostTransferPermissionUseCase retrieveCostTransferPermissionUseCase,
      HandleCostTransferDetailsActionUseCase handleCostTransferDetailsActionUseCase,
      IsBarcodeScanningEnabledUseCase isBarcodeScanningEnabledUseCase,
      IsConnectedNetworkUseCase isConnectedNetworkUseCase, SavedStateHandle savedStateHandle,
      DomainCostTransferDetailsHandler domainHandler,
      SearchItemByBarcodeUseCase searchItemByBarcodeUseCase,
      RetrieveItemsForLookUpUseCase retrieveItemsForLookUpUseCase,
      RetrievePurchasedItemPermissionUseCase retrievePurchasedItemPermissionUseCase) {
    return new CostTransferDetailsViewModel(retrieveCostTransferDetailsUseCase, retrieveCostTransferPermissionUseCase, handleCostTransferDetailsActionUseCase, isBarcodeScanningEnabledUseCase, isConnectedNetworkUseCase, savedStateHandle, domainHandler, searchItemByBarcodeUseCase, retrieveItemsForLookUpUseCase, retrievePurchasedItemPermissionUseCase);
  }
}
