/*
 * Builds DonationLogsRepoImpl objects from four providers: the donation logs service, the donation
 * reason cache, the network connectivity listener and the session. create() and the constructor
 * only keep the providers. get() resolves all four and hands them to newInstance(), which calls
 * the repo constructor with the same argument order. The parameter order is the same in the
 * constructor, create(), get() and newInstance(), so a new dependency has to be added in all four
 * places.
 */
package com.galtanix.data.repository.donationLogs;

import com.galtanix.data.NetworkConnectivityListener;
import com.galtanix.data.caches.DonationReasonCache;
import com.galtanix.data.session.Session;
import com.galtanix.network.model.service.DonationLogsService;

import dagger.internal.Provider;

public final class DonationLogsRepoImpl_Factory implements Provider<DonationLogsRepoImpl> {
  private final javax.inject.Provider<DonationLogsService> donationLogsServiceProvider;

  private final javax.inject.Provider<DonationReasonCache> donationReasonCacheProvider;

  private final javax.inject.Provider<NetworkConnectivityListener> connectivityListenerProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public DonationLogsRepoImpl_Factory(javax.inject.Provider<DonationLogsService> donationLogsServiceProvider,
      javax.inject.Provider<DonationReasonCache> donationReasonCacheProvider,
      javax.inject.Provider<NetworkConnectivityListener> connectivityListenerProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.donationLogsServiceProvider = donationLogsServiceProvider;
    this.donationReasonCacheProvider = donationReasonCacheProvider;
    this.connectivityListenerProvider = connectivityListenerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DonationLogsRepoImpl get() {
    // Each call resolves every provider in the order service, reason cache, connectivity listener,
    // session, and builds a new repo. Whether those dependencies are shared between repos depends
    // on the providers, not on this factory.
    return newInstance(donationLogsServiceProvider.get(), donationReasonCacheProvider.get(), connectivityListenerProvider.get(), sessionProvider.get());
  }

  public static DonationLogsRepoImpl_Factory create(
      javax.inject.Provider<DonationLogsService> donationLogsServiceProvider,
      javax.inject.Provider<DonationReasonCache> donationReasonCacheProvider,
      javax.inject.Provider<NetworkConnectivityListener> connectivityListenerProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new DonationLogsRepoImpl_Factory(donationLogsServiceProvider, donationReasonCacheProvider, connectivityListenerProvider, sessionProvider);
  }

  public static DonationLogsRepoImpl newInstance(DonationLogsService donationLogsService,
      DonationReasonCache donationReasonCache,
      NetworkConnectivityListener connectivityListener, Session session) {
    return new DonationLogsRepoImpl(donationLogsService, donationReasonCache, connectivityListener, session);
  }
}
