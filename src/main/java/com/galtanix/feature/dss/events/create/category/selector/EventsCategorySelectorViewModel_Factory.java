/*
 * Builds EventsCategorySelectorViewModel from injected providers of the category use case and a
 * SavedStateHandle. The factory keeps the two providers and, on each get, asks both for a value
 * and passes them to newInstance, so every call builds a new view model rather than reusing one.
 */
package com.galtanix.feature.dss.events.create.category.selector;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.dss.RetrieveEventsCategoriesUseCase;

import dagger.internal.Provider;

public final class EventsCategorySelectorViewModel_Factory implements Provider<EventsCategorySelectorViewModel> {
  private final javax.inject.Provider<RetrieveEventsCategoriesUseCase> retrieveEventsCategoriesUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public EventsCategorySelectorViewModel_Factory(
      javax.inject.Provider<RetrieveEventsCategoriesUseCase> retrieveEventsCategoriesUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveEventsCategoriesUseCaseProvider = retrieveEventsCategoriesUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EventsCategorySelectorViewModel get() {
    // The use case is requested before the saved state handle, matching the constructor's
    // parameter order.
    return newInstance(retrieveEventsCategoriesUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static EventsCategorySelectorViewModel_Factory create(
      javax.inject.Provider<RetrieveEventsCategoriesUseCase> retrieveEventsCategoriesUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EventsCategorySelectorViewModel_Factory(retrieveEventsCategoriesUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds directly from already-resolved values without touching any provider.
   */
  public static EventsCategorySelectorViewModel newInstance(
      RetrieveEventsCategoriesUseCase retrieveEventsCategoriesUseCase, SavedStateHandle savedStateHandle) {
    return new EventsCategorySelectorViewModel(retrieveEventsCategoriesUseCase, savedStateHandle);
  }
}
