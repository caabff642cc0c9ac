/*
 * Supplies ManagerTimeOffDetailsViewModel instances to Dagger from seven dependencies. These are
 * use cases for loading the manager's request details, reading accrual balances, checking approved
 * time off against total caps, sending a decision and cancelling, plus an accrual-enabled check
 * and the ViewModel's SavedStateHandle. The factory keeps only a javax.inject.Provider for each.
 * get() resolves all seven in order and hands them to newInstance, which calls the ViewModel
 * constructor, and create() is the static way Dagger's wiring obtains a factory.
 */
package com.galtanix.ui.requests.timeoff.details.manager;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.timeoff.CancelTimeOffRequestUseCase;
import com.galtanix.domain.usecase.timeoff.CheckApprovedTimeOffExceededTotalCapsUseCase;
import com.galtanix.domain.usecase.timeoff.IsTimeOffAccrualEnabledUseCase;
import com.galtanix.domain.usecase.timeoff.RetrieveEmployeeAccrualRulesBalancesUseCase;
import com.galtanix.domain.usecase.timeoff.RetrieveManagerTimeOffDetailsUseCase;
import com.galtanix.domain.usecase.timeoff.SendTimeOffRequestDecisionUseCase;

import dagger.internal.Provider;

public final class ManagerTimeOffDetailsViewModel_Factory implements Provider<ManagerTimeOffDetailsViewModel> {
  /**
   * One provider field per constructor argument; their order mirrors the ViewModel constructor and
   * the parameter lists below.
   */
  private final javax.inject.Provider<RetrieveManagerTimeOffDetailsUseCase> retrieveManagerTimeOffDetailsUseCaseProvider;

  private final javax.inject.Provider<RetrieveEmployeeAccrualRulesBalancesUseCase> retrieveEmployeeAccrualRulesBalancesUseCaseProvider;

  private final javax.inject.Provider<CheckApprovedTimeOffExceededTotalCapsUseCase> checkApprovedTimeOffExceededTotalCapsUseCaseProvider;

  private final javax.inject.Provider<SendTimeOffRequestDecisionUseCase> sendTimeOffRequestDecisionUseCaseProvider;

  private final javax.inject.Provider<CancelTimeOffRequestUseCase> cancelTimeOffRequestUseCaseProvider;

  private final javax.inject.Provider<IsTimeOffAccrualEnabledUseCase> isTimeOffAccrualEnabledUseCaseProvider;

