/*
 * Supplies RetrieveWasteLogDetailsUseCase through javax.inject Provider, keeping only a
 * WasteLogRepo provider as state. Callers build the factory with create or the constructor, then
 * call get() as often as needed. Each call pulls the repository from the stored provider and hands
 * it to newInstance, which invokes the use case constructor.
 */
package com.galtanix.domain.usecase.wastelog;

import com.galtanix.data.repository.WasteLogRepo;

import javax.inject.Provider;

public final class RetrieveWasteLogDetailsUseCase_Factory implements Provider<RetrieveWasteLogDetailsUseCase> {
  private final Provider<WasteLogRepo> wasteLogRepoProvider;

  public RetrieveWasteLogDetailsUseCase_Factory(Provider<WasteLogRepo> wasteLogRepoProvider) {
    this.wasteLogRepoProvider = wasteLogRepoProvider;
  }

  @Override
  public RetrieveWasteLogDetailsUseCase get() {
    return newInstance(wasteLogRepoProvider.get());
  }

  public static RetrieveWasteLogDetailsUseCase_Factory create(
      Provider<WasteLogRepo> wasteLogRepoProvider) {
    return new RetrieveWasteLogDetailsUseCase_Factory(wasteLogRepoProvider);
  }

  public static RetrieveWasteLogDetailsUseCase newInstance(WasteLogRepo wasteLogRepo) {
    return new RetrieveWasteLogDetailsUseCase(wasteLogRepo);
  }
}
