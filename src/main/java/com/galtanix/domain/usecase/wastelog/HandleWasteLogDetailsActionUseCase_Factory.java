/*
 * Wraps a WasteLogRepo provider so that HandleWasteLogDetailsActionUseCase can be obtained as a
 * javax.inject Provider. create or the constructor stores the provider. Every get() call reads it
 * once and constructs a separate use case, so two get() calls never return the same use case
 * object.
 */
package com.galtanix.domain.usecase.wastelog;

import com.galtanix.data.repository.WasteLogRepo;

import javax.inject.Provider;

public final class HandleWasteLogDetailsActionUseCase_Factory implements Provider<HandleWasteLogDetailsActionUseCase> {
  private final Provider<WasteLogRepo> wasteLogRepoProvider;

  public HandleWasteLogDetailsActionUseCase_Factory(Provider<WasteLogRepo> wasteLogRepoProvider) {
    this.wasteLogRepoProvider = wasteLogRepoProvider;
  }

  @Override
  public HandleWasteLogDetailsActionUseCase get() {
    return newInstance(wasteLogRepoProvider.get());
  }

  public static HandleWasteLogDetailsActionUseCase_Factory create(
      Provider<WasteLogRepo> wasteLogRepoProvider) {
    return new HandleWasteLogDetailsActionUseCase_Factory(wasteLogRepoProvider);
  }

  public static HandleWasteLogDetailsActionUseCase newInstance(WasteLogRepo wasteLogRepo) {
    return new HandleWasteLogDetailsActionUseCase(wasteLogRepo);
  }
}
