/*
 * Builds TasksLocationSelectorViewModel instances for Dagger from two providers. One supplies the
 * workday guide location assignment summary use case, stored as retrieveLocationsUseCaseProvider;
 * the other supplies the SavedStateHandle. Each get() reads both providers again and passes the
 * results to the constructor.
 */
package com.galtanix.feature.tasks.list.location;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.tasks.RetrieveWorkdayGuideLocationAssignmentSummaryUseCase;

import dagger.internal.Provider;

public final class TasksLocationSelectorViewModel_Factory implements Provider<TasksLocationSelectorViewModel> {
  private final javax.inject.Provider<RetrieveWorkdayGuideLocationAssignmentSummaryUseCase> retrieveLocationsUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public TasksLocationSelectorViewModel_Factory(
      javax.inject.Provider<RetrieveWorkdayGuideLocationAssignmentSummaryUseCase> retrieveLocationsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveLocationsUseCaseProvider = retrieveLocationsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TasksLocationSelectorViewModel get() {
    // The use case is fetched first and the SavedStateHandle second, matching the constructor's
    // parameter order; since the types differ, swapping them would not compile.
    return newInstance(retrieveLocationsUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the no-argument factories, which share one instance.
   */
  public static TasksLocationSelectorViewModel_Factory create(
      javax.inject.Provider<RetrieveWorkdayGuideLocationAssignmentSummaryUseCase> retrieveLocationsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TasksLocationSelectorViewModel_Factory(retrieveLocationsUseCaseProvider, savedStateHandleProvider);
  }

  public static TasksLocationSelectorViewModel newInstance(
      RetrieveWorkdayGuideLocationAssignmentSummaryUseCase retrieveLocationsUseCase,
      SavedStateHandle savedStateHandle) {
    return new TasksLocationSelectorViewModel(retrieveLocationsUseCase, savedStateHandle);
  }
}
