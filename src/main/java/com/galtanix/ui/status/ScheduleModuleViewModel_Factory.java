/*
 * Dagger factory for ScheduleModuleViewModel built from a scheduling repository and a session.
 * Each get() call asks both providers for a value and constructs a new view model, so whether
 * those dependencies are shared depends on the providers.
 */
package com.galtanix.ui.status;

import com.galtanix.data.repository.SchedulingRepo;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

public final class ScheduleModuleViewModel_Factory implements Provider<ScheduleModuleViewModel> {
  private final javax.inject.Provider<SchedulingRepo> schedulingRepositoryProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public ScheduleModuleViewModel_Factory(javax.inject.Provider<SchedulingRepo> schedulingRepositoryProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.schedulingRepositoryProvider = schedulingRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ScheduleModuleViewModel get() {
    // The repository provider is read before the session provider, matching the order of the
    // constructor arguments.
    return newInstance(schedulingRepositoryProvider.get(), sessionProvider.get());
  }

  public static ScheduleModuleViewModel_Factory create(
      javax.inject.Provider<SchedulingRepo> schedulingRepositoryProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new ScheduleModuleViewModel_Factory(schedulingRepositoryProvider, sessionProvider);
  }

  /**
   * Static path used by get() that builds the view model directly from already resolved
   * dependencies.
   */
  public static ScheduleModuleViewModel newInstance(SchedulingRepo schedulingRepository,
      Session session) {
    return new ScheduleModuleViewModel(schedulingRepository, session);
  }
}
