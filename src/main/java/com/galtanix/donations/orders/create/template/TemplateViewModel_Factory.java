/*
 * Creates TemplateViewModel instances for Dagger from two permission use cases: the multi-vendor
 * orders permissions use case and the orders permissions use case. get resolves both providers on
 * each call and passes them, in that order, to newInstance, which calls the view model constructor
 * directly. create is the static entry point that Dagger uses to wire the factory with the two
 * providers.
 */
package com.galtanix.donations.orders.create.template;

import com.galtanix.domain.usecase.orders.RetrieveMultiVendorOrdersPermissionsUseCase;
import com.galtanix.domain.usecase.orders.RetrieveOrdersPermissionsUseCase;

import dagger.internal.Provider;

public final class TemplateViewModel_Factory implements Provider<TemplateViewModel> {
  private final javax.inject.Provider<RetrieveMultiVendorOrdersPermissionsUseCase> retrieveMultiVendorOrdersPermissionsUseCaseProvider;

  private final javax.inject.Provider<RetrieveOrdersPermissionsUseCase> retrieveOrdersPermissionsUseCaseProvider;

  public TemplateViewModel_Factory(
      javax.inject.Provider<RetrieveMultiVendorOrdersPermissionsUseCase> retrieveMultiVendorOrdersPermissionsUseCaseProvider,
      javax.inject.Provider<RetrieveOrdersPermissionsUseCase> retrieveOrdersPermissionsUseCaseProvider) {
    this.retrieveMultiVendorOrdersPermissionsUseCaseProvider = retrieveMultiVendorOrdersPermissionsUseCaseProvider;
    this.retrieveOrdersPermissionsUseCaseProvider = retrieveOrdersPermissionsUseCaseProvider;
  }

  @Override
  public TemplateViewModel get() {
    // The argument order matches the TemplateViewModel constructor. Because the two types differ,
    // swapping them fails to compile rather than silently mixing them up.
    return newInstance(retrieveMultiVendorOrdersPermissionsUseCaseProvider.get(), retrieveOrdersPermissionsUseCaseProvider.get());
  }

  public static TemplateViewModel_Factory create(
      javax.inject.Provider<RetrieveMultiVendorOrdersPermissionsUseCase> retrieveMultiVendorOrdersPermissionsUseCaseProvider,
      javax.inject.Provider<RetrieveOrdersPermissionsUseCase> retrieveOrdersPermissionsUseCaseProvider) {
    return new TemplateViewModel_Factory(retrieveMultiVendorOrdersPermissionsUseCaseProvider, retrieveOrdersPermissionsUseCaseProvider);
  }

  /**
   * Takes concrete use cases rather than providers, so code that already holds both can build the
   * view model without a dependency graph.
   */
  public static TemplateViewModel newInstance(
      RetrieveMultiVendorOrdersPermissionsUseCase retrieveMultiVendorOrdersPermissionsUseCase,
      RetrieveOrdersPermissionsUseCase retrieveOrdersPermissionsUseCase) {
    return new TemplateViewModel(retrieveMultiVendorOrdersPermissionsUseCase, retrieveOrdersPermissionsUseCase);
  }
}
