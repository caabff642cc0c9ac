/*
 * Builds InventoryCountsViewModel from seven providers: count retrieval, updating unsynced counts,
 * the session, network connectivity, a sync handler and two analytics failure events. The
 * constructor only stores the providers, and nothing is resolved until get. get calls each
 * provider in the order of the view model constructor's parameters and passes the results to
 * newInstance. create is the static route to a factory, and newInstance builds the view model
 * directly from ready objects without any providers.
 */
package com.galtanix.ui.inventory.counts;

import com.galtanix.configs.signalr.InventoryCountSyncHandler;
import com.galtanix.data.NetworkConnectivityListener;
import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.analytics.FailRetrieveInventoryCountsEventUseCase;
import com.galtanix.domain.usecase.analytics.FailSyncingInventoryCountsEventUseCase;
import com.galtanix.domain.usecase.inventory.RetrieveInventoryCountsUseCase;
import com.galtanix.domain.usecase.inventory.UpdateUnSyncedInventoryCountsUseCase;

import javax.inject.Provider;

public final class InventoryCountsViewModel_Factory implements Provider<InventoryCountsViewModel> {
  /**
   * Fields hold providers rather than instances, so resolution happens on each get call. If any
   * provider throws, get fails before the view model is built.
   */
  private final Provider<RetrieveInventoryCountsUseCase> retrieveInventoryCountsUseCaseProvider;

  private final Provider<UpdateUnSyncedInventoryCountsUseCase> updateUnSyncedInventoryCountsUseCaseProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<NetworkConnectivityListener> networkConnectivityListenerProvider;

  private final Provider<InventoryCountSyncHandler> inventoryCountSyncHandlerProvider;

  private final Provider<FailSyncingInventoryCountsEventUseCase> failSyncingInventoryCountsEventUseCaseProvider;

  private final Provider<FailRetrieveInventoryCountsEventUseCase> failRetrieveInventoryCountsEventUseCaseProvider;

  /**
   * Each parameter is a Provider of a different type, so passing arguments in the wrong order
   * fails to compile rather than wiring the wrong dependency.
   */
  public InventoryCountsViewModel_Factory(
      Provider<RetrieveInventoryCountsUseCase> retrieveInventoryCountsUseCaseProvider,
      Provider<UpdateUnSyncedInventoryCountsUseCase> updateUnSyncedInventoryCountsUseCaseProvider,
      Provider<Session> sessionProvider,
      Provider<NetworkConnectivityListener> networkConnectivityListenerProvider,
      Provider<InventoryCountSyncHandler> inventoryCountSyncHandlerProvider,
      Provider<FailSyncingInventoryCountsEventUseCase> failSyncingInventoryCountsEventUseCaseProvider,
      Provider<FailRetrieveInventoryCountsEventUseCase> failRetrieveInventoryCountsEventUseCaseProvider) {
    this.retrieveInventoryCountsUseCaseProvider = retrieveInventoryCountsUseCaseProvider;
    this.updateUnSyncedInventoryCountsUseCaseProvider = updateUnSyncedInventoryCountsUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.networkConnectivityListenerProvider = networkConnectivityListenerProvider;
    this.inventoryCountSyncHandlerProvider = inventoryCountSyncHandlerProvider;
    this.failSyncingInventoryCountsEventUseCaseProvider = failSyncingInventoryCountsEventUseCaseProvider;
    this.failRetrieveInventoryCountsEventUseCaseProvider = failRetrieveInventoryCountsEventUseCaseProvider;
  }

  @Override
  public InventoryCountsViewModel get() {
    // Every call yields a new InventoryCountsViewModel. Whether the session, connectivity listener
    // and sync handler are shared between those instances depends on how their providers are
    // scoped, not on this factory. For example, two get calls with a singleton-scoped session
    // provider give two view models holding the same Session.
    return newInstance(retrieveInventoryCountsUseCaseProvider.get(), updateUnSyncedInventoryCountsUseCaseProvider.get(), sessionProvider.get(), networkConnectivityListenerProvider.get(), inventoryCountSyncHandlerProvider.get(), failSyncingInventoryCountsEventUseCaseProvider.get(), failRetrieveInventoryCountsEventUseCaseProvider.get());
  }

  /**
   * Same seven providers, in the same order, as the constructor; it only forwards them.
   */
  public static InventoryCountsViewModel_Factory create(
      Provider<RetrieveInventoryCountsUseCase> retrieveInventoryCountsUseCaseProvider,
      Provider<UpdateUnSyncedInventoryCountsUseCase> updateUnSyncedInventoryCountsUseCaseProvider,
      Provider<Session> sessionProvider,
      Provider<NetworkConnectivityListener> networkConnectivityListenerProvider,
      Provider<InventoryCountSyncHandler> inventoryCountSyncHandlerProvider,
      Provider<FailSyncingInventoryCountsEventUseCase> failSyncingInventoryCountsEventUseCaseProvider,
      Provider<FailRetrieveInventoryCountsEventUseCase> failRetrieveInventoryCountsEventUseCaseProvider) {
    return new InventoryCountsViewModel_Factory(retrieveInventoryCountsUseCaseProvider, updateUnSyncedInventoryCountsUseCaseProvider, sessionProvider, networkConnectivityListenerProvider, inventoryCountSyncHandlerProvider, failSyncingInventoryCountsEventUseCaseProvider, failRetrieveInventoryCountsEventUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so whatever arguments are passed, null included, reach the view
   * model constructor with no checks in this method.
   */
  public static InventoryCountsViewModel newInstance(
      RetrieveInventoryCountsUseCase retrieveInventoryCountsUseCase,
      UpdateUnSyncedInventoryCountsUseCase updateUnSyncedInventoryCountsUseCase,
      Session session, NetworkConnectivityListener networkConnectivityListener,
      InventoryCountSyncHandler inventoryCountSyncHandler,
      FailSyncingInventoryCountsEventUseCase failSyncingInventoryCountsEventUseCase,
      FailRetrieveInventoryCountsEventUseCase failRetrieveInventoryCountsEventUseCase) {
    return new InventoryCountsViewModel(retrieveInventoryCountsUseCase, updateUnSyncedInventoryCountsUseCase, session, networkConnectivityListener, inventoryCountSyncHandler, failSyncingInventoryCountsEventUseCase, failRetrieveInventoryCountsEventUseCase);
  }
}
