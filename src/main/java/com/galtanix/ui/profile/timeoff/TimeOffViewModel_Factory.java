/*
 * Builds TimeOffViewModel instances from seven dependencies: four use cases, the session, rating
 * preferences and a Moshi instance. The constructor stores one provider for each. get() resolves
 * all seven and hands them to newInstance in the order the TimeOffViewModel constructor takes
 * them. create wraps the constructor. newInstance skips the providers entirely for callers that
 * already hold the dependencies.
 */
package com.galtanix.ui.profile.timeoff;

import com.galtanix.data.session.RatingPreferences;
import com.galtanix.data.session.Session;
import com.galtanix.domain.usecase.employee.RetrieveEmployeeUseCase;
import com.galtanix.domain.usecase.scheduling.RequestTimeOffUseCase;
import com.galtanix.domain.usecase.scheduling.RetrieveBlackOutDaysUseCase;
import com.galtanix.domain.usecase.scheduling.RetrieveRequestCutOffDatesUseCase;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

/**
 * Raw Provider type; the covariant get() override lets code typed to this class receive a
 * TimeOffViewModel directly.
 */
public final class TimeOffViewModel_Factory implements Provider {
  private final Provider<RetrieveBlackOutDaysUseCase> retrieveBlackOutDaysUseCaseProvider;

  private final Provider<RetrieveEmployeeUseCase> retrieveEmployeeUseCaseProvider;

  private final Provider<RetrieveRequestCutOffDatesUseCase> retrieveRequestCutOffDatesUseCaseProvider;

  private final Provider<RequestTimeOffUseCase> requestTimeOffUseCaseProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<RatingPreferences> ratingPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * Constructor, create and newInstance all list the dependencies in one order. The seven types
   * are all distinct, so a mismatch between them fails to compile instead of passing a dependency
   * into the wrong slot.
   */
  public TimeOffViewModel_Factory(
      Provider<RetrieveBlackOutDaysUseCase> retrieveBlackOutDaysUseCaseProvider,
      Provider<RetrieveEmployeeUseCase> retrieveEmployeeUseCaseProvider,
      Provider<RetrieveRequestCutOffDatesUseCase> retrieveRequestCutOffDatesUseCaseProvider,
      Provider<RequestTimeOffUseCase> requestTimeOffUseCaseProvider,
      Provider<Session> sessionProvider, Provider<RatingPreferences> ratingPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    this.retrieveBlackOutDaysUseCaseProvider = retrieveBlackOutDaysUseCaseProvider;
    this.retrieveEmployeeUseCaseProvider = retrieveEmployeeUseCaseProvider;
    this.retrieveRequestCutOffDatesUseCaseProvider = retrieveRequestCutOffDatesUseCaseProvider;
    this.requestTimeOffUseCaseProvider = requestTimeOffUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.ratingPreferencesProvider = ratingPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TimeOffViewModel get() {
    // The providers are read left to right before the constructor runs. A provider that throws
    // stops construction, and no view model is returned. Each call yields a new TimeOffViewModel.
    return newInstance(retrieveBlackOutDaysUseCaseProvider.get(), retrieveEmployeeUseCaseProvider.get(), retrieveRequestCutOffDatesUseCaseProvider.get(), requestTimeOffUseCaseProvider.get(), sessionProvider.get(), ratingPreferencesProvider.get(), moshiProvider.get());
  }

  public static TimeOffViewModel_Factory create(
      Provider<RetrieveBlackOutDaysUseCase> retrieveBlackOutDaysUseCaseProvider,
      Provider<RetrieveEmployeeUseCase> retrieveEmployeeUseCaseProvider,
      Provider<RetrieveRequestCutOffDatesUseCase> retrieveRequestCutOffDatesUseCaseProvider,
      Provider<RequestTimeOffUseCase> requestTimeOffUseCaseProvider,
      Provider<Session> sessionProvider, Provider<RatingPreferences> ratingPreferencesProvider,
      Provider<Moshi> moshiProvider) {
    return new TimeOffViewModel_Factory(retrieveBlackOutDaysUseCaseProvider, retrieveEmployeeUseCaseProvider, retrieveRequestCutOffDatesUseCaseProvider, requestTimeOffUseCaseProvider, sessionProvider, ratingPreferencesProvider, moshiProvider);
  }

  public static TimeOffViewModel newInstance(
      RetrieveBlackOutDaysUseCase retrieveBlackOutDaysUseCase,
      RetrieveEmployeeUseCase retrieveEmployeeUseCase,
      RetrieveRequestCutOffDatesUseCase retrieveRequestCutOffDatesUseCase,
      RequestTimeOffUseCase requestTimeOffUseCase, Session session,
      RatingPreferences ratingPreferences, Moshi moshi) {
    // The Moshi instance is only passed on; nothing in this class configures or uses it.
    return new TimeOffViewModel(retrieveBlackOutDaysUseCase, retrieveEmployeeUseCase, retrieveRequestCutOffDatesUseCase, requestTimeOffUseCase, session, ratingPreferences, moshi);
  }
}
