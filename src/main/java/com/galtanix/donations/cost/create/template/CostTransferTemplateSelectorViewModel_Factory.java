/*
 * Builds CostTransferTemplateSelectorViewModel instances for dependency injection. The constructor
 * or create() stores two providers, and get() pulls one use case and one SavedStateHandle from
 * them. It hands both to newInstance, which calls the view model constructor directly. Because
 * newInstance is static, code that already holds the two dependencies can build the view model
 * without any providers.
 */
package com.galtanix.donations.cost.create.template;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.costtransfer.RetrieveCostTransferTemplateByLocationUseCase;

import dagger.internal.Provider;

/**
 * A creation class for {@link CostTransferTemplateSelectorViewModel} which depends on injected parameters.
 */
public final class CostTransferTemplateSelectorViewModel_Factory implements Provider<CostTransferTemplateSelectorViewModel> {
  private final javax.inject.Provider<RetrieveCostTransferTemplateByLocationUseCase> retrieveCostTransferTemplateByLocationUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public CostTransferTemplateSelectorViewModel_Factory(
      javax.inject.Provider<RetrieveCostTransferTemplateByLocationUseCase> retrieveCostTransferTemplateByLocationUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveCostTransferTemplateByLocationUseCaseProvider = retrieveCostTransferTemplateByLocationUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CostTransferTemplateSelectorViewModel get() {
    // Each call asks both providers again, so every get() returns a new view model. Whether the
    // two dependencies are shared between calls depends only on how their providers are scoped.
    return newInstance(retrieveCostTransferTemplateByLocationUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * This is a static equivalent of the constructor and adds no caching of factories.
   */
  public static CostTransferTemplateSelectorViewModel_Factory create(
      javax.inject.Provider<RetrieveCostTransferTemplateByLocationUseCase> retrieveCostTransferTemplateByLocationUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CostTransferTemplateSelectorViewModel_Factory(retrieveCostTransferTemplateByLocationUseCaseProvider, savedStateHandleProvider);
  }

  public static CostTransferTemplateSelectorViewModel newInstance(
      RetrieveCostTransferTemplateByLocationUseCase retrieveCostTransferTemplateByLocationUseCase,
      SavedStateHandle savedStateHandle) {
    return new CostTransferTemplateSelectorViewModel(retrieveCostTransferTemplateByLocationUseCase, savedStateHandle);
  }
}
