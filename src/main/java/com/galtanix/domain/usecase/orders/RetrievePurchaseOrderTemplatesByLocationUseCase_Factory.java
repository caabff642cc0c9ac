/*
 * Builds RetrievePurchaseOrderTemplatesByLocationUseCase instances by resolving an OrdersRepo from
 * a stored provider and passing it to the constructor.
 */
package com.galtanix.domain.usecase.orders;

import com.galtanix.data.repository.OrdersRepo;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrievePurchaseOrderTemplatesByLocationUseCase_Factory implements Provider<RetrievePurchaseOrderTemplatesByLocationUseCase> {
  // Storing the provider instead of a repository postpones repository creation until a use case is
  // requested.
  private final javax.inject.Provider<OrdersRepo> ordersRepoProvider;

  public RetrievePurchaseOrderTemplatesByLocationUseCase_Factory(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    this.ordersRepoProvider = ordersRepoProvider;
  }

  @Override
  public RetrievePurchaseOrderTemplatesByLocationUseCase get() {
    // Each call results in a distinct use case object, while the lifetime of the repository is
    // left to the provider.
    return newInstance(ordersRepoProvider.get());
  }

  public static RetrievePurchaseOrderTemplatesByLocationUseCase_Factory create(
      javax.inject.Provider<OrdersRepo> ordersRepoProvider) {
    return new RetrievePurchaseOrderTemplatesByLocationUseCase_Factory(ordersRepoProvider);
  }

  // Callers with an existing repository can build the use case here directly, bypassing the
  // provider.
  public static RetrievePurchaseOrderTemplatesByLocationUseCase newInstance(OrdersRepo ordersRepo) {
    return new RetrievePurchaseOrderTemplatesByLocationUseCase(ordersRepo);
  }
}
