/*
 * Supplies ObserveWasteLogsUseCase objects to dependency injection, binding each one to the
 * WasteLogRepo that the stored provider returns.
 */
package com.galtanix.domain.usecase.wastelogs;

import com.galtanix.data.repository.WasteLogRepo;

import dagger.internal.Provider;

public final class ObserveWasteLogsUseCase_Factory implements Provider {
  private final javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider;

  public ObserveWasteLogsUseCase_Factory(javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider) {
    this.wasteLogRepoProvider = wasteLogRepoProvider;
  }

  /**
   * Nothing is cached here: each call asks the provider again and constructs a separate use case
   * through newInstance.
   */
  @Override
  public ObserveWasteLogsUseCase get() {
    return newInstance(wasteLogRepoProvider.get());
  }

  public static ObserveWasteLogsUseCase_Factory create(javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider) {
    return new ObserveWasteLogsUseCase_Factory(wasteLogRepoProvider);
  }

  public static ObserveWasteLogsUseCase newInstance(WasteLogRepo wasteLogRepo) {
    return new ObserveWasteLogsUseCase(wasteLogRepo);
  }
}
