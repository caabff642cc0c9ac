/*
 * Declares the Hilt entry point in the fragment component through which the dependency graph
 * injects fields into a PaymentRunDetailsFragment instance.
 */
package com.galtanix.ui.transactions.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PaymentRunDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentRunDetailsFragment_GeneratedInjector {
  void injectPaymentRunDetailsFragment(PaymentRunDetailsFragment paymentRunDetailsFragment);
}
