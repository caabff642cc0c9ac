/*
 * Supplies RetrieveWasteLogsTemplatesByLocationUseCase objects to dependency injection from a
 * WasteLogRepo provider. create or the constructor stores the provider, and each later get
 * resolves the repository and hands it to newInstance.
 */
package com.galtanix.domain.usecase.wastelogs;

import com.galtanix.data.repository.WasteLogRepo;

import dagger.internal.Provider;

public final class RetrieveWasteLogsTemplatesByLocationUseCase_Factory implements Provider {
  private final javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider;

  public RetrieveWasteLogsTemplatesByLocationUseCase_Factory(
      javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider) {
    this.wasteLogRepoProvider = wasteLogRepoProvider;
  }

  @Override
  public RetrieveWasteLogsTemplatesByLocationUseCase get() {
    return newInstance(wasteLogRepoProvider.get());
  }

  public static RetrieveWasteLogsTemplatesByLocationUseCase_Factory create(
      javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider) {
    return new RetrieveWasteLogsTemplatesByLocationUseCase_Factory(wasteLogRepoProvider);
  }

  /**
   * Can be called on its own when a repository is already available, bypassing the provider
   * entirely.
   */
  public static RetrieveWasteLogsTemplatesByLocationUseCase newInstance(
      WasteLogRepo wasteLogRepo) {
    return new RetrieveWasteLogsTemplatesByLocationUseCase(wasteLogRepo);
  }
}
