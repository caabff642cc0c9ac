/*
 * Builds ManagerLogHomeViewModel instances for Dagger. The constructor stores seven providers,
 * get() draws one value from each and passes them to newInstance, and newInstance calls the
 * view-model constructor. create is the static entry point that generated component code uses to
 * build the factory, while newInstance can also be called directly when the dependencies are
 * already at hand. The argument order is identical in the constructor, create, get and
 * newInstance, and it must match ManagerLogHomeViewModel's constructor.
 */
package com.galtanix.ui.managerlog;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.data.session.Session;
import com.galtanix.data.util.ApplicationPreferences;
import com.galtanix.domain.usecase.managerLog.DefaultLogBookLocationUseCase;
import com.galtanix.domain.usecase.managerLog.RetrieveDayPartsUseCase;
import com.galtanix.domain.usecase.managerLog.RetrieveManagerLogCardUseCase;
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase;

import dagger.internal.Provider;

public final class ManagerLogHomeViewModel_Factory implements Provider<ManagerLogHomeViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved only when get()
   * runs, not when the factory is built.
   */
  private final javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final javax.inject.Provider<RetrieveManagerLogCardUseCase> retrieveManagerLogCardUseCaseProvider;

  private final javax.inject.Provider<DefaultLogBookLocationUseCase> defaultLogBookLocationUseCaseProvider;

  private final javax.inject.Provider<RetrieveDayPartsUseCase> retrieveDayPartsUseCaseProvider;

  private final javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider;

  private final javax.inject.Provider<Session> sessionProvider;

  /**
   * Supplies the SavedStateHandle for the view-model being created; under Hilt this handle is
   * bound in the view-model component and tied to that view-model's saved state.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public ManagerLogHomeViewModel_Factory(
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<RetrieveManagerLogCardUseCase> retrieveManagerLogCardUseCaseProvider,
      javax.inject.Provider<DefaultLogBookLocationUseCase> defaultLogBookLocationUseCaseProvider,
      javax.inject.Provider<RetrieveDayPartsUseCase> retrieveDayPartsUseCaseProvider,
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.retrieveManagerLogCardUseCaseProvider = retrieveManagerLogCardUseCaseProvider;
    this.defaultLogBookLocationUseCaseProvider = defaultLogBookLocationUseCaseProvider;
    this.retrieveDayPartsUseCaseProvider = retrieveDayPartsUseCaseProvider;
    this.retrieveUserLocationsUseCaseProvider = retrieveUserLocationsUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ManagerLogHomeViewModel get() {
    // Every call resolves all seven providers again and returns a new view-model. The get() calls
    // run in constructor-parameter order, so a provider that throws stops the later ones from
    // being asked.
    return newInstance(applicationPreferencesProvider.get(), retrieveManagerLogCardUseCaseProvider.get(), defaultLogBookLocationUseCaseProvider.get(), retrieveDayPartsUseCaseProvider.get(), retrieveUserLocationsUseCaseProvider.get(), sessionProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static ManagerLogHomeViewModel_Factory create(
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<RetrieveManagerLogCardUseCase> retrieveManagerLogCardUseCaseProvider,
      javax.inject.Provider<DefaultLogBookLocationUseCase> defaultLogBookLocationUseCaseProvider,
      javax.inject.Provider<RetrieveDayPartsUseCase> retrieveDayPartsUseCaseProvider,
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider,
      javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ManagerLogHomeViewModel_Factory(applicationPreferencesProvider, retrieveManagerLogCardUseCaseProvider, defaultLogBookLocationUseCaseProvider, retrieveDayPartsUseCaseProvider, retrieveUserLocationsUseCaseProvider, sessionProvider, savedStateHandleProvider);
  }

  /**
   * Bypasses the providers and passes the given objects straight to the constructor without any
   * checks.
   */
  public static ManagerLogHomeViewModel newInstance(ApplicationPreferences applicationPreferences,
      RetrieveManagerLogCardUseCase retrieveManagerLogCardUseCase,
      DefaultLogBookLocationUseCase defaultLogBookLocationUseCase,
      RetrieveDayPartsUseCase retrieveDayPartsUseCase,
      RetrieveUserLocationsUseCase retrieveUserLocationsUseCase, Session session,
      SavedStateHandle savedStateHandle) {
    return new ManagerLogHomeViewModel(applicationPreferences, retrieveManagerLogCardUseCase, defaultLogBookLocationUseCase, retrieveDayPartsUseCase, retrieveUserLocationsUseCase, session, savedStateHandle);
  }
}
