/*
 * Creates VendorsSelectorViewModel instances from a RetrieveVendorsUseCase and a SavedStateHandle.
 * The constructor and create only store the two providers. get resolves both at call time, use
 * case first and handle second, and passes them to newInstance, which builds a new view model on
 * every call. newInstance can also be called directly when both dependencies are already resolved.
 */
package com.galtanix.ui.selectors.vendors;

import androidx.lifecycle.SavedStateHandle;

import com.galtanix.domain.usecase.transactions.RetrieveVendorsUseCase;

import dagger.internal.Provider;

public final class VendorsSelectorViewModel_Factory implements Provider<VendorsSelectorViewModel> {
  private final javax.inject.Provider<RetrieveVendorsUseCase> retrieveVendorsUseCaseProvider;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

  public VendorsSelectorViewModel_Factory(
      javax.inject.Provider<RetrieveVendorsUseCase> retrieveVendorsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    this.retrieveVendorsUseCaseProvider = retrieveVendorsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VendorsSelectorViewModel get() {
    // Both providers are asked again on each call, so whether the use case is shared across view
    // models depends on how its own provider is scoped.
    return newInstance(retrieveVendorsUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static VendorsSelectorViewModel_Factory create(
      javax.inject.Provider<RetrieveVendorsUseCase> retrieveVendorsUseCaseProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VendorsSelectorViewModel_Factory(retrieveVendorsUseCaseProvider, savedStateHandleProvider);
  }

  public static VendorsSelectorViewModel newInstance(RetrieveVendorsUseCase retrieveVendorsUseCase,
      SavedStateHandle savedStateHandle) {
    return new VendorsSelectorViewModel(retrieveVendorsUseCase, savedStateHandle);
  }
}
