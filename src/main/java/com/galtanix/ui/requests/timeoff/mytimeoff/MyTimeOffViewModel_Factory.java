/*
 * Builds MyTimeOffViewModel instances, giving each one the
 * RetrieveEmployeeAccrualRulesBalancesUseCase drawn from a provider. create only wraps the
 * provider, get resolves the use case and hands it on, and newInstance builds a view model from a
 * use case that is already resolved. Whether two view models share one use case depends on how the
 * provider is scoped.
 */
package com.galtanix.ui.requests.timeoff.mytimeoff;

import com.galtanix.domain.usecase.timeoff.RetrieveEmployeeAccrualRulesBalancesUseCase;

import dagger.internal.Provider;

public final class MyTimeOffViewModel_Factory implements Provider<MyTimeOffViewModel> {
  private final javax.inject.Provider<RetrieveEmployeeAccrualRulesBalancesUseCase> retrieveEmployeeAccrualRulesBalancesUseCaseProvider;

  public MyTimeOffViewModel_Factory(
      javax.inject.Provider<RetrieveEmployeeAccrualRulesBalancesUseCase> retrieveEmployeeAccrualRulesBalancesUseCaseProvider) {
    this.retrieveEmployeeAccrualRulesBalancesUseCaseProvider = retrieveEmployeeAccrualRulesBalancesUseCaseProvider;
  }

  @Override
  public MyTimeOffViewModel get() {
    // The dependency is resolved here on each call, not when the factory is made, so a factory can
    // exist before its use case does.
    return newInstance(retrieveEmployeeAccrualRulesBalancesUseCaseProvider.get());
  }

  public static MyTimeOffViewModel_Factory create(
      javax.inject.Provider<RetrieveEmployeeAccrualRulesBalancesUseCase> retrieveEmployeeAccrualRulesBalancesUseCaseProvider) {
    return new MyTimeOffViewModel_Factory(retrieveEmployeeAccrualRulesBalancesUseCaseProvider);
  }

  public static MyTimeOffViewModel newInstance(
      RetrieveEmployeeAccrualRulesBalancesUseCase retrieveEmployeeAccrualRulesBalancesUseCase) {
    return new MyTimeOffViewModel(retrieveEmployeeAccrualRulesBalancesUseCase);
  }
}
