/*
 * Builds LinkBarcodeToItemViewModel objects for Dagger from five dependencies: two item-lookup and
 * linking use cases, a network connectivity listener, a count-template new-items use case and the
 * session. create() stores one provider per dependency. Each get() reads every provider once and
 * passes the values, in constructor order, to the static newInstance. Because only providers are
 * stored, each view model receives whatever instances the providers return when it is built, so
 * their scoping decides whether objects such as the session are shared.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.linkToItem;

import com.galtanix.data.NetworkConnectivityListener;
import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.inventory.InventoryCountTemplateNewItemsUseCase;
import com.galtanix.domain.usecase.inventory.LinkItemToBarcodeUseCase;
import com.galtanix.domain.usecase.inventory.RetrieveItemsByLocationAndNameFragmentUseCase;

import dagger.internal.Provider;

public final class LinkBarcodeToItemViewModel_Factory implements Provider<LinkBarcodeToItemViewModel> {
  /**
   * Holds a provider rather than a use case, so nothing is resolved until get() runs.
   */
  private final javax.inject.Provider<RetrieveItemsByLocationAndNameFragmentUseCase> retrieveItemsByLocationAndNameFragmentUseCaseProvider;

  private final javax.inject.Provider<LinkItemToBarcodeUseCase> linkItemToBarcodeUseCaseProvider;

  private final javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider;

  private final javax.inject.Provider<InventoryCountTemplateNewItemsUseCase> inventoryCountTemplateNewItemsUseCaseProvider;

  /**
   * Read again on every get(), so each new view model sees the provider's current Session.
   */
  private final javax.inject.Provider<Session> sessionProvider;

  public LinkBarcodeToItemViewModel_Factory(
      javax.inject.Provider<RetrieveItemsByLocationAndNameFragmentUseCase> retrieveItemsByLocationAndNameFragmentUseCaseProvider,
      javax.inject.Provider<LinkItemToBarcodeUseCase> linkItemToBarcodeUseCaseProvider,
      javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider,
      javax.inject.Provider<InventoryCountTemplateNewItemsUseCase> inventoryCountTemplateNewItemsUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.retrieveItemsByLocationAndNameFragmentUseCaseProvider = retrieveItemsByLocationAndNameFragmentUseCaseProvider;
    this.linkItemToBarcodeUseCaseProvider = linkItemToBarcodeUseCaseProvider;
    this.networkConnectivityListenerProvider = networkConnectivityListenerProvider;
    this.inventoryCountTemplateNewItemsUseCaseProvider = inventoryCountTemplateNewItemsUseCaseProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LinkBarcodeToItemViewModel get() {
    // The argument order must match newInstance and the view model constructor: retrieve use case,
    // link use case, connectivity listener, template use case, session. Swapping two of the same
    // type would still compile.
    return newInstance(retrieveItemsByLocationAndNameFragmentUseCaseProvider.get(), linkItemToBarcodeUseCaseProvider.get(), networkConnectivityListenerProvider.get(), inventoryCountTemplateNewItemsUseCaseProvider.get(), sessionProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument factories that reuse one instance,
   * since this one holds providers.
   */
  public static LinkBarcodeToItemViewModel_Factory create(
      javax.inject.Provider<RetrieveItemsByLocationAndNameFragmentUseCase> retrieveItemsByLocationAndNameFragmentUseCaseProvider,
      javax.inject.Provider<LinkItemToBarcodeUseCase> linkItemToBarcodeUseCaseProvider,
      javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider,
      javax.inject.Provider<InventoryCountTemplateNewItemsUseCase> inventoryCountTemplateNewItemsUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new LinkBarcodeToItemViewModel_Factory(retrieveItemsByLocationAndNameFragmentUseCaseProvider, linkItemToBarcodeUseCaseProvider, networkConnectivityListenerProvider, inventoryCountTemplateNewItemsUseCaseProvider, sessionProvider);
  }

  /**
   * Static so Dagger can construct the view model directly when it already holds all five
   * dependencies.
   */
  public static LinkBarcodeToItemViewModel newInstance(
      RetrieveItemsByLocationAndNameFragmentUseCase retrieveItemsByLocationAndNameFragmentUseCase,
      LinkItemToBarcodeUseCase linkItemToBarcodeUseCase,
      NetworkConnectivityListener networkConnectivityListener,
      InventoryCountTemplateNewItemsUseCase inventoryCountTemplateNewItemsUseCase,
      Session session) {
    return new LinkBarcodeToItemViewModel(retrieveItemsByLocationAndNameFragmentUseCase, linkItemToBarcodeUseCase, networkConnectivityListener, inventoryCountTemplateNewItemsUseCase, session);
  }
}
