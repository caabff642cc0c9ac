/*
 * Builds RetrieveWasteLogsPermissionsUseCase objects for dependency injection from a WasteLogRepo
 * provider held in a final field.
 */
package com.galtanix.domain.usecase.wastelogs;

import com.galtanix.data.repository.WasteLogRepo;

import dagger.internal.Provider;

public final class RetrieveWasteLogsPermissionsUseCase_Factory implements Provider {
  private final javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider;

  public RetrieveWasteLogsPermissionsUseCase_Factory(javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider) {
    this.wasteLogRepoProvider = wasteLogRepoProvider;
  }

  @Override
  public RetrieveWasteLogsPermissionsUseCase get() {
    return newInstance(wasteLogRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor: every call returns a new factory bound to the given
   * provider, and the factory holds no other state.
   */
  public static RetrieveWasteLogsPermissionsUseCase_Factory create(
      javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider) {
    return new RetrieveWasteLogsPermissionsUseCase_Factory(wasteLogRepoProvider);
  }

  public static RetrieveWasteLogsPermissionsUseCase newInstance(WasteLogRepo wasteLogRepo) {
    return new RetrieveWasteLogsPermissionsUseCase(wasteLogRepo);
  }
}
