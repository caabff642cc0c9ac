package com.galtanix.ui.orders;

/**
 * The generated component implements this, and Hilt_NewOrderActivity casts its component to it.
 */
public interface NewOrderActivity_GeneratedInjector {
  void injectNewOrderActivity(NewOrderActivity newOrderActivity);
}
