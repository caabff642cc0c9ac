/*
 * Builds InventoryCountDetailsSharedViewModel for dependency injection from twelve providers.
 * These supply use cases that update count details, assign items to storage locations, check
 * barcode support and search by barcode, along with preferences, the session, SignalR and sync
 * handling, a connectivity listener and a Bluetooth handler. The constructor only stores the
 * providers, and nothing is resolved until get, which pulls one value from each provider in a set
 * order and passes them to newInstance. create is a static shorthand for the constructor, and
 * newInstance builds the view model directly from values already resolved.
 */
package com.galtanix.ui.inventory.details;

import com.galtanix.configs.signalr.InventoryCountSyncHandler;
import com.galtanix.configs.signalr.SignalRManager;
import com.galtanix.data.NetworkConnectivityListener;
import com.galtanix.data.session.RatingPreferences;
import com.galtanix.data.session.Session;
import com.galtanix.data.util.ApplicationPreferences;
import com.galtanix.domain.usecase.inventory.AssignItemToStorageLocationUseCase;
import com.galtanix.domain.usecase.inventory.IsInventoryBarcodeEnabledUseCase;
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase;
import com.galtanix.domain.usecase.inventory.UpdateInventoryCountDetailUseCase;
import com.galtanix.domain.usecase.inventory.UpdateInventoryCountItemDetailUseCase;
import com.galtanix.ui.inventory.details.barcodeScanner.bluetoothScanner.BluetoothHandleImpl;

import dagger.internal.Provider;

public final class InventoryCountDetailsSharedViewModel_Factory implements Provider<InventoryCountDetailsSharedViewModel> {
  /**
   * Each field holds a javax.inject.Provider rather than an instance, so every get call asks the
   * provider again. Whether that yields a new object or a shared one depends on how the binding is
   * scoped.
   */
  private final javax.inject.Provider<AssignItemToStorageLocationUseCase> assignItemToStorageLocationUseCaseProvider;

  /**
   * Its type is RatingPreferences, and it feeds the newInstance parameter of the same name,
   * appRatingPreferences.
   */
  private final javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider;

  private final javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<SignalRManager> signalRManagerProvider;

  private final javax.inject.Provider<NetworkConnectivityListener> connectivityListenerProvider;

  private final javax.inject.Provider<InventoryCountSyncHandler> inventoryCountSyncHandlerProvider;

  /**
   * Supplies the use case that checks whether inventory barcode entry is enabled; like the other
   * providers, it is only resolved inside get.
   */
  private final javax.inject.Provider<IsInventoryBarcodeEnabledUseCase> isInventoryBarcodeEnabledUseCaseProvider;

  private final javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider;

  private final javax.inject.Provider<UpdateInventoryCountDetailUseCase> updateInventoryCountDetailUseCaseProvider;

  private final javax.inject.Provider<UpdateInventoryCountItemDetailUseCase> updateInventoryCountItemDetailUseCaseProvider;

  /**
   * Asks for the concrete BluetoothHandleImpl class rather than an interface, so the binding must
   * supply that exact type.
   */
  private final javax.inject.Provider<BluetoothHandleImpl> bluetoothHandleImplProvider;

  /**
   * Parameter order differs from field order. create, get and newInstance all follow this same
   * order: update detail, assign location, barcode enabled, update item detail, search by barcode,
   * application preferences, sync handler, rating preferences, session, SignalR, connectivity,
   * Bluetooth. An added dependency must go in the same position in all of them.
   */
  public InventoryCountDetailsSharedViewModel_Factory(
      javax.inject.Provider<UpdateInventoryCountDetailUseCase> updateInventoryCountDetailUseCaseProvider,
      javax.inject.Provider<AssignItemToStorageLocationUseCase> assignItemToStorageLocationUseCaseProvider,
      javax.inject.Provider<IsInventoryBarcodeEnabledUseCase> isInventoryBarcodeEnabledUseCaseProvider,
      javax.inject.Provider<UpdateInventoryCountItemDetailUseCase> updateInventoryCountItemDetailUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<InventoryCountSyncHandler> inventoryCountSyncHandlerProvider,
      javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<SignalRManager> signalRManagerProvider,
      javax.inject.Provider<NetworkConnectivityListener> connectivityListenerProvider,
      javax.inject.Provider<BluetoothHandleImpl> bluetoothHandleImplProvider) {
    // Only assigns fields; no provider is called here, so no dependency is created while the
    // factory itself is built.
    this.updateInventoryCountDetailUseCaseProvider = updateInventoryCountDetailUseCaseProvider;
    this.assignItemToStorageLocationUseCaseProvider = assignItemToStorageLocationUseCaseProvider;
    this.isInventoryBarcodeEnabledUseCaseProvider = isInventoryBarcodeEnabledUseCaseProvider;
    this.updateInventoryCountItemDetailUseCaseProvider = updateInventoryCountItemDetailUseCaseProvider;
    this.searchItemByBarcodeUseCaseProvider = searchItemByBarcodeUseCaseProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.inventoryCountSyncHandlerProvider = inventoryCountSyncHandlerProvider;
    this.appRatingPreferencesProvider = appRatingPreferencesProvider;
    this.sessionProvider = sessionProvider;
    this.signalRManagerProvider = signalRManagerProvider;
    this.connectivityListenerProvider = connectivityListenerProvider;
    this.bluetoothHandleImplProvider = bluetoothHandleImplProvider;
  }

