/*
 * Supplies MultiVendorOrdersInvalidatingPagingSourceFactory objects, which take no dependencies,
 * so one factory instance serves every caller.
 */
package com.galtanix.data.repository.orders;

import dagger.internal.Provider;

public final class MultiVendorOrdersInvalidatingPagingSourceFactory_Factory implements Provider<MultiVendorOrdersInvalidatingPagingSourceFactory> {
  @Override
  public MultiVendorOrdersInvalidatingPagingSourceFactory get() {
    return newInstance();
  }

  public static MultiVendorOrdersInvalidatingPagingSourceFactory_Factory create() {
    // Reading InstanceHolder runs its class initialization only on the first call, so every
    // create() returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static MultiVendorOrdersInvalidatingPagingSourceFactory newInstance() {
    return new MultiVendorOrdersInvalidatingPagingSourceFactory();
  }

  private static final class InstanceHolder {
    private static final MultiVendorOrdersInvalidatingPagingSourceFactory_Factory INSTANCE = new MultiVendorOrdersInvalidatingPagingSourceFactory_Factory();
  }
}
