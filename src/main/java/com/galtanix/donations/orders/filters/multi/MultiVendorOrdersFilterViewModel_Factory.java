/*
 * Supplies MultiVendorOrdersFilterViewModel instances through the Provider interface, and the
 * model takes no dependencies.
 */
package com.galtanix.donations.orders.filters.multi;

import dagger.internal.Provider;

public final class MultiVendorOrdersFilterViewModel_Factory implements Provider<MultiVendorOrdersFilterViewModel> {
  @Override
  public MultiVendorOrdersFilterViewModel get() {
    // Every call builds a fresh model, so callers never share one through this factory.
    return newInstance();
  }

  public static MultiVendorOrdersFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MultiVendorOrdersFilterViewModel newInstance() {
    return new MultiVendorOrdersFilterViewModel();
  }

  /**
   * The holder class is loaded on first use of create, which then always returns this one factory.
   */
  private static final class InstanceHolder {
    private static final MultiVendorOrdersFilterViewModel_Factory INSTANCE = new MultiVendorOrdersFilterViewModel_Factory();
  }
}
