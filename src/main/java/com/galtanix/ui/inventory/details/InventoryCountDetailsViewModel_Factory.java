/*
 * Builds InventoryCountDetailsViewModel for dependency injection from six providers: use cases
 * that retrieve and complete an inventory count, the session, rating preferences, a Moshi instance
 * and a network connectivity listener. The constructor stores the providers, and get resolves each
 * one and hands the values to newInstance. create wraps the constructor, and newInstance
 * constructs the view model from values already resolved.
 */
package com.galtanix.ui.inventory.details;

import com.galtanix.data.NetworkConnectivityListener;
import com.galtanix.data.session.RatingPreferences;
import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.inventory.CompleteInventoryCountUseCase;
import com.galtanix.domain.usecase.inventory.RetrieveInventoryCountUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class InventoryCountDetailsViewModel_Factory implements Provider<InventoryCountDetailsViewModel> {
  /**
   * Fields are declared in a different order from the constructor parameters; only the parameter
   * order of the constructor, create, get and newInstance has to agree.
   */
  private final javax.inject.Provider<CompleteInventoryCountUseCase> completeInventoryCountUseCaseProvider;

  /**
   * Moshi arrives as a dependency, so the view model receives whatever Moshi instance the
   * injection graph binds.
   */
  private final javax.inject.Provider<Moshi> moshiProvider;

  private final javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider;

  private final javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider;

  private final javax.inject.Provider<RetrieveInventoryCountUseCase> retrieveInventoryCountUseCaseProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  /**
   * Parameter order is retrieve, complete, session, rating preferences, Moshi, connectivity, and
   * newInstance expects its values in exactly this order.
   */
  public InventoryCountDetailsViewModel_Factory(
      javax.inject.Provider<RetrieveInventoryCountUseCase> retrieveInventoryCountUseCaseProvider,
      javax.inject.Provider<CompleteInventoryCountUseCase> completeInventoryCountUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider, javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider) {
    this.retrieveInventoryCountUseCaseProvider = retrieveInventoryCountUseCaseProvider;
    this.completeInventoryCountUseCaseProvider = completeInventoryCountUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.appRatingPreferencesProvider = appRatingPreferencesProvider;
    this.moshiProvider = moshiProvider;
    this.networkConnectivityListenerProvider = networkConnectivityListenerProvider;
  }

  @Override
  public InventoryCountDetailsViewModel get() {
    // Calls every provider once per get, so each call yields a fresh view model. An exception from
    // any provider stops construction and propagates.
    return newInstance(retrieveInventoryCountUseCaseProvider.get(), completeInventoryCountUseCaseProvider.get(), sessionProvider.get(), appRatingPreferencesProvider.get(), moshiProvider.get(), networkConnectivityListenerProvider.get());
  }

  /**
   * Static shorthand for the constructor, with identical parameters.
   */
  public static InventoryCountDetailsViewModel_Factory create(
      javax.inject.Provider<RetrieveInventoryCountUseCase> retrieveInventoryCountUseCaseProvider,
      javax.inject.Provider<CompleteInventoryCountUseCase> completeInventoryCountUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<RatingPreferences> appRatingPreferencesProvider, javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<NetworkConnectivityListener> networkConnectivityListenerProvider) {
    return new InventoryCountDetailsViewModel_Factory(retrieveInventoryCountUseCaseProvider, completeInventoryCountUseCaseProvider, sessionProvider, appRatingPreferencesProvider, moshiProvider, networkConnectivityListenerProvider);
  }

  /**
   * Constructs the view model directly from resolved values, bypassing the providers, and forwards
   * the arguments unchanged.
   */
  public static InventoryCountDetailsViewModel newInstance(
      RetrieveInventoryCountUseCase retrieveInventoryCountUseCase,
      CompleteInventoryCountUseCase completeInventoryCountUseCase, Session session,
      RatingPreferences appRatingPreferences, Moshi moshi,
      NetworkConnectivityListener networkConnectivityListener) {
    return new InventoryCountDetailsViewModel(retrieveInventoryCountUseCase, completeInventoryCountUseCase, session, appRatingPreferences, moshi, networkConnectivityListener);
  }
}
