/*
 * Provides RetrieveWasteLogDetailsUseCase objects for dependency injection; the factory keeps one
 * WasteLogRepo provider, and get turns it into a use case through newInstance.
 */
package com.galtanix.domain.usecase.wastelogs;

import com.galtanix.data.repository.WasteLogRepo;

import dagger.internal.Provider;

public final class RetrieveWasteLogDetailsUseCase_Factory implements Provider {
  private final javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider;

  /**
   * The provider is only stored here and not called, so building the factory does not yet obtain a
   * repository.
   */
  public RetrieveWasteLogDetailsUseCase_Factory(javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider) {
    this.wasteLogRepoProvider = wasteLogRepoProvider;
  }

  @Override
  public RetrieveWasteLogDetailsUseCase get() {
    return newInstance(wasteLogRepoProvider.get());
  }

  public static RetrieveWasteLogDetailsUseCase_Factory create(
      javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider) {
    return new RetrieveWasteLogDetailsUseCase_Factory(wasteLogRepoProvider);
  }

  public static RetrieveWasteLogDetailsUseCase newInstance(WasteLogRepo wasteLogRepo) {
    return new RetrieveWasteLogDetailsUseCase(wasteLogRepo);
  }
}
