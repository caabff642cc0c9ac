/*
 * Creates TimeOffRequestViewModel for Dagger from eight dependency providers. The constructor and
 * create() only store the providers, and nothing is resolved until get(). Each get() calls every
 * provider once, in constructor-parameter order, and passes the results to newInstance, which
 * invokes the ViewModel constructor. Whether repeated get() calls share a dependency depends on
 * that provider's scope, so two ViewModels may receive the same use case or Moshi instance.
 */
package com.galtanix.ui.timeoff.request;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.data.session.RatingPreferences;
import com.galtanix.domain.usecase.employee.RetrieveEmployeeUseCase;
import com.galtanix.domain.usecase.scheduling.RequestTimeOffUseCase;
import com.galtanix.domain.usecase.timeoff.IsTimeOffAccrualEnabledUseCase;
import com.galtanix.domain.usecase.timeoff.RetrieveEmployeeAccrualRulesBalancesUseCase;
import com.galtanix.utils.ResourceProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class TimeOffRequestViewModel_Factory implements Provider<TimeOffRequestViewModel> {
  /**
   * Each field below is read only in get(), never while the factory is being constructed.
   */
  private final javax.inject.Provider<RetrieveEmployeeAccrualRulesBalancesUseCase> retrieveEmployeeAccrualRulesBalancesUseCaseProvider;

  private final javax.inject.Provider<RequestTimeOffUseCase> requestTimeOffUseCaseProvider;

  private final javax.inject.Provider<RetrieveEmployeeUseCase> retrieveEmployeeUseCaseProvider;

  private final javax.inject.Provider<RatingPreferences> ratingPreferencesProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  /**
   * Resolved on every get(), so each ViewModel receives whatever handle the provider returns at
   * that moment.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Unlike its neighbours, this field has no extra Provider suffix. It still holds a provider of
   * ResourceProvider, not a ResourceProvider itself.
   */
  private final javax.inject.Provider<ResourceProvider> resourceProvider;

  private final javax.inject.Provider<IsTimeOffAccrualEnabledUseCase> isTimeOffAccrualEnabledUseCaseProvider;

  /**
   * The parameter order matches newInstance and the ViewModel constructor. All eight parameter
   * types are distinct, so swapped arguments fail to compile rather than mixing up dependencies.
   */
  public TimeOffRequestViewModel_Factory(
      javax.inject.Provider<RetrieveEmployeeAccrualRulesBalancesUseCase> retrieveEmployeeAccrualRulesBalancesUseCaseProvider,
      javax.inject.Provider<RequestTimeOffUseCase> requestTimeOffUseCaseProvider,
      javax.inject.Provider<RetrieveEmployeeUseCase> retrieveEmployeeUseCaseProvider,
      javax.inject.Provider<RatingPreferences> ratingPreferencesProvider, javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<IsTimeOffAccrualEnabledUseCase> isTimeOffAccrualEnabledUseCaseProvider) {
    this.retrieveEmployeeAccrualRulesBalancesUseCaseProvider = retrieveEmployeeAccrualRulesBalancesUseCaseProvider;
    this.requestTimeOffUseCaseProvider = requestTimeOffUseCaseProvider;
    this.retrieveEmployeeUseCaseProvider = retrieveEmployeeUseCaseProvider;
    this.ratingPreferencesProvider = ratingPreferencesProvider;
    this.moshiProvider = moshiProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceProvider = resourceProvider;
    this.isTimeOffAccrualEnabledUseCaseProvider = isTimeOffAccrualEnabledUseCaseProvider;
  }

  @Override
  public TimeOffRequestViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in exactly the
    // listed order. If any provider throws, no ViewModel is built and the later providers are not
    // called.
    return newInstance(retrieveEmployeeAccrualRulesBalancesUseCaseProvider.get(), requestTimeOffUseCaseProvider.get(), retrieveEmployeeUseCaseProvider.get(), ratingPreferencesProvider.get(), moshiProvider.get(), savedStateHandleProvider.get(), resourceProvider.get(), isTimeOffAccrualEnabledUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor. Each call returns a new factory, with no caching.
   */
  public static TimeOffRequestViewModel_Factory create(
      javax.inject.Provider<RetrieveEmployeeAccrualRulesBalancesUseCase> retrieveEmployeeAccrualRulesBalancesUseCaseProvider,
      javax.inject.Provider<RequestTimeOffUseCase> requestTimeOffUseCaseProvider,
      javax.inject.Provider<RetrieveEmployeeUseCase> retrieveEmployeeUseCaseProvider,
      javax.inject.Provider<RatingPreferences> ratingPreferencesProvider, javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<IsTimeOffAccrualEnabledUseCase> isTimeOffAccrualEnabledUseCaseProvider) {
    return new TimeOffRequestViewModel_Factory(retrieveEmployeeAccrualRulesBalancesUseCaseProvider, requestTimeOffUseCaseProvider, retrieveEmployeeUseCaseProvider, ratingPreferencesProvider, moshiProvider, savedStateHandleProvider, resourceProvider, isTimeOffAccrualEnabledUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller that holds them can build the ViewModel
   * directly without any providers.
   */
  public static TimeOffRequestViewModel newInstance(
      RetrieveEmployeeAccrualRulesBalancesUseCase retrieveEmployeeAccrualRulesBalancesUseCase,
      RequestTimeOffUseCase requestTimeOffUseCase,
      RetrieveEmployeeUseCase retrieveEmployeeUseCase, RatingPreferences ratingPreferences,
      Moshi moshi, SavedStateHandle savedStateHandle, ResourceProvider resourceProvider,
      IsTimeOffAccrualEnabledUseCase isTimeOffAccrualEnabledUseCase) {
    return new TimeOffRequestViewModel(retrieveEmployeeAccrualRulesBalancesUseCase, requestTimeOffUseCase, retrieveEmployeeUseCase, ratingPreferences, moshi, savedStateHandle, resourceProvider, isTimeOffAccrualEnabledUseCase);
  }
}
