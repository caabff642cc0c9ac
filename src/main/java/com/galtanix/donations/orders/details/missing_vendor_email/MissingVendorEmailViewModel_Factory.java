/*
 * Dagger factory that builds a MissingVendorEmailViewModel from a single use-case provider. get
 * fetches the use case on every call and passes it to newInstance. The static create and
 * newInstance methods offer the same two steps separately.
 */
package com.galtanix.donations.orders.details.missing_vendor_email;

import com.galtanix.domain.usecase.orders.HandleMissingVendorEmailUseCase;

import dagger.internal.Provider;

public final class MissingVendorEmailViewModel_Factory implements Provider<MissingVendorEmailViewModel> {
  private final javax.inject.Provider<HandleMissingVendorEmailUseCase> handleMissingVendorEmailUseCaseProvider;

  public MissingVendorEmailViewModel_Factory(
      javax.inject.Provider<HandleMissingVendorEmailUseCase> handleMissingVendorEmailUseCaseProvider) {
    this.handleMissingVendorEmailUseCaseProvider = handleMissingVendorEmailUseCaseProvider;
  }

  @Override
  public MissingVendorEmailViewModel get() {
    // The provider is queried on every call, so each get yields a new view model. Whether the use
    // case inside is shared depends on its binding.
    return newInstance(handleMissingVendorEmailUseCaseProvider.get());
  }

  public static MissingVendorEmailViewModel_Factory create(
      javax.inject.Provider<HandleMissingVendorEmailUseCase> handleMissingVendorEmailUseCaseProvider) {
    return new MissingVendorEmailViewModel_Factory(handleMissingVendorEmailUseCaseProvider);
  }

  public static MissingVendorEmailViewModel newInstance(
      HandleMissingVendorEmailUseCase handleMissingVendorEmailUseCase) {
    // Direct construction from a ready use case, which get also uses.
    return new MissingVendorEmailViewModel(handleMissingVendorEmailUseCase);
  }
}
