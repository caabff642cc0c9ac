/*
 * Builds AddInventoryItemViewModel objects for injection from two dependencies, an item lookup use
 * case and a network connectivity listener. The factory holds a provider for each. get pulls a
 * value from both providers and hands them to newInstance, which calls the view model constructor,
 * so each get yields a new view model.
 */
package com.galtanix.ui.inventory.add;

import com.galtanix.data.NetworkConnectivityListener;
import com.galtanix.domain.usecase.inventory.RetrieveItemsByLocationAndNameFragmentUseCase;

import dagger.internal.Provider;

public final class AddInventoryItemViewModel_Factory implements Provider<AddInventoryItemViewModel> {
  /**
   * Providers rather than values are kept, so dependencies are resolved only when get runs, once
   * per view model.
   */
  private final javax.inject.Provider<RetrieveItemsByLocationAndNameFragmentUseCase> retrieveItemsByLocationAndNameFragmentUseCaseProvider;

  private final javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider;

  public AddInventoryItemViewModel_Factory(
      javax.inject.Provider<RetrieveItemsByLocationAndNameFragmentUseCase> retrieveItemsByLocationAndNameFragmentUseCaseProvider,
      javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider) {
    this.retrieveItemsByLocationAndNameFragmentUseCaseProvider = retrieveItemsByLocationAndNameFragmentUseCaseProvider;
    this.networkConnectivityListenerProvider = networkConnectivityListenerProvider;
  }

  @Override
  public AddInventoryItemViewModel get() {
    // Both providers are asked anew on each call, use case first and listener second; nothing is
    // cached in this factory.
    return newInstance(retrieveItemsByLocationAndNameFragmentUseCaseProvider.get(), networkConnectivityListenerProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory on each call, unlike the shared
   * no-argument inventory factory.
   */
  public static AddInventoryItemViewModel_Factory create(
      javax.inject.Provider<RetrieveItemsByLocationAndNameFragmentUseCase> retrieveItemsByLocationAndNameFragmentUseCaseProvider,
      javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider) {
    return new AddInventoryItemViewModel_Factory(retrieveItemsByLocationAndNameFragmentUseCaseProvider, networkConnectivityListenerProvider);
  }

  /**
   * Builds the view model from ready values, skipping the providers; the argument order matches
   * get.
   */
  public static AddInventoryItemViewModel newInstance(
      RetrieveItemsByLocationAndNameFragmentUseCase retrieveItemsByLocationAndNameFragmentUseCase,
      NetworkConnectivityListener networkConnectivityListener) {
    return new AddInventoryItemViewModel(retrieveItemsByLocationAndNameFragmentUseCase, networkConnectivityListener);
  }
}
