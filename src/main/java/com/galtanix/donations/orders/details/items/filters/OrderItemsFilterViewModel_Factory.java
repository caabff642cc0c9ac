/*
 * Creates OrderItemsFilterViewModel, which takes no dependencies. create always returns the one
 * lazily built factory from InstanceHolder, while get and newInstance construct a new view model
 * on each call.
 */
package com.galtanix.donations.orders.details.items.filters;

import dagger.internal.Provider;

public final class OrderItemsFilterViewModel_Factory implements Provider<OrderItemsFilterViewModel> {
  @Override
  public OrderItemsFilterViewModel get() {
    return newInstance();
  }

  public static OrderItemsFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderItemsFilterViewModel newInstance() {
    return new OrderItemsFilterViewModel();
  }

  private static final class InstanceHolder {
    private static final OrderItemsFilterViewModel_Factory INSTANCE = new OrderItemsFilterViewModel_Factory();
  }
}
