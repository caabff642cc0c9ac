package com.galtanix.ui.orders;

/**
 * The generated component implements this, and Hilt_OrdersFragment casts its component to it.
 */
public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
