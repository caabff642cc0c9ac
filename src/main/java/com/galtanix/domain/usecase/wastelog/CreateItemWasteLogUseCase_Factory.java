/*
 * Supplies CreateItemWasteLogUseCase objects through the javax.inject Provider interface from a
 * single WasteLogRepo provider. Each get() call looks up the repository again and builds a new use
 * case through newInstance, which callers can also use directly with a repository they already
 * hold.
 */
package com.galtanix.domain.usecase.wastelog;

import com.galtanix.data.repository.WasteLogRepo;

import javax.inject.Provider;

public final class CreateItemWasteLogUseCase_Factory implements Provider<CreateItemWasteLogUseCase> {
  private final Provider<WasteLogRepo> wasteLogRepoProvider;

  public CreateItemWasteLogUseCase_Factory(Provider<WasteLogRepo> wasteLogRepoProvider) {
    this.wasteLogRepoProvider = wasteLogRepoProvider;
  }

  @Override
  public CreateItemWasteLogUseCase get() {
    return newInstance(wasteLogRepoProvider.get());
  }

  public static CreateItemWasteLogUseCase_Factory create(
      Provider<WasteLogRepo> wasteLogRepoProvider) {
    return new CreateItemWasteLogUseCase_Factory(wasteLogRepoProvider);
  }

  public static CreateItemWasteLogUseCase newInstance(WasteLogRepo wasteLogRepo) {
    return new CreateItemWasteLogUseCase(wasteLogRepo);
  }
}
