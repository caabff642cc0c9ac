/*
 * Dagger factory that builds DSSRepoImpl from four injected dependencies: a DSS service, a
 * scheduling service, the session and a DssEventsCache. create is called with the four providers,
 * which are kept in final fields. Each later get call pulls a current value from every provider
 * and hands them to newInstance, which calls the repository constructor.
 */
package com.galtanix.data.repository;

import com.galtanix.data.session.Session;
import com.galtanix.network.model.service.DSSService;
import com.galtanix.network.model.service.SchedulingService;

import dagger.internal.Provider;

public final class DSSRepoImpl_Factory implements Provider<DSSRepoImpl> {
  private final javax.inject.Provider<DSSService> dssServiceProvider;

  private final javax.inject.Provider<SchedulingService> schedulingServiceProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<DssEventsCache> eventsCacheProvider;

  public DSSRepoImpl_Factory(javax.inject.Provider<DSSService> dssServiceProvider,
      javax.inject.Provider<SchedulingService> schedulingServiceProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<DssEventsCache> eventsCacheProvider) {
    this.dssServiceProvider = dssServiceProvider;
    this.schedulingServiceProvider = schedulingServiceProvider;
    this.sessionProvider = sessionProvider;
    this.eventsCacheProvider = eventsCacheProvider;
  }

  @Override
  public DSSRepoImpl get() {
    // Resolves all four providers on every call and returns a new repository. Whether two
    // repositories share a dependency depends only on how the passed providers are bound.
    return newInstance(dssServiceProvider.get(), schedulingServiceProvider.get(), sessionProvider.get(), eventsCacheProvider.get());
  }

  public static DSSRepoImpl_Factory create(javax.inject.Provider<DSSService> dssServiceProvider,
      javax.inject.Provider<SchedulingService> schedulingServiceProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<DssEventsCache> eventsCacheProvider) {
    return new DSSRepoImpl_Factory(dssServiceProvider, schedulingServiceProvider, sessionProvider, eventsCacheProvider);
  }

  /**
   * Argument order must match the DSSRepoImpl constructor, since this is the only place the
   * factory invokes it.
   */
  public static DSSRepoImpl newInstance(DSSService dssService,
      SchedulingService schedulingService, Session session, DssEventsCache eventsCache) {
    return new DSSRepoImpl(dssService, schedulingService, session, eventsCache);
  }
}
