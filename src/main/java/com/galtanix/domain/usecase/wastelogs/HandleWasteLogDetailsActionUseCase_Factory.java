/*
 * Builds HandleWasteLogDetailsActionUseCase objects for dependency injection, each backed by a
 * WasteLogRepo taken from a provider set at construction.
 */
package com.galtanix.domain.usecase.wastelogs;

import com.galtanix.data.repository.WasteLogRepo;

import dagger.internal.Provider;

public final class HandleWasteLogDetailsActionUseCase_Factory implements Provider {
  private final javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider;

  public HandleWasteLogDetailsActionUseCase_Factory(javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider) {
    this.wasteLogRepoProvider = wasteLogRepoProvider;
  }

  @Override
  public HandleWasteLogDetailsActionUseCase get() {
    return newInstance(wasteLogRepoProvider.get());
  }

  public static HandleWasteLogDetailsActionUseCase_Factory create(
      javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider) {
    return new HandleWasteLogDetailsActionUseCase_Factory(wasteLogRepoProvider);
  }

  /**
   * Static entry that skips the provider: callers that already hold a repository, get included,
   * construct the use case here, so the constructor call lives in one place.
   */
  public static HandleWasteLogDetailsActionUseCase newInstance(WasteLogRepo wasteLogRepo) {
    return new HandleWasteLogDetailsActionUseCase(wasteLogRepo);
  }
}
