/*
 * Builds TimePunchDetailsViewModel instances for Dagger from four dependencies: a use case that
 * retrieves time-punch details, a use case that acknowledges labor, a use case that marks a
 * notification as read, and the application preferences. The factory stores one provider for each
 * dependency and resolves all four on every get() call. It then passes them to newInstance(), the
 * only place here that calls the constructor. create() is the static entry point that wraps a set
 * of providers; newInstance() can also be called directly with objects that are already built,
 * without going through the providers.
 */
package com.galtanix.ui.punches.details;

import com.galtanix.data.util.ApplicationPreferences;
import com.galtanix.domain.usecase.notifications.MarkAsReadNotificationUseCase;
import com.galtanix.domain.usecase.timePunches.AcknowledgeLaborUseCase;
import com.galtanix.domain.usecase.timePunches.RetrieveTimePunchDetailsUseCase;

import dagger.internal.Provider;

public final class TimePunchDetailsViewModel_Factory implements Provider<TimePunchDetailsViewModel> {
  /**
   * Providers are stored instead of values, so each dependency is resolved when a view model is
   * created rather than when the factory is built.
   */
  private final javax.inject.Provider<RetrieveTimePunchDetailsUseCase> retrieveTimePunchDetailsUseCaseProvider;

  private final javax.inject.Provider<AcknowledgeLaborUseCase> acknowledgeLaborUseCaseProvider;

  private final javax.inject.Provider<MarkAsReadNotificationUseCase> markAsReadNotificationUseCaseProvider;

  private final javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider;

  public TimePunchDetailsViewModel_Factory(
      javax.inject.Provider<RetrieveTimePunchDetailsUseCase> retrieveTimePunchDetailsUseCaseProvider,
      javax.inject.Provider<AcknowledgeLaborUseCase> acknowledgeLaborUseCaseProvider,
      javax.inject.Provider<MarkAsReadNotificationUseCase> markAsReadNotificationUseCaseProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.retrieveTimePunchDetailsUseCaseProvider = retrieveTimePunchDetailsUseCaseProvider;
    this.acknowledgeLaborUseCaseProvider = acknowledgeLaborUseCaseProvider;
    this.markAsReadNotificationUseCaseProvider = markAsReadNotificationUseCaseProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  @Override
  public TimePunchDetailsViewModel get() {
    // The four providers are resolved in constructor order; if any of them throws, the exception
    // propagates and no view model is built.
    return newInstance(retrieveTimePunchDetailsUseCaseProvider.get(), acknowledgeLaborUseCaseProvider.get(), markAsReadNotificationUseCaseProvider.get(), applicationPreferencesProvider.get());
  }

  public static TimePunchDetailsViewModel_Factory create(
      javax.inject.Provider<RetrieveTimePunchDetailsUseCase> retrieveTimePunchDetailsUseCaseProvider,
      javax.inject.Provider<AcknowledgeLaborUseCase> acknowledgeLaborUseCaseProvider,
      javax.inject.Provider<MarkAsReadNotificationUseCase> markAsReadNotificationUseCaseProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider) {
    // Each call returns a new factory that holds the four given providers.
    return new TimePunchDetailsViewModel_Factory(retrieveTimePunchDetailsUseCaseProvider, acknowledgeLaborUseCaseProvider, markAsReadNotificationUseCaseProvider, applicationPreferencesProvider);
  }

  public static TimePunchDetailsViewModel newInstance(
      RetrieveTimePunchDetailsUseCase retrieveTimePunchDetailsUseCase,
      AcknowledgeLaborUseCase acknowledgeLaborUseCase,
      MarkAsReadNotificationUseCase markAsReadNotificationUseCase,
      ApplicationPreferences applicationPreferences) {
    // A new constructor parameter must be added here, to the fields, to both constructors and to
    // get(), in the same position each time.
    return new TimePunchDetailsViewModel(retrieveTimePunchDetailsUseCase, acknowledgeLaborUseCase, markAsReadNotificationUseCase, applicationPreferences);
  }
}
