/*
 * Dagger factory for TimeOffCalendarViewModel, built from four providers: the blackout days,
 * employee and request cut-off date use cases, and a SavedStateHandle. get() resolves each
 * provider and passes the results to newInstance, which calls the view model constructor, so every
 * get() gives a new view model. create() only wraps the providers, and newInstance lets callers
 * skip the providers entirely.
 */
package com.galtanix.ui.calendar;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.employee.RetrieveEmployeeUseCase;
import com.galtanix.domain.usecase.schedule.RetrieveBlackOutDaysUseCase;
import com.galtanix.domain.usecase.schedule.RetrieveRequestCutOffDatesUseCase;

import dagger.internal.Provider;

public final class TimeOffCalendarViewModel_Factory implements Provider<TimeOffCalendarViewModel> {
  /**
   * Providers are kept rather than their values, so resolution happens at each get() rather than
   * at construction.
   */
  private final javax.inject.Provider<RetrieveBlackOutDaysUseCase> retrieveBlackOutDaysUseCaseProvider;

  private final javax.inject.Provider<RetrieveEmployeeUseCase> retrieveEmployeeUseCaseProvider;

  private final javax.inject.Provider<RetrieveRequestCutOffDatesUseCase> retrieveRequestCutOffDatesUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public TimeOffCalendarViewModel_Factory(
      javax.inject.Provider<RetrieveBlackOutDaysUseCase> retrieveBlackOutDaysUseCaseProvider,
      javax.inject.Provider<RetrieveEmployeeUseCase> retrieveEmployeeUseCaseProvider,
      javax.inject.Provider<RetrieveRequestCutOffDatesUseCase> retrieveRequestCutOffDatesUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveBlackOutDaysUseCaseProvider = retrieveBlackOutDaysUseCaseProvider;
    this.retrieveEmployeeUseCaseProvider = retrieveEmployeeUseCaseProvider;
    this.retrieveRequestCutOffDatesUseCaseProvider = retrieveRequestCutOffDatesUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TimeOffCalendarViewModel get() {
    // Providers are asked in constructor order: blackout days, employee, cut-off dates, then saved
    // state. If any of them throws, no view model is built.
    return newInstance(retrieveBlackOutDaysUseCaseProvider.get(), retrieveEmployeeUseCaseProvider.get(), retrieveRequestCutOffDatesUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static TimeOffCalendarViewModel_Factory create(
      javax.inject.Provider<RetrieveBlackOutDaysUseCase> retrieveBlackOutDaysUseCaseProvider,
      javax.inject.Provider<RetrieveEmployeeUseCase> retrieveEmployeeUseCaseProvider,
      javax.inject.Provider<RetrieveRequestCutOffDatesUseCase> retrieveRequestCutOffDatesUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TimeOffCalendarViewModel_Factory(retrieveBlackOutDaysUseCaseProvider, retrieveEmployeeUseCaseProvider, retrieveRequestCutOffDatesUseCaseProvider, savedStateHandleProvider);
  }

  public static TimeOffCalendarViewModel newInstance(
      RetrieveBlackOutDaysUseCase retrieveBlackOutDaysUseCase,
      RetrieveEmployeeUseCase retrieveEmployeeUseCase,
      RetrieveRequestCutOffDatesUseCase retrieveRequestCutOffDatesUseCase,
      SavedStateHandle savedStateHandle) {
    // The positional arguments are of distinct types, so reordering them here fails to compile
    // rather than miswiring.
    return new TimeOffCalendarViewModel(retrieveBlackOutDaysUseCase, retrieveEmployeeUseCase, retrieveRequestCutOffDatesUseCase, savedStateHandle);
  }
}
