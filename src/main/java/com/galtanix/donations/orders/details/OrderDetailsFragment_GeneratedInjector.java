/*
 * Entry point that Hilt installs in the fragment component; Hilt_OrderDetailsFragment casts its
 * generated component to this type and calls injectOrderDetailsFragment once per fragment
 * instance.
 */
package com.galtanix.donations.orders.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OrderDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderDetailsFragment_GeneratedInjector {
    void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
