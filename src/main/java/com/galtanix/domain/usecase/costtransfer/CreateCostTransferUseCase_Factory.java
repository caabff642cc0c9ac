/*
 * Builds CreateCostTransferUseCase objects for dependency injection from two javax.inject
 * providers, one for a CostTransferRepo and one for a HandleCostTransferDetailsActionUseCase. The
 * providers are stored once, at construction. Each get call asks both of them for a value and
 * passes the pair to newInstance, so every call produces a separate use case object.
 */
package com.galtanix.domain.usecase.costtransfer;

import com.galtanix.data.repository.CostTransferRepo;

import dagger.internal.Provider;

public final class CreateCostTransferUseCase_Factory implements Provider<CreateCostTransferUseCase> {
  /**
   * Kept for the factory's whole lifetime; whether successive use cases share one repository
   * depends only on what this provider returns.
   */
  private final javax.inject.Provider<CostTransferRepo> costTransferRepoProvider;

  private final javax.inject.Provider<HandleCostTransferDetailsActionUseCase> handleCostTransferDetailsActionUseCaseProvider;

  public CreateCostTransferUseCase_Factory(
      javax.inject.Provider<CostTransferRepo> costTransferRepoProvider,
      javax.inject.Provider<HandleCostTransferDetailsActionUseCase> handleCostTransferDetailsActionUseCaseProvider) {
    this.costTransferRepoProvider = costTransferRepoProvider;
    this.handleCostTransferDetailsActionUseCaseProvider = handleCostTransferDetailsActionUseCaseProvider;
  }

  @Override
  public CreateCostTransferUseCase get() {
    // Java evaluates arguments left to right, so on every call the repository provider is asked
    // before the handler provider.
    return newInstance(costTransferRepoProvider.get(), handleCostTransferDetailsActionUseCaseProvider.get());
  }

  public static CreateCostTransferUseCase_Factory create(
      javax.inject.Provider<CostTransferRepo> costTransferRepoProvider,
      javax.inject.Provider<HandleCostTransferDetailsActionUseCase> handleCostTransferDetailsActionUseCaseProvider) {
    return new CreateCostTransferUseCase_Factory(costTransferRepoProvider, handleCostTransferDetailsActionUseCaseProvider);
  }

  /** Proxies {@link CreateCostTransferUseCase#CreateCostTransferUseCase(CostTransferRepo, HandleCostTransferDetailsActionUseCase)}. */
  public static CreateCostTransferUseCase newInstance(
      CostTransferRepo costTransferRepo,
      HandleCostTransferDetailsActionUseCase handleCostTransferDetailsActionUseCase) {
    return new CreateCostTransferUseCase(costTransferRepo, handleCostTransferDetailsActionUseCase);
  }
}
