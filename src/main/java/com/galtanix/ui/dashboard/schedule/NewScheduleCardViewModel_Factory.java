/*
 * Builds NewScheduleCardViewModel for Dagger from five dependencies: three scheduling use cases,
 * the session and the schedule-hours cache. Each dependency is held as a provider and resolved
 * only when get() runs, so the factory can exist before any of them are built. create() and the
 * constructor only store the providers. newInstance is the single place that calls the view
 * model's constructor, and get() routes through it.
 */
package com.galtanix.ui.dashboard.schedule;

import com.galtanix.data.caches.ScheduleHoursCache;
import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.scheduling.RequestOfferShiftUseCase;
import com.galtanix.domain.usecase.scheduling.RetrieveLaborSummaryForCurrentUseCase;
import com.galtanix.domain.usecase.scheduling.RetrieveMyScheduleEventsUseCase;

import javax.inject.Provider;

public final class NewScheduleCardViewModel_Factory implements Provider<NewScheduleCardViewModel> {
  /**
   * All five provider fields are final and assigned once. None is checked for null, so a null
   * provider surfaces only as a failure inside get().
   */
  private final Provider<RetrieveLaborSummaryForCurrentUseCase> retrieveLaborSummaryForCurrentUseCaseProvider;

  private final Provider<RetrieveMyScheduleEventsUseCase> retrieveMyScheduleEventsUseCaseProvider;

  private final Provider<RequestOfferShiftUseCase> requestOfferShiftUseCaseProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ScheduleHoursCache> scheduleHoursCacheProvider;

  public NewScheduleCardViewModel_Factory(
      Provider<RetrieveLaborSummaryForCurrentUseCase> retrieveLaborSummaryForCurrentUseCaseProvider,
      Provider<RetrieveMyScheduleEventsUseCase> retrieveMyScheduleEventsUseCaseProvider,
      Provider<RequestOfferShiftUseCase> requestOfferShiftUseCaseProvider,
      Provider<Session> sessionProvider, Provider<ScheduleHoursCache> scheduleHoursCacheProvider) {
    // Each assignment copies a constructor argument into the field of the same role; the factory
    // keeps no other state.
    this.retrieveLaborSummaryForCurrentUseCaseProvider = retrieveLaborSummaryForCurrentUseCaseProvider;
    this.retrieveMyScheduleEventsUseCaseProvider = retrieveMyScheduleEventsUseCaseProvider;
    this.requestOfferShiftUseCaseProvider = requestOfferShiftUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.scheduleHoursCacheProvider = scheduleHoursCacheProvider;
  }

  @Override
  public NewScheduleCardViewModel get() {
    // Resolves the providers left to right in constructor order. Each call yields a new view
    // model, while whether Session or ScheduleHoursCache instances are shared depends on the
    // providers' scope.
    return newInstance(retrieveLaborSummaryForCurrentUseCaseProvider.get(), retrieveMyScheduleEventsUseCaseProvider.get(), requestOfferShiftUseCaseProvider.get(), sessionProvider.get(), scheduleHoursCacheProvider.get());
  }

  public static NewScheduleCardViewModel_Factory create(
      Provider<RetrieveLaborSummaryForCurrentUseCase> retrieveLaborSummaryForCurrentUseCaseProvider,
      Provider<RetrieveMyScheduleEventsUseCase> retrieveMyScheduleEventsUseCaseProvider,
      Provider<RequestOfferShiftUseCase> requestOfferShiftUseCaseProvider,
      Provider<Session> sessionProvider, Provider<ScheduleHoursCache> scheduleHoursCacheProvider) {
    // Each parameter has a distinct provider type, so passing the providers in the wrong order
    // fails to compile rather than mixing up dependencies.
    return new NewScheduleCardViewModel_Factory(retrieveLaborSummaryForCurrentUseCaseProvider, retrieveMyScheduleEventsUseCaseProvider, requestOfferShiftUseCaseProvider, sessionProvider, scheduleHoursCacheProvider);
  }

  public static NewScheduleCardViewModel newInstance(
      RetrieveLaborSummaryForCurrentUseCase retrieveLaborSummaryForCurrentUseCase,
      RetrieveMyScheduleEventsUseCase retrieveMyScheduleEventsUseCase,
      RequestOfferShiftUseCase requestOfferShiftUseCase, Session session,
      ScheduleHoursCache scheduleHoursCache) {
    // Callers that already hold resolved dependencies can use this directly, bypassing the
    // providers entirely.
    return new NewScheduleCardViewModel(retrieveLaborSummaryForCurrentUseCase, retrieveMyScheduleEventsUseCase, requestOfferShiftUseCase, session, scheduleHoursCache);
  }
}
