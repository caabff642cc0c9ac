/*
 * Creates PaymentOptionsCacheViewModel, which takes no dependencies. create returns one shared
 * factory, held in a nested holder class, while get builds a new view model on each call.
 */
package com.galtanix.ui.transactions.details.vendors.invoices;

import dagger.internal.Provider;

public final class PaymentOptionsCacheViewModel_Factory implements Provider<PaymentOptionsCacheViewModel> {
  @Override
  public PaymentOptionsCacheViewModel get() {
    return newInstance();
  }

  public static PaymentOptionsCacheViewModel_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static PaymentOptionsCacheViewModel newInstance() {
    return new PaymentOptionsCacheViewModel();
  }

  /**
   * The holder is initialised by the JVM only on the first create call, which gives lazy,
   * thread-safe creation of the single factory.
   */
  private static final class InstanceHolder {
    private static final PaymentOptionsCacheViewModel_Factory INSTANCE = new PaymentOptionsCacheViewModel_Factory();

    static PaymentOptionsCacheViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
