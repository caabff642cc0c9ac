/*
 * Supplies OrderCache objects. create() hands out one shared factory, but each get() builds a new
 * OrderCache, so this factory by itself does not keep a single cache.
 */
package com.galtanix.data.repository.orders;

import dagger.internal.Provider;

public final class OrderCache_Factory implements Provider<OrderCache> {
  @Override
  public OrderCache get() {
    return newInstance();
  }

  public static OrderCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderCache newInstance() {
    return new OrderCache();
  }

  private static final class InstanceHolder {
    private static final OrderCache_Factory INSTANCE = new OrderCache_Factory();
  }
}
