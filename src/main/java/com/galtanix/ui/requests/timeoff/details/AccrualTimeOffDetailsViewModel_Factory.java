/*
 * Supplies AccrualTimeOffDetailsViewModel instances to Dagger from five dependencies: use cases
 * for accrual balances, request lookup and cancellation, an accrual-enabled check, and the
 * ViewModel's SavedStateHandle. The constructor keeps one javax.inject.Provider per dependency.
 * get() resolves all five and passes them through newInstance, and create() is the static entry
 * used to wire the factory. Nothing is built until get() is called.
 */
package com.galtanix.ui.requests.timeoff.details;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.timeoff.CancelTimeOffRequestUseCase;
import com.galtanix.domain.usecase.timeoff.IsTimeOffAccrualEnabledUseCase;
import com.galtanix.domain.usecase.timeoff.RetrieveEmployeeAccrualRulesBalancesUseCase;
import com.galtanix.domain.usecase.timeoff.RetrieveEmployeeTimeOffRequestByIdUseCase;

import dagger.internal.Provider;

public final class AccrualTimeOffDetailsViewModel_Factory implements Provider<AccrualTimeOffDetailsViewModel> {
  private final javax.inject.Provider<RetrieveEmployeeAccrualRulesBalancesUseCase> retrieveEmployeeAccrualRulesBalancesUseCaseProvider;

  private final javax.inject.Provider<RetrieveEmployeeTimeOffRequestByIdUseCase> retrieveEmployeeTimeOffRequestByIdUseCaseProvider;

  private final javax.inject.Provider<CancelTimeOffRequestUseCase> cancelTimeOffRequestUseCaseProvider;

  private final javax.inject.Provider<IsTimeOffAccrualEnabledUseCase> isTimeOffAccrualEnabledUseCaseProvider;

  /**
   * Resolved at get() time together with the use cases, so the ViewModel receives whatever handle
   * this provider returns when it is created.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the five providers; no dependency is resolved until get() runs.
   */
  public AccrualTimeOffDetailsViewModel_Factory(
      javax.inject.Provider<RetrieveEmployeeAccrualRulesBalancesUseCase> retrieveEmployeeAccrualRulesBalancesUseCaseProvider,
      javax.inject.Provider<RetrieveEmployeeTimeOffRequestByIdUseCase> retrieveEmployeeTimeOffRequestByIdUseCaseProvider,
      javax.inject.Provider<CancelTimeOffRequestUseCase> cancelTimeOffRequestUseCaseProvider,
      javax.inject.Provider<IsTimeOffAccrualEnabledUseCase> isTimeOffAccrualEnabledUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveEmployeeAccrualRulesBalancesUseCaseProvider = retrieveEmployeeAccrualRulesBalancesUseCaseProvider;
    this.retrieveEmployeeTimeOffRequestByIdUseCaseProvider = retrieveEmployeeTimeOffRequestByIdUseCaseProvider;
    this.cancelTimeOffRequestUseCaseProvider = cancelTimeOffRequestUseCaseProvider;
    this.isTimeOffAccrualEnabledUseCaseProvider = isTimeOffAccrualEnabledUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AccrualTimeOffDetailsViewModel get() {
    // Providers are called in the constructor's parameter order, and every call yields a separate
    // ViewModel with freshly resolved arguments. A provider that throws aborts creation before the
    // constructor runs.
    return newInstance(retrieveEmployeeAccrualRulesBalancesUseCaseProvider.get(), retrieveEmployeeTimeOffRequestByIdUseCaseProvider.get(), cancelTimeOffRequestUseCaseProvider.get(), isTimeOffAccrualEnabledUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static counterpart of the constructor, used by Dagger's wiring to obtain a factory instance.
   */
  public static AccrualTimeOffDetailsViewModel_Factory create(
      javax.inject.Provider<RetrieveEmployeeAccrualRulesBalancesUseCase> retrieveEmployeeAccrualRulesBalancesUseCaseProvider,
      javax.inject.Provider<RetrieveEmployeeTimeOffRequestByIdUseCase> retrieveEmployeeTimeOffRequestByIdUseCaseProvider,
      javax.inject.Provider<CancelTimeOffRequestUseCase> cancelTimeOffRequestUseCaseProvider,
      javax.inject.Provider<IsTimeOffAccrualEnabledUseCase> isTimeOffAccrualEnabledUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AccrualTimeOffDetailsViewModel_Factory(retrieveEmployeeAccrualRulesBalancesUseCaseProvider, retrieveEmployeeTimeOffRequestByIdUseCaseProvider, cancelTimeOffRequestUseCaseProvider, isTimeOffAccrualEnabledUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction path with already resolved dependencies. The argument order must stay
   * identical to the ViewModel constructor's, and adding a dependency there requires a matching
   * parameter here, in create() and in get().
   */
  public static AccrualTimeOffDetailsViewModel newInstance(
      RetrieveEmployeeAccrualRulesBalancesUseCase retrieveEmployeeAccrualRulesBalancesUseCase,
      RetrieveEmployeeTimeOffRequestByIdUseCase retrieveEmployeeTimeOffRequestByIdUseCase,
      CancelTimeOffRequestUseCase cancelTimeOffRequestUseCase,
      IsTimeOffAccrualEnabledUseCase isTimeOffAccrualEnabledUseCase,
      SavedStateHandle savedStateHandle) {
    return new AccrualTimeOffDetailsViewModel(retrieveEmployeeAccrualRulesBalancesUseCase, retrieveEmployeeTimeOffRequestByIdUseCase, cancelTimeOffRequestUseCase, isTimeOffAccrualEnabledUseCase, savedStateHandle);
  }
}
