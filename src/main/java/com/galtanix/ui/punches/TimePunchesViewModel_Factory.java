/*
 * Builds TimePunchesViewModel instances for Dagger from a session and a use case that retrieves
 * labor details for a period. The factory holds providers rather than values, so each get() call
 * asks both providers again and passes their results to newInstance(), which only calls the
 * constructor. create() wraps a given pair of providers in a new factory.
 */
package com.galtanix.ui.punches;

import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.timePunches.RetrieveLaborDetailsForPeriodUseCase;

import dagger.internal.Provider;

public final class TimePunchesViewModel_Factory implements Provider<TimePunchesViewModel> {
  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<RetrieveLaborDetailsForPeriodUseCase> retrieveLaborDetailsForPeriodUseCaseProvider;

  public TimePunchesViewModel_Factory(javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<RetrieveLaborDetailsForPeriodUseCase> retrieveLaborDetailsForPeriodUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.retrieveLaborDetailsForPeriodUseCaseProvider = retrieveLaborDetailsForPeriodUseCaseProvider;
  }

  @Override
  public TimePunchesViewModel get() {
    // The session is resolved first and the use case second, matching the constructor's parameter
    // order; an exception from either provider means no view model is built.
    return newInstance(sessionProvider.get(), retrieveLaborDetailsForPeriodUseCaseProvider.get());
  }

  public static TimePunchesViewModel_Factory create(javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<RetrieveLaborDetailsForPeriodUseCase> retrieveLaborDetailsForPeriodUseCaseProvider) {
    return new TimePunchesViewModel_Factory(sessionProvider, retrieveLaborDetailsForPeriodUseCaseProvider);
  }

  public static TimePunchesViewModel newInstance(Session session,
      RetrieveLaborDetailsForPeriodUseCase retrieveLaborDetailsForPeriodUseCase) {
    return new TimePunchesViewModel(session, retrieveLaborDetailsForPeriodUseCase);
  }
}
