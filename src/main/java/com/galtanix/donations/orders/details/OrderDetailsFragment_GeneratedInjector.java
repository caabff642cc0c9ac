package com.galtanix.donations.orders.details;

/**
 * inject() casts generatedComponent() to this type, so the component must implement it.
 */
public interface OrderDetailsFragment_GeneratedInjector {
    void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
