/*
 * Builds MyTimeOffCardViewModel instances for Dagger. The factory keeps a provider of the
 * accrual-rules balances use case, and each get() call asks that provider for a use case and
 * passes it to newInstance, which calls the view model constructor. create wraps a provider in a
 * new factory, and newInstance can be called directly by code that already holds a use case.
 */
package com.galtanix.ui.dashboard.timeoff;

import com.galtanix.domain.usecase.timeoff.RetrieveEmployeeAccrualRulesBalancesUseCase;

import dagger.internal.Provider;

public final class MyTimeOffCardViewModel_Factory implements Provider {
    private final javax.inject.Provider<RetrieveEmployeeAccrualRulesBalancesUseCase> retrieveEmployeeAccrualRulesBalancesUseCaseProvider;

    @Override // javax.inject.Provider
    public MyTimeOffCardViewModel get() {
        // The provider is asked again on every get(), so whether two view models share one use
        // case instance depends on how that provider is scoped.
        return newInstance((RetrieveEmployeeAccrualRulesBalancesUseCase) this.retrieveEmployeeAccrualRulesBalancesUseCaseProvider.get());
    }

    public MyTimeOffCardViewModel_Factory(javax.inject.Provider<RetrieveEmployeeAccrualRulesBalancesUseCase> retrieveEmployeeAccrualRulesBalancesUseCaseProvider) {
        this.retrieveEmployeeAccrualRulesBalancesUseCaseProvider = retrieveEmployeeAccrualRulesBalancesUseCaseProvider;
    }

    public static MyTimeOffCardViewModel_Factory create(javax.inject.Provider<RetrieveEmployeeAccrualRulesBalancesUseCase> retrieveEmployeeAccrualRulesBalancesUseCaseProvider) {
        return new MyTimeOffCardViewModel_Factory(retrieveEmployeeAccrualRulesBalancesUseCaseProvider);
    }

    public static MyTimeOffCardViewModel newInstance(RetrieveEmployeeAccrualRulesBalancesUseCase retrieveEmployeeAccrualRulesBalancesUseCase) {
        return new MyTimeOffCardViewModel(retrieveEmployeeAccrualRulesBalancesUseCase);
    }
}
