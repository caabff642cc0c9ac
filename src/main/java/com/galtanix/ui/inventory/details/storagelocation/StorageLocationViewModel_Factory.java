/*
 * Builds the storage-location view model from five dependencies: three inventory count use cases,
 * a network connectivity listener and a Session. The constructor stores one provider per
 * dependency. get asks each provider for an instance and passes the results to newInstance, which
 * calls the view model's constructor. create is a static path that takes the same arguments as the
 * constructor.
 */
package com.galtanix.ui.inventory.details.storagelocation;

import com.galtanix.data.NetworkConnectivityListener;
import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.inventory.AddItemToInventoryCountUseCase;
import com.galtanix.domain.usecase.inventory.RemoveInventoryCountDetailsUseCase;
import com.galtanix.domain.usecase.inventory.RepositionCountDetailUseCase;

import dagger.internal.Provider;

public final class StorageLocationViewModel_Factory implements Provider<StorageLocationViewModel> {
  /**
   * One provider per view-model constructor argument. They are read only inside get, once each per
   * call.
   */
  private final javax.inject.Provider<RepositionCountDetailUseCase> repositionCountDetailUseCaseProvider;

  private final javax.inject.Provider<AddItemToInventoryCountUseCase> addItemToInventoryCountUseCaseProvider;

  private final javax.inject.Provider<RemoveInventoryCountDetailsUseCase> removeInventoryCountDetailsUseCaseProvider;

  private final javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public StorageLocationViewModel_Factory(
      javax.inject.Provider<RepositionCountDetailUseCase> repositionCountDetailUseCaseProvider,
      javax.inject.Provider<AddItemToInventoryCountUseCase> addItemToInventoryCountUseCaseProvider,
      javax.inject.Provider<RemoveInventoryCountDetailsUseCase> removeInventoryCountDetailsUseCaseProvider,
      javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.repositionCountDetailUseCaseProvider = repositionCountDetailUseCaseProvider;
    this.addItemToInventoryCountUseCaseProvider = addItemToInventoryCountUseCaseProvider;
    this.removeInventoryCountDetailsUseCaseProvider = removeInventoryCountDetailsUseCaseProvider;
    this.networkConnectivityListenerProvider = networkConnectivityListenerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public StorageLocationViewModel get() {
    // The providers are called in field order: reposition, add, remove, connectivity, then
    // session. Each get builds a new view model, so whether the dependencies are shared depends on
    // their own bindings.
    return newInstance(repositionCountDetailUseCaseProvider.get(), addItemToInventoryCountUseCaseProvider.get(), removeInventoryCountDetailsUseCaseProvider.get(), networkConnectivityListenerProvider.get(), sessionProvider.get());
  }

  public static StorageLocationViewModel_Factory create(
      javax.inject.Provider<RepositionCountDetailUseCase> repositionCountDetailUseCaseProvider,
      javax.inject.Provider<AddItemToInventoryCountUseCase> addItemToInventoryCountUseCaseProvider,
      javax.inject.Provider<RemoveInventoryCountDetailsUseCase> removeInventoryCountDetailsUseCaseProvider,
      javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider,
      javax.inject.Provider<Session> sessionProvider) {
    // The argument order must match the constructor. Each provider has a different type argument,
    // so swapping two of them fails to compile instead of wiring them wrongly.
    return new StorageLocationViewModel_Factory(repositionCountDetailUseCaseProvider, addItemToInventoryCountUseCaseProvider, removeInventoryCountDetailsUseCaseProvider, networkConnectivityListenerProvider, sessionProvider);
  }

  public static StorageLocationViewModel newInstance(
      RepositionCountDetailUseCase repositionCountDetailUseCase,
      AddItemToInventoryCountUseCase addItemToInventoryCountUseCase,
      RemoveInventoryCountDetailsUseCase removeInventoryCountDetailsUseCase,
      NetworkConnectivityListener networkConnectivityListener, Session session) {
    // Takes dependencies that are already resolved, for callers that build the view model without
    // providers. They reach the constructor in the same order.
    return new StorageLocationViewModel(repositionCountDetailUseCase, addItemToInventoryCountUseCase, removeInventoryCountDetailsUseCase, networkConnectivityListener, session);
  }
}
