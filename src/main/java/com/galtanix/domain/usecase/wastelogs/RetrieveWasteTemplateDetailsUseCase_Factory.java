/*
 * Builds RetrieveWasteTemplateDetailsUseCase objects for dependency injection, each constructed
 * from the WasteLogRepo that the stored provider returns when get is called.
 */
package com.galtanix.domain.usecase.wastelogs;

import com.galtanix.data.repository.WasteLogRepo;

import dagger.internal.Provider;

public final class RetrieveWasteTemplateDetailsUseCase_Factory implements Provider {
  private final javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider;

  public RetrieveWasteTemplateDetailsUseCase_Factory(javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider) {
    this.wasteLogRepoProvider = wasteLogRepoProvider;
  }

  /**
   * A fresh use case is made on every call, and this factory keeps no reference to the use cases
   * it returns.
   */
  @Override
  public RetrieveWasteTemplateDetailsUseCase get() {
    return newInstance(wasteLogRepoProvider.get());
  }

  public static RetrieveWasteTemplateDetailsUseCase_Factory create(
      javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider) {
    return new RetrieveWasteTemplateDetailsUseCase_Factory(wasteLogRepoProvider);
  }

  public static RetrieveWasteTemplateDetailsUseCase newInstance(WasteLogRepo wasteLogRepo) {
    return new RetrieveWasteTemplateDetailsUseCase(wasteLogRepo);
  }
}
