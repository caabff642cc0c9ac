/*
 * Builds OpenRequestsViewModel instances from three injected providers. create and the constructor
 * only store the providers for the repository, cache and session. Each get() call pulls one value
 * from every provider, casts it and passes the three values to newInstance, which calls the view
 * model's constructor directly.
 */
package com.galtanix.ui.dashboard.requests;

import com.galtanix.data.caches.OpenRequestsCache;
import com.galtanix.data.repository.SchedulingRepo;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

public final class OpenRequestsViewModel_Factory implements Provider {
    private final javax.inject.Provider openRequestsCacheProvider;
    private final javax.inject.Provider schedulingRepoProvider;
    private final javax.inject.Provider sessionProvider;

    /**
     * Parameters arrive in the order repository, cache, session, which differs from the field
     * declaration order; create keeps this same order.
     */
    public OpenRequestsViewModel_Factory(javax.inject.Provider schedulingRepoProvider, javax.inject.Provider openRequestsCacheProvider, javax.inject.Provider sessionProvider) {
        this.schedulingRepoProvider = schedulingRepoProvider;
        this.openRequestsCacheProvider = openRequestsCacheProvider;
        this.sessionProvider = sessionProvider;
    }

    public static OpenRequestsViewModel_Factory create(javax.inject.Provider schedulingRepoProvider, javax.inject.Provider openRequestsCacheProvider, javax.inject.Provider sessionProvider) {
        return new OpenRequestsViewModel_Factory(schedulingRepoProvider, openRequestsCacheProvider, sessionProvider);
    }

    /**
     * Adds no logic beyond the constructor call, so it can build the view model from ready
     * instances without any provider.
     */
    public static OpenRequestsViewModel newInstance(SchedulingRepo schedulingRepo, OpenRequestsCache openRequestsCache, Session session) {
        return new OpenRequestsViewModel(schedulingRepo, openRequestsCache, session);
    }

    @Override // javax.inject.Provider
    public OpenRequestsViewModel get() {
        return newInstance((SchedulingRepo) this.schedulingRepoProvider.get(), (OpenRequestsCache) this.openRequestsCacheProvider.get(), (Session) this.sessionProvider.get());
    }
}
