package com.galtanix.data.repository;

import com.galtanix.data.caches.ScheduleHoursCache;
import com.galtanix.data.session.Session;
import com.galtanix.network.model.service.LaborService;

import dagger.internal.Provider;

/**
 * Builds a LaborRepoImpl from three providers. Each get() resolves all three again and returns a
 * new repository.
 */
public final class LaborRepoImpl_Factory implements Provider<LaborRepoImpl> {
  private final javax.inject.Provider<LaborService> laborServiceProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<ScheduleHoursCache> scheduleHoursCacheProvider;

  public LaborRepoImpl_Factory(javax.inject.Provider<LaborService> laborServiceProvider,
      javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<ScheduleHoursCache> scheduleHoursCacheProvider) {
    this.laborServiceProvider = laborServiceProvider;
    this.sessionProvider = sessionProvider;
    this.scheduleHoursCacheProvider = scheduleHoursCacheProvider;
  }

  @Override
  public LaborRepoImpl get() {
    return newInstance(laborServiceProvider.get(), sessionProvider.get(), scheduleHoursCacheProvider.get());
  }

  public static LaborRepoImpl_Factory create(javax.inject.Provider<LaborService> laborServiceProvider,
      javax.inject.Provider<Session> sessionProvider, javax.inject.Provider<ScheduleHoursCache> scheduleHoursCacheProvider) {
    return new LaborRepoImpl_Factory(laborServiceProvider, sessionProvider, scheduleHoursCacheProvider);
  }

  /**
   * Direct construction path that skips the providers, so the arguments must already be resolved.
   */
  public static LaborRepoImpl newInstance(LaborService laborService, Session session,
      ScheduleHoursCache scheduleHoursCache) {
    return new LaborRepoImpl(laborService, session, scheduleHoursCache);
  }
}
