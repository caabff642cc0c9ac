/*
 * Builds EventViewEditViewModel from four injected providers: use cases that observe and
 * invalidate events, a SavedStateHandle, and a use case that retrieves schedule event permissions.
 * The factory stores the providers, and each get resolves all four and passes them to newInstance,
 * so every call builds a fresh view model. create wraps the providers in a new factory without
 * resolving them, and newInstance builds from already-resolved values.
 */
package com.galtanix.feature.dss.events.viewedit;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.dss.InvalidateDssEventsUseCase;
import com.galtanix.domain.usecase.dss.ObserveDssEventsUseCase;
import com.galtanix.domain.usecase.dss.RetrieveScheduleEventPermissionsUseCase;

import dagger.internal.Provider;

public final class EventViewEditViewModel_Factory implements Provider<EventViewEditViewModel> {
  private final javax.inject.Provider<ObserveDssEventsUseCase> observeDssEventsUseCaseProvider;

  private final javax.inject.Provider<InvalidateDssEventsUseCase> invalidateDssEventsUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<RetrieveScheduleEventPermissionsUseCase> retrieveScheduleEventPermissionsUseCaseProvider;

  public EventViewEditViewModel_Factory(
      javax.inject.Provider<ObserveDssEventsUseCase> observeDssEventsUseCaseProvider,
      javax.inject.Provider<InvalidateDssEventsUseCase> invalidateDssEventsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<RetrieveScheduleEventPermissionsUseCase> retrieveScheduleEventPermissionsUseCaseProvider) {
    this.observeDssEventsUseCaseProvider = observeDssEventsUseCaseProvider;
    this.invalidateDssEventsUseCaseProvider = invalidateDssEventsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.retrieveScheduleEventPermissionsUseCaseProvider = retrieveScheduleEventPermissionsUseCaseProvider;
  }

  @Override
  public EventViewEditViewModel get() {
    // Each call asks every provider for a value; whether a provider returns a shared or a new
    // object depends on its own binding.
    return newInstance(observeDssEventsUseCaseProvider.get(), invalidateDssEventsUseCaseProvider.get(), savedStateHandleProvider.get(), retrieveScheduleEventPermissionsUseCaseProvider.get());
  }

  public static EventViewEditViewModel_Factory create(
      javax.inject.Provider<ObserveDssEventsUseCase> observeDssEventsUseCaseProvider,
      javax.inject.Provider<InvalidateDssEventsUseCase> invalidateDssEventsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<RetrieveScheduleEventPermissionsUseCase> retrieveScheduleEventPermissionsUseCaseProvider) {
    return new EventViewEditViewModel_Factory(observeDssEventsUseCaseProvider, invalidateDssEventsUseCaseProvider, savedStateHandleProvider, retrieveScheduleEventPermissionsUseCaseProvider);
  }

  /**
   * Parameters follow the constructor's order, with the saved state handle third, between the two
   * event use cases and the permissions use case.
   */
  public static EventViewEditViewModel newInstance(ObserveDssEventsUseCase observeDssEventsUseCase,
      InvalidateDssEventsUseCase invalidateDssEventsUseCase, SavedStateHandle savedStateHandle,
      RetrieveScheduleEventPermissionsUseCase retrieveScheduleEventPermissionsUseCase) {
    return new EventViewEditViewModel(observeDssEventsUseCase, invalidateDssEventsUseCase, savedStateHandle, retrieveScheduleEventPermissionsUseCase);
  }
}
