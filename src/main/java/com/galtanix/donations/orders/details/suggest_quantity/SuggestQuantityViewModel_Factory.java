/*
 * Dagger factory for SuggestQuantityViewModel that takes four providers: a SavedStateHandle and
 * three order use cases. get fetches one value from each provider on every call and passes all
 * four, in constructor order, to newInstance. The static create and newInstance methods expose
 * provider wrapping and direct construction separately.
 */
package com.galtanix.donations.orders.details.suggest_quantity;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase;
import com.galtanix.domain.usecase.orders.RetrieveSuggestedOrderQuantitiesUseCase;
import com.galtanix.domain.usecase.orders.UpdateCachedOrderUseCase;

import dagger.internal.Provider;

public final class SuggestQuantityViewModel_Factory implements Provider<SuggestQuantityViewModel> {
  /**
   * Supplies the SavedStateHandle for the view model being built. It is held as a provider like
   * the use cases, and is fetched again each time get runs.
   */
  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  private final javax.inject.Provider<GetCachedOrderUseCase> getCachedOrderUseCaseProvider;

  private final javax.inject.Provider<RetrieveSuggestedOrderQuantitiesUseCase> retrieveSuggestedOrderQuantitiesUseCaseProvider;

  private final javax.inject.Provider<UpdateCachedOrderUseCase> updateCachedOrderUseCaseProvider;

  public SuggestQuantityViewModel_Factory(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<GetCachedOrderUseCase> getCachedOrderUseCaseProvider,
      javax.inject.Provider<RetrieveSuggestedOrderQuantitiesUseCase> retrieveSuggestedOrderQuantitiesUseCaseProvider,
      javax.inject.Provider<UpdateCachedOrderUseCase> updateCachedOrderUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getCachedOrderUseCaseProvider = getCachedOrderUseCaseProvider;
    this.retrieveSuggestedOrderQuantitiesUseCaseProvider = retrieveSuggestedOrderQuantitiesUseCaseProvider;
    this.updateCachedOrderUseCaseProvider = updateCachedOrderUseCaseProvider;
  }

  @Override
  public SuggestQuantityViewModel get() {
    // Arguments are fetched in a fixed order: saved state, cached order, suggested quantities,
    // then update. That order must match the view model's constructor parameters, because all four
    // use distinct types that Java checks positionally.
    return newInstance(savedStateHandleProvider.get(), getCachedOrderUseCaseProvider.get(), retrieveSuggestedOrderQuantitiesUseCaseProvider.get(), updateCachedOrderUseCaseProvider.get());
  }

  public static SuggestQuantityViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<GetCachedOrderUseCase> getCachedOrderUseCaseProvider,
      javax.inject.Provider<RetrieveSuggestedOrderQuantitiesUseCase> retrieveSuggestedOrderQuantitiesUseCaseProvider,
      javax.inject.Provider<UpdateCachedOrderUseCase> updateCachedOrderUseCaseProvider) {
    // Only wraps the providers. No provider is queried until get runs.
    return new SuggestQuantityViewModel_Factory(savedStateHandleProvider, getCachedOrderUseCaseProvider, retrieveSuggestedOrderQuantitiesUseCaseProvider, updateCachedOrderUseCaseProvider);
  }

  public static SuggestQuantityViewModel newInstance(SavedStateHandle savedStateHandle,
      GetCachedOrderUseCase getCachedOrderUseCase,
      RetrieveSuggestedOrderQuantitiesUseCase retrieveSuggestedOrderQuantitiesUseCase,
      UpdateCachedOrderUseCase updateCachedOrderUseCase) {
    // Builds the view model directly from ready values, which is the path get takes once it has
    // pulled them from the providers.
    return new SuggestQuantityViewModel(savedStateHandle, getCachedOrderUseCase, retrieveSuggestedOrderQuantitiesUseCase, updateCachedOrderUseCase);
  }
}
