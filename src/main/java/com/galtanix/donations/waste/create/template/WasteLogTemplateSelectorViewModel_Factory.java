/*
 * Builds WasteLogTemplateSelectorViewModel instances for dependency injection from two providers,
 * one for RetrieveWasteLogsTemplatesByLocationUseCase and one for the SavedStateHandle. create
 * wraps the providers in a factory. get pulls a value from each provider and hands both to
 * newInstance. newInstance calls the view model constructor directly, so callers that already hold
 * both dependencies can skip the providers.
 */
package com.galtanix.donations.waste.create.template;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.wastelogs.RetrieveWasteLogsTemplatesByLocationUseCase;

import dagger.internal.Provider;

public final class WasteLogTemplateSelectorViewModel_Factory implements Provider<WasteLogTemplateSelectorViewModel> {
  /**
   * The providers are kept unresolved, so each get call asks for the use case again; whether that
   * yields a shared or a new instance is up to the provider.
   */
  private final javax.inject.Provider<RetrieveWasteLogsTemplatesByLocationUseCase> retrieveWasteLogsTemplatesByLocationUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public WasteLogTemplateSelectorViewModel_Factory(
      javax.inject.Provider<RetrieveWasteLogsTemplatesByLocationUseCase> retrieveWasteLogsTemplatesByLocationUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveWasteLogsTemplatesByLocationUseCaseProvider = retrieveWasteLogsTemplatesByLocationUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public WasteLogTemplateSelectorViewModel get() {
    // Arguments are resolved in constructor order, use case first and then the saved state handle,
    // and every call constructs a new view model.
    return newInstance(retrieveWasteLogsTemplatesByLocationUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static WasteLogTemplateSelectorViewModel_Factory create(
      javax.inject.Provider<RetrieveWasteLogsTemplatesByLocationUseCase> retrieveWasteLogsTemplatesByLocationUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WasteLogTemplateSelectorViewModel_Factory(retrieveWasteLogsTemplatesByLocationUseCaseProvider, savedStateHandleProvider);
  }

  public static WasteLogTemplateSelectorViewModel newInstance(
      RetrieveWasteLogsTemplatesByLocationUseCase retrieveWasteLogsTemplatesByLocationUseCase,
      SavedStateHandle savedStateHandle) {
    return new WasteLogTemplateSelectorViewModel(retrieveWasteLogsTemplatesByLocationUseCase, savedStateHandle);
  }
}
