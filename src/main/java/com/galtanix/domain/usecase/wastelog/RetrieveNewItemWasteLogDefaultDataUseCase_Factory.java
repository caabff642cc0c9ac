/*
 * Provides RetrieveNewItemWasteLogDefaultDataUseCase objects built from one WasteLogRepo
 * dependency, with create to wrap the provider, get to resolve it and newInstance to call the
 * constructor.
 */
package com.galtanix.domain.usecase.wastelog;

import com.galtanix.data.repository.WasteLogRepo;

import javax.inject.Provider;

public final class RetrieveNewItemWasteLogDefaultDataUseCase_Factory implements Provider<RetrieveNewItemWasteLogDefaultDataUseCase> {
  private final Provider<WasteLogRepo> wasteLogRepoProvider;

  public RetrieveNewItemWasteLogDefaultDataUseCase_Factory(
      Provider<WasteLogRepo> wasteLogRepoProvider) {
    this.wasteLogRepoProvider = wasteLogRepoProvider;
  }

  @Override
  public RetrieveNewItemWasteLogDefaultDataUseCase get() {
    // Each call builds a new use case. Whether the WasteLogRepo inside is shared across calls
    // depends only on the provider given to create or the constructor.
    return newInstance(wasteLogRepoProvider.get());
  }

  public static RetrieveNewItemWasteLogDefaultDataUseCase_Factory create(
      Provider<WasteLogRepo> wasteLogRepoProvider) {
    return new RetrieveNewItemWasteLogDefaultDataUseCase_Factory(wasteLogRepoProvider);
  }

  public static RetrieveNewItemWasteLogDefaultDataUseCase newInstance(WasteLogRepo wasteLogRepo) {
    return new RetrieveNewItemWasteLogDefaultDataUseCase(wasteLogRepo);
  }
}
