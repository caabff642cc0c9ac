/*
 * Supplies OrdersFilterViewModel instances through the Provider interface, and the model takes no
 * dependencies.
 */
package com.galtanix.donations.orders.filters.single;

import dagger.internal.Provider;

public final class OrdersFilterViewModel_Factory implements Provider<OrdersFilterViewModel> {
  @Override
  public OrdersFilterViewModel get() {
    // Each call returns a new model.
    return newInstance();
  }

  public static OrdersFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdersFilterViewModel newInstance() {
    return new OrdersFilterViewModel();
  }

  /**
   * The nested holder defers building the single shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final OrdersFilterViewModel_Factory INSTANCE = new OrdersFilterViewModel_Factory();
  }
}
