/*
 * Builds RetrieveWasteLogTemplatesByLocationUseCase objects for dependency injection, pulling a
 * WasteLogRepo from the injected provider on each request. create wraps a provider in a new
 * factory, and get resolves the repository and then delegates to newInstance, which can also be
 * called directly when a repository is already at hand.
 */
package com.galtanix.domain.usecase.wastelog;

import com.galtanix.data.repository.WasteLogRepo;

import dagger.internal.Provider;

public final class RetrieveWasteLogTemplatesByLocationUseCase_Factory implements Provider {
  private final javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider;

  public RetrieveWasteLogTemplatesByLocationUseCase_Factory(
      javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider) {
    this.wasteLogRepoProvider = wasteLogRepoProvider;
  }

  @Override
  public RetrieveWasteLogTemplatesByLocationUseCase get() {
    return newInstance(wasteLogRepoProvider.get());
  }

  public static RetrieveWasteLogTemplatesByLocationUseCase_Factory create(
      javax.inject.Provider<WasteLogRepo> wasteLogRepoProvider) {
    return new RetrieveWasteLogTemplatesByLocationUseCase_Factory(wasteLogRepoProvider);
  }

  public static RetrieveWasteLogTemplatesByLocationUseCase newInstance(WasteLogRepo wasteLogRepo) {
    return new RetrieveWasteLogTemplatesByLocationUseCase(wasteLogRepo);
  }
}
