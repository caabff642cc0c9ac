/*
 * Builds CostTransferRepoImpl objects for dependency injection from three providers: the cost
 * transfer service, the GL account cache and the session. The constructor and the static create()
 * only store the providers, and nothing is fetched until get(). get() pulls one value from each
 * provider and passes them to newInstance(). newInstance() can also be called directly with
 * ready-made dependencies.
 */
package com.galtanix.data.repository.costtransfer;

import com.galtanix.data.caches.GlAccountCache;
import com.galtanix.data.session.Session;
import com.galtanix.network.model.service.CostTransferService;

import dagger.internal.Provider;

public final class CostTransferRepoImpl_Factory implements Provider<CostTransferRepoImpl> {
  private final javax.inject.Provider<CostTransferService> costTransferServiceProvider;

  private final javax.inject.Provider<GlAccountCache> glAccountCacheProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public CostTransferRepoImpl_Factory(javax.inject.Provider<CostTransferService> costTransferServiceProvider,
      javax.inject.Provider<GlAccountCache> glAccountCacheProvider, javax.inject.Provider<Session> sessionProvider) {
    this.costTransferServiceProvider = costTransferServiceProvider;
    this.glAccountCacheProvider = glAccountCacheProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CostTransferRepoImpl get() {
    // Each call asks all three providers again and returns a new repo. Java evaluates the
    // arguments left to right, so the service provider is asked first and the session provider
    // last.
    return newInstance(costTransferServiceProvider.get(), glAccountCacheProvider.get(), sessionProvider.get());
  }

  public static CostTransferRepoImpl_Factory create(
      javax.inject.Provider<CostTransferService> costTransferServiceProvider,
      javax.inject.Provider<GlAccountCache> glAccountCacheProvider, javax.inject.Provider<Session> sessionProvider) {
    return new CostTransferRepoImpl_Factory(costTransferServiceProvider, glAccountCacheProvider, sessionProvider);
  }

  public static CostTransferRepoImpl newInstance(CostTransferService costTransferService,
      GlAccountCache glAccountCache, Session session) {
    return new CostTransferRepoImpl(costTransferService, glAccountCache, session);
  }
}
