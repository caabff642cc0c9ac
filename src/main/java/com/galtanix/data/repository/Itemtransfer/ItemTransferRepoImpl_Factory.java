/*
 * Supplies ItemTransferRepoImpl instances to Dagger. The factory holds three javax.inject
 * providers, for the transfer service, the session and the application preferences, and get()
 * pulls one value from each and passes them to the repository constructor. create() builds the
 * factory from those providers, and newInstance() builds a repository directly from ready values,
 * so get() and outside callers share one construction path.
 */
package com.galtanix.data.repository.Itemtransfer;

import com.galtanix.data.session.Session;
import com.galtanix.data.util.ApplicationPreferences;
import com.galtanix.network.model.service.ItemTransferService;

import dagger.internal.Provider;

public final class ItemTransferRepoImpl_Factory implements Provider<ItemTransferRepoImpl> {
  private final javax.inject.Provider<ItemTransferService> itemTransferServiceProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider;

  public ItemTransferRepoImpl_Factory(javax.inject.Provider<ItemTransferService> itemTransferServiceProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.itemTransferServiceProvider = itemTransferServiceProvider;
    this.sessionProvider = sessionProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  /**
   * Calls each provider's get() at the moment of the call, in the constructor's argument order,
   * and builds a new repository every time; this factory keeps no instance of its own.
   */
  @Override
  public ItemTransferRepoImpl get() {
    return newInstance(itemTransferServiceProvider.get(), sessionProvider.get(), applicationPreferencesProvider.get());
  }

  public static ItemTransferRepoImpl_Factory create(
      javax.inject.Provider<ItemTransferService> itemTransferServiceProvider, javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new ItemTransferRepoImpl_Factory(itemTransferServiceProvider, sessionProvider, applicationPreferencesProvider);
  }

  public static ItemTransferRepoImpl newInstance(ItemTransferService itemTransferService,
      Session session, ApplicationPreferences applicationPreferences) {
    return new ItemTransferRepoImpl(itemTransferService, session, applicationPreferences);
  }
}
