/*
 * Supplies RetrieveWasteLogsTemplateDetailsUseCase objects to dependency injection from a stored
 * WasteLogRepo provider.
 */
package com.galtanix.domain.usecase.wastelog;

import com.galtanix.data.repository.WasteLogRepo;

import dagger.internal.Provider;

public final class RetrieveWasteLogsTemplateDetailsUseCase_Factory implements Provider {
  private final javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider;

  public RetrieveWasteLogsTemplateDetailsUseCase_Factory(
      javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider) {
    this.wasteLogRepoProvider = wasteLogRepoProvider;
  }

  /**
   * The provider is queried on every call, so each use case gets whatever repository the provider
   * yields at that moment, and each call constructs a separate use case.
   */
  @Override
  public RetrieveWasteLogsTemplateDetailsUseCase get() {
    return newInstance(wasteLogRepoProvider.get());
  }

  public static RetrieveWasteLogsTemplateDetailsUseCase_Factory create(
      javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider) {
    return new RetrieveWasteLogsTemplateDetailsUseCase_Factory(wasteLogRepoProvider);
  }

  public static RetrieveWasteLogsTemplateDetailsUseCase newInstance(WasteLogRepo wasteLogRepo) {
    return new RetrieveWasteLogsTemplateDetailsUseCase(wasteLogRepo);
  }
}
