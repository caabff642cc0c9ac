/*
 * Entry point installed in the fragment component; Hilt_OrdersFragment.inject() calls it to supply
 * an OrdersFragment's dependencies.
 */
package com.galtanix.ui.orders;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OrdersFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