  @Override
  public InventoryCountDetailsSharedViewModel get() {
    // Resolves each provider once per call, in constructor order, and feeds the results straight
    // to newInstance. If any provider throws, the view model is not built and the exception
    // propagates. Two calls give two distinct view models, because newInstance always uses new.
    return newInstance(updateInventoryCountDetailUseCaseProvider.get(), assignItemToStorageLocationUseCaseProvider.get(), isInventoryBarcodeEnabledUseCaseProvider.get(), updateInventoryCountItemDetailUseCaseProvider.get(), searchItemByBarcodeUseCaseProvider.get(), applicationPreferencesProvider.get(), inventoryCountSyncHandlerProvider.get(), appRatingPreferencesProvider.get(), sessionProvider.get(), signalRManagerProvider.get(), connectivityListenerProvider.get(), bluetoothHandleImplProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same twelve providers in the same
   * order.
   */
  public static InventoryCountDetailsSharedViewModel_Factory create(
      javax.inject.Provider<UpdateInventoryCountDetailUseCase> updateInventoryCountDetailUseCaseProvider,
      javax.inject.Provider<AssignItemToStorageLocationUseCase> assignItemToStorageLocationUseCaseProvider,
      javax.inject.Provider<IsInventoryBarcodeEnabledUseCase> isInventoryBarcodeEnabledUseCaseProvider,
      javax.inject.Provider<UpdateInventoryCountItemDetailUseCase> updateInventoryCountItemDetailUseCaseProvider,
      javax.inject.Provider<SearchItemByBarcodeUseCase> searchItemByBarcodeUseCaseProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<InventoryCountSyncHandler> inventoryCountSyncHandlerProvider,
      javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<SignalRManager> signalRManagerProvider,
      javax.inject.Provider<NetworkConnectivityListener> connectivityListenerProvider,
      javax.inject.Provider<BluetoothHandleImpl> bluetoothHandleImplProvider) {
    return new InventoryCountDetailsSharedViewModel_Factory(updateInventoryCountDetailUseCaseProvider, assignItemToStorageLocationUseCaseProvider, isInventoryBarcodeEnabledUseCaseProvider, updateInventoryCountItemDetailUseCaseProvider, searchItemByBarcodeUseCaseProvider, applicationPreferencesProvider, inventoryCountSyncHandlerProvider, appRatingPreferencesProvider, sessionProvider, signalRManagerProvider, connectivityListenerProvider, bluetoothHandleImplProvider);
  }

  /**
   * Builds the view model from instances already resolved, without going through providers, and
   * passes the arguments to the view model constructor unchanged and in the same order.
   */
  public static InventoryCountDetailsSharedViewModel newInstance(
      UpdateInventoryCountDetailUseCase updateInventoryCountDetailUseCase,
      AssignItemToStorageLocationUseCase assignItemToStorageLocationUseCase,
      IsInventoryBarcodeEnabledUseCase isInventoryBarcodeEnabledUseCase,
      UpdateInventoryCountItemDetailUseCase updateInventoryCountItemDetailUseCase,
      SearchItemByBarcodeUseCase searchItemByBarcodeUseCase,
      ApplicationPreferences applicationPreferences,
      InventoryCountSyncHandler inventoryCountSyncHandler, RatingPreferences appRatingPreferences,
      Session session, SignalRManager signalRManager,
      NetworkConnectivityListener connectivityListener,
      BluetoothHandleImpl bluetoothHandleImpl) {
    return new InventoryCountDetailsSharedViewModel(updateInventoryCountDetailUseCase, assignItemToStorageLocationUseCase, isInventoryBarcodeEnabledUseCase, updateInventoryCountItemDetailUseCase, searchItemByBarcodeUseCase, applicationPreferences, inventoryCountSyncHandler, appRatingPreferences, session, signalRManager, connectivityListener, bluetoothHandleImpl);
  }
}
