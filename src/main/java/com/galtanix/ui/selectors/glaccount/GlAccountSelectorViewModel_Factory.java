/*
 * Creates GlAccountSelectorViewModel objects for Dagger. The factory keeps two providers, one for
 * the GL-account use case and one for the SavedStateHandle. Each get() asks both providers for a
 * value and passes the pair to newInstance, which calls the constructor. create only wraps the
 * providers in a new factory, while newInstance serves callers that already hold both
 * dependencies.
 */
package com.galtanix.ui.selectors.glaccount;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.costtransfer.RetrieveGlAccountsByLocationUseCase;

import dagger.internal.Provider;

public final class GlAccountSelectorViewModel_Factory implements Provider {
  private final javax.inject.Provider retrieveGlAccountsByLocationUseCaseProvider;

  private final javax.inject.Provider savedStateHandleProvider;

  public GlAccountSelectorViewModel_Factory(
      javax.inject.Provider retrieveGlAccountsByLocationUseCaseProvider,
      javax.inject.Provider savedStateHandleProvider) {
    this.retrieveGlAccountsByLocationUseCaseProvider = retrieveGlAccountsByLocationUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public GlAccountSelectorViewModel get() {
    // The raw providers are cast here, so a provider supplying the wrong type fails with
    // ClassCastException on every get().
    return newInstance((RetrieveGlAccountsByLocationUseCase) retrieveGlAccountsByLocationUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static GlAccountSelectorViewModel_Factory create(
      javax.inject.Provider retrieveGlAccountsByLocationUseCaseProvider,
      javax.inject.Provider savedStateHandleProvider) {
    return new GlAccountSelectorViewModel_Factory(retrieveGlAccountsByLocationUseCaseProvider, savedStateHandleProvider);
  }

  public static GlAccountSelectorViewModel newInstance(
      RetrieveGlAccountsByLocationUseCase retrieveGlAccountsByLocationUseCase,
      SavedStateHandle savedStateHandle) {
    return new GlAccountSelectorViewModel(retrieveGlAccountsByLocationUseCase, savedStateHandle);
  }
}
