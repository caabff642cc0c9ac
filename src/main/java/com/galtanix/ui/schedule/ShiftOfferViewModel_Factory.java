/*
 * Dagger provider that creates a ShiftOfferViewModel from a scheduling repository and a session.
 * Both are fetched from their providers each time get runs, and the static newInstance builds it
 * from values already in hand.
 */
package com.galtanix.ui.schedule;

import com.galtanix.data.repository.SchedulingRepo;
import com.galtanix.data.session.Session;

import dagger.internal.Provider;

public final class ShiftOfferViewModel_Factory implements Provider<ShiftOfferViewModel> {
  private final javax.inject.Provider<SchedulingRepo> schedulingRepoProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  public ShiftOfferViewModel_Factory(javax.inject.Provider<SchedulingRepo> schedulingRepoProvider,
      javax.inject.Provider<Session> sessionProvider) {
    this.schedulingRepoProvider = schedulingRepoProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ShiftOfferViewModel get() {
    // Repo precedes session here, matching this view model's constructor; the trade view model
    // takes them in the opposite order.
    return newInstance(schedulingRepoProvider.get(), sessionProvider.get());
  }

  public static ShiftOfferViewModel_Factory create(
      javax.inject.Provider<SchedulingRepo> schedulingRepoProvider, javax.inject.Provider<Session> sessionProvider) {
    return new ShiftOfferViewModel_Factory(schedulingRepoProvider, sessionProvider);
  }

  public static ShiftOfferViewModel newInstance(SchedulingRepo schedulingRepo, Session session) {
    return new ShiftOfferViewModel(schedulingRepo, session);
  }
}
