/*
 * Supplies SingleVendorOrdersInvalidatingPagingSourceFactory objects. The class has no
 * dependencies, so this factory keeps no fields and a single instance of it is enough.
 */
package com.galtanix.data.repository.orders;

import dagger.internal.Provider;

public final class SingleVendorOrdersInvalidatingPagingSourceFactory_Factory implements Provider<SingleVendorOrdersInvalidatingPagingSourceFactory> {
  @Override
  public SingleVendorOrdersInvalidatingPagingSourceFactory get() {
    // Builds a new paging source factory on every call, while create() keeps returning the same
    // holder instance.
    return newInstance();
  }

  public static SingleVendorOrdersInvalidatingPagingSourceFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SingleVendorOrdersInvalidatingPagingSourceFactory newInstance() {
    return new SingleVendorOrdersInvalidatingPagingSourceFactory();
  }

  private static final class InstanceHolder {
    private static final SingleVendorOrdersInvalidatingPagingSourceFactory_Factory INSTANCE = new SingleVendorOrdersInvalidatingPagingSourceFactory_Factory();
  }
}
