/*
 * Creates OrderTemplateViewModel instances for Dagger from a provider of
 * RetrievePurchaseOrderTemplatesByLocationUseCase. get resolves the provider on every call and
 * hands the use case to newInstance, which invokes the view model constructor. create builds the
 * factory around the provider.
 */
package com.galtanix.donations.orders.create.template.orders;

import com.galtanix.domain.usecase.orders.RetrievePurchaseOrderTemplatesByLocationUseCase;

import dagger.internal.Provider;

public final class OrderTemplateViewModel_Factory implements Provider<OrderTemplateViewModel> {
  private final javax.inject.Provider<RetrievePurchaseOrderTemplatesByLocationUseCase> retrievePurchaseOrderTemplatesByLocationUseCaseProvider;

  public OrderTemplateViewModel_Factory(
      javax.inject.Provider<RetrievePurchaseOrderTemplatesByLocationUseCase> retrievePurchaseOrderTemplatesByLocationUseCaseProvider) {
    this.retrievePurchaseOrderTemplatesByLocationUseCaseProvider = retrievePurchaseOrderTemplatesByLocationUseCaseProvider;
  }

  @Override
  public OrderTemplateViewModel get() {
    // A fresh provider lookup per call means each view model gets whatever instance the use case's
    // binding scope yields, which is not necessarily a new one.
    return newInstance(retrievePurchaseOrderTemplatesByLocationUseCaseProvider.get());
  }

  public static OrderTemplateViewModel_Factory create(
      javax.inject.Provider<RetrievePurchaseOrderTemplatesByLocationUseCase> retrievePurchaseOrderTemplatesByLocationUseCaseProvider) {
    return new OrderTemplateViewModel_Factory(retrievePurchaseOrderTemplatesByLocationUseCaseProvider);
  }

  /**
   * Usable without Dagger when a use case instance is already available.
   */
  public static OrderTemplateViewModel newInstance(
      RetrievePurchaseOrderTemplatesByLocationUseCase retrievePurchaseOrderTemplatesByLocationUseCase) {
    return new OrderTemplateViewModel(retrievePurchaseOrderTemplatesByLocationUseCase);
  }
}
