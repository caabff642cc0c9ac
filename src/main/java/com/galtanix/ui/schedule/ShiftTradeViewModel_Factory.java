/*
 * Dagger provider for ShiftTradeViewModel built from a session and a scheduling repository. Each
 * get call fetches both from their providers, and newInstance lets callers construct it from
 * values they already have.
 */
package com.galtanix.ui.schedule;

import com.galtanix.data.repository.SchedulingRepo;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

public final class ShiftTradeViewModel_Factory implements Provider<ShiftTradeViewModel> {
  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<SchedulingRepo> schedulingRepoProvider;

  public ShiftTradeViewModel_Factory(javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<SchedulingRepo> schedulingRepoProvider) {
    this.sessionProvider = sessionProvider;
    this.schedulingRepoProvider = schedulingRepoProvider;
  }

  @Override
  public ShiftTradeViewModel get() {
    // Session comes first here, matching this constructor; the offer and action view models take
    // the repository first.
    return newInstance(sessionProvider.get(), schedulingRepoProvider.get());
  }

  public static ShiftTradeViewModel_Factory create(javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<SchedulingRepo> schedulingRepoProvider) {
    return new ShiftTradeViewModel_Factory(sessionProvider, schedulingRepoProvider);
  }

  public static ShiftTradeViewModel newInstance(Session session, SchedulingRepo schedulingRepo) {
    return new ShiftTradeViewModel(session, schedulingRepo);
  }
}
