/*
 * Creates CreateWasteLogUseCase objects for dependency injection, holding only a WasteLogRepo
 * provider that get resolves on each call.
 */
package com.galtanix.domain.usecase.wastelogs;

import com.galtanix.data.repository.WasteLogRepo;

import dagger.internal.Provider;

public final class CreateWasteLogUseCase_Factory implements Provider {
  private final javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider;

  public CreateWasteLogUseCase_Factory(javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider) {
    this.wasteLogRepoProvider = wasteLogRepoProvider;
  }

  @Override
  public CreateWasteLogUseCase get() {
    return newInstance(wasteLogRepoProvider.get());
  }

  /**
   * Each call returns a new factory, because the factory is bound to the provider it is given
   * rather than shared.
   */
  public static CreateWasteLogUseCase_Factory create(javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider) {
    return new CreateWasteLogUseCase_Factory(wasteLogRepoProvider);
  }

  public static CreateWasteLogUseCase newInstance(WasteLogRepo wasteLogRepo) {
    return new CreateWasteLogUseCase(wasteLogRepo);
  }
}
