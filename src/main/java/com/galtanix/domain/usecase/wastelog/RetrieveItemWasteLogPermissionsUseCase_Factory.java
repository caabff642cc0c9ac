/*
 * Turns a WasteLogRepo provider into a Provider of RetrieveItemWasteLogPermissionsUseCase. The
 * repository is fetched only when get() runs, so building the factory through the constructor or
 * create never touches the repository. newInstance is the direct path that skips providers
 * entirely and wraps a repository the caller already has.
 */
package com.galtanix.domain.usecase.wastelog;

import com.galtanix.data.repository.WasteLogRepo;

import javax.inject.Provider;

public final class RetrieveItemWasteLogPermissionsUseCase_Factory implements Provider<RetrieveItemWasteLogPermissionsUseCase> {
  private final Provider<WasteLogRepo> wasteLogRepoProvider;

  public RetrieveItemWasteLogPermissionsUseCase_Factory(
      Provider<WasteLogRepo> wasteLogRepoProvider) {
    this.wasteLogRepoProvider = wasteLogRepoProvider;
  }

  @Override
  public RetrieveItemWasteLogPermissionsUseCase get() {
    return newInstance(wasteLogRepoProvider.get());
  }

  public static RetrieveItemWasteLogPermissionsUseCase_Factory create(
      Provider<WasteLogRepo> wasteLogRepoProvider) {
    return new RetrieveItemWasteLogPermissionsUseCase_Factory(wasteLogRepoProvider);
  }

  public static RetrieveItemWasteLogPermissionsUseCase newInstance(WasteLogRepo wasteLogRepo) {
    return new RetrieveItemWasteLogPermissionsUseCase(wasteLogRepo);
  }
}