  /**
   * Resolved at get() time like the use cases, so each created ViewModel receives the handle its
   * provider returns at that moment.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without calling any, so building the factory resolves nothing from the
   * dependency graph.
   */
  public ManagerTimeOffDetailsViewModel_Factory(
      javax.inject.Provider<RetrieveManagerTimeOffDetailsUseCase> retrieveManagerTimeOffDetailsUseCaseProvider,
      javax.inject.Provider<RetrieveEmployeeAccrualRulesBalancesUseCase> retrieveEmployeeAccrualRulesBalancesUseCaseProvider,
      javax.inject.Provider<CheckApprovedTimeOffExceededTotalCapsUseCase> checkApprovedTimeOffExceededTotalCapsUseCaseProvider,
      javax.inject.Provider<SendTimeOffRequestDecisionUseCase> sendTimeOffRequestDecisionUseCaseProvider,
      javax.inject.Provider<CancelTimeOffRequestUseCase> cancelTimeOffRequestUseCaseProvider,
      javax.inject.Provider<IsTimeOffAccrualEnabledUseCase> isTimeOffAccrualEnabledUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveManagerTimeOffDetailsUseCaseProvider = retrieveManagerTimeOffDetailsUseCaseProvider;
    this.retrieveEmployeeAccrualRulesBalancesUseCaseProvider = retrieveEmployeeAccrualRulesBalancesUseCaseProvider;
    this.checkApprovedTimeOffExceededTotalCapsUseCaseProvider = checkApprovedTimeOffExceededTotalCapsUseCaseProvider;
    this.sendTimeOffRequestDecisionUseCaseProvider = sendTimeOffRequestDecisionUseCaseProvider;
    this.cancelTimeOffRequestUseCaseProvider = cancelTimeOffRequestUseCaseProvider;
    this.isTimeOffAccrualEnabledUseCaseProvider = isTimeOffAccrualEnabledUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ManagerTimeOffDetailsViewModel get() {
    // Every call constructs a new ViewModel; nothing is memoised. The seven providers are queried
    // left to right, and an exception from any of them stops creation before the constructor is
    // reached.
    return newInstance(retrieveManagerTimeOffDetailsUseCaseProvider.get(), retrieveEmployeeAccrualRulesBalancesUseCaseProvider.get(), checkApprovedTimeOffExceededTotalCapsUseCaseProvider.get(), sendTimeOffRequestDecisionUseCaseProvider.get(), cancelTimeOffRequestUseCaseProvider.get(), isTimeOffAccrualEnabledUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point that Dagger's component code can use instead of the constructor; it adds no
   * behaviour.
   */
  public static ManagerTimeOffDetailsViewModel_Factory create(
      javax.inject.Provider<RetrieveManagerTimeOffDetailsUseCase> retrieveManagerTimeOffDetailsUseCaseProvider,
      javax.inject.Provider<RetrieveEmployeeAccrualRulesBalancesUseCase> retrieveEmployeeAccrualRulesBalancesUseCaseProvider,
      javax.inject.Provider<CheckApprovedTimeOffExceededTotalCapsUseCase> checkApprovedTimeOffExceededTotalCapsUseCaseProvider,
      javax.inject.Provider<SendTimeOffRequestDecisionUseCase> sendTimeOffRequestDecisionUseCaseProvider,
      javax.inject.Provider<CancelTimeOffRequestUseCase> cancelTimeOffRequestUseCaseProvider,
      javax.inject.Provider<IsTimeOffAccrualEnabledUseCase> isTimeOffAccrualEnabledUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ManagerTimeOffDetailsViewModel_Factory(retrieveManagerTimeOffDetailsUseCaseProvider, retrieveEmployeeAccrualRulesBalancesUseCaseProvider, checkApprovedTimeOffExceededTotalCapsUseCaseProvider, sendTimeOffRequestDecisionUseCaseProvider, cancelTimeOffRequestUseCaseProvider, isTimeOffAccrualEnabledUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the ViewModel from already resolved dependencies. The argument list must match the
   * ViewModel constructor exactly. A new dependency there needs a parameter here, a provider
   * field, constructor and create() parameters, and a get() argument, or the wiring will not
   * compile.
   */
  public static ManagerTimeOffDetailsViewModel newInstance(
      RetrieveManagerTimeOffDetailsUseCase retrieveManagerTimeOffDetailsUseCase,
      RetrieveEmployeeAccrualRulesBalancesUseCase retrieveEmployeeAccrualRulesBalancesUseCase,
      CheckApprovedTimeOffExceededTotalCapsUseCase checkApprovedTimeOffExceededTotalCapsUseCase,
      SendTimeOffRequestDecisionUseCase sendTimeOffRequestDecisionUseCase,
      CancelTimeOffRequestUseCase cancelTimeOffRequestUseCase,
      IsTimeOffAccrualEnabledUseCase isTimeOffAccrualEnabledUseCase,
      SavedStateHandle savedStateHandle) {
    return new ManagerTimeOffDetailsViewModel(retrieveManagerTimeOffDetailsUseCase, retrieveEmployeeAccrualRulesBalancesUseCase, checkApprovedTimeOffExceededTotalCapsUseCase, sendTimeOffRequestDecisionUseCase, cancelTimeOffRequestUseCase, isTimeOffAccrualEnabledUseCase, savedStateHandle);
  }
}
