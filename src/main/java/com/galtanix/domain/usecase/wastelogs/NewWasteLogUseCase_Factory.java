/*
 * Builds NewWasteLogUseCase objects for dependency injection from two stored providers, one for
 * WasteLogRepo and one for RetrieveWasteTemplateDetailsUseCase, so each new use case depends on
 * both the repository and another use case.
 */
package com.galtanix.domain.usecase.wastelogs;

import com.galtanix.data.repository.WasteLogRepo;

import dagger.internal.Provider;

public final class NewWasteLogUseCase_Factory implements Provider {
  private final javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider;

  private final javax.inject.Provider<RetrieveWasteTemplateDetailsUseCase> retrieveWasteTemplateDetailsUseCaseProvider;

  public NewWasteLogUseCase_Factory(javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider,
      javax.inject.Provider<RetrieveWasteTemplateDetailsUseCase> retrieveWasteTemplateDetailsUseCaseProvider) {
    this.wasteLogRepoProvider = wasteLogRepoProvider;
    this.retrieveWasteTemplateDetailsUseCaseProvider = retrieveWasteTemplateDetailsUseCaseProvider;
  }

  @Override
  public NewWasteLogUseCase get() {
    // Both providers are resolved on every call, repository first, and their results go to
    // newInstance in the order the constructor declares them; because the two types differ,
    // passing them in swapped order would not compile.
    return newInstance(wasteLogRepoProvider.get(), retrieveWasteTemplateDetailsUseCaseProvider.get());
  }

  public static NewWasteLogUseCase_Factory create(javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider,
      javax.inject.Provider<RetrieveWasteTemplateDetailsUseCase> retrieveWasteTemplateDetailsUseCaseProvider) {
    return new NewWasteLogUseCase_Factory(wasteLogRepoProvider, retrieveWasteTemplateDetailsUseCaseProvider);
  }

  public static NewWasteLogUseCase newInstance(WasteLogRepo wasteLogRepo,
      RetrieveWasteTemplateDetailsUseCase retrieveWasteTemplateDetailsUseCase) {
    return new NewWasteLogUseCase(wasteLogRepo, retrieveWasteTemplateDetailsUseCase);
  }
}
