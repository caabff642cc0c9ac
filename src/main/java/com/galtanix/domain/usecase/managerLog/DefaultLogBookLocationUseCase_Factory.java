/*
 * Supplies DefaultLogBookLocationUseCase objects. Their single dependency is another use case,
 * RetrieveUserLocationsUseCase, rather than a repository. create stores its provider, get asks it
 * for an instance on every call, and newInstance passes that instance to the constructor. The
 * Dagger graph must therefore be able to provide RetrieveUserLocationsUseCase.
 */
package com.galtanix.domain.usecase.managerLog;

import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase;

import dagger.internal.Provider;

public final class DefaultLogBookLocationUseCase_Factory implements Provider<DefaultLogBookLocationUseCase> {
  private final javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider;

  public DefaultLogBookLocationUseCase_Factory(
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider) {
    this.retrieveUserLocationsUseCaseProvider = retrieveUserLocationsUseCaseProvider;
  }

  @Override
  public DefaultLogBookLocationUseCase get() {
    // The inner use case is requested each time, so a new outer use case may wrap a different
    // inner instance if its provider is unscoped.
    return newInstance(retrieveUserLocationsUseCaseProvider.get());
  }

  public static DefaultLogBookLocationUseCase_Factory create(
      javax.inject.Provider<RetrieveUserLocationsUseCase> retrieveUserLocationsUseCaseProvider) {
    return new DefaultLogBookLocationUseCase_Factory(retrieveUserLocationsUseCaseProvider);
  }

  public static DefaultLogBookLocationUseCase newInstance(
      RetrieveUserLocationsUseCase retrieveUserLocationsUseCase) {
    return new DefaultLogBookLocationUseCase(retrieveUserLocationsUseCase);
  }
}
