/*
 * Creates SaveWasteLogsUseCase objects on demand from a stored WasteLogRepo provider. The factory
 * holds no other state, so get() can be called repeatedly, each time producing a new use case that
 * newInstance builds around whatever repository the provider yields.
 */
package com.galtanix.domain.usecase.wastelog;

import com.galtanix.data.repository.WasteLogRepo;

import javax.inject.Provider;

public final class SaveWasteLogsUseCase_Factory implements Provider<SaveWasteLogsUseCase> {
  private final Provider<WasteLogRepo> wasteLogRepoProvider;

  public SaveWasteLogsUseCase_Factory(Provider<WasteLogRepo> wasteLogRepoProvider) {
    this.wasteLogRepoProvider = wasteLogRepoProvider;
  }

  @Override
  public SaveWasteLogsUseCase get() {
    return newInstance(wasteLogRepoProvider.get());
  }

  public static SaveWasteLogsUseCase_Factory create(Provider<WasteLogRepo> wasteLogRepoProvider) {
    return new SaveWasteLogsUseCase_Factory(wasteLogRepoProvider);
  }

  public static SaveWasteLogsUseCase newInstance(WasteLogRepo wasteLogRepo) {
    return new SaveWasteLogsUseCase(wasteLogRepo);
  }
}
