/*
 * Dagger provider that builds a ShiftActionViewModel from a scheduling repository and a session.
 * It holds one javax.inject provider per dependency and asks both each time get is called.
 */
package com.galtanix.ui.schedule;

import com.galtanix.data.repository.SchedulingRepo;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

public final class ShiftActionViewModel_Factory implements Provider<ShiftActionViewModel> {
  private final javax.inject.Provider<SchedulingRepo> schedulingRepoProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public ShiftActionViewModel_Factory(javax.inject.Provider<SchedulingRepo> schedulingRepoProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.schedulingRepoProvider = schedulingRepoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ShiftActionViewModel get() {
    // Both providers are queried on every call, so whether instances share a repo or session
    // depends on those bindings' scopes, not on this factory.
    return newInstance(schedulingRepoProvider.get(), sessionProvider.get());
  }

  public static ShiftActionViewModel_Factory create(javax.inject.Provider<SchedulingRepo> schedulingRepoProvider,
      javax.inject.Provider<Session> sessionProvider) {
    return new ShiftActionViewModel_Factory(schedulingRepoProvider, sessionProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it calls the constructor directly
   * with repo first, then session.
   */
  public static ShiftActionViewModel newInstance(SchedulingRepo schedulingRepo, Session session) {
    return new ShiftActionViewModel(schedulingRepo, session);
  }
}
