package com.galtanix.ui.orders;

/**
 * The generated component implements this, and Hilt_OrderDetailsActivity casts its component to
 * it.
 */
public interface OrderDetailsActivity_GeneratedInjector {
  void injectOrderDetailsActivity(OrderDetailsActivity orderDetailsActivity);
}
