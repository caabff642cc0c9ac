/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a VendorInvoicesFragment.
 */
package com.galtanix.ui.transactions.details.vendors.invoices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VendorInvoicesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VendorInvoicesFragment_GeneratedInjector {
  void injectVendorInvoicesFragment(VendorInvoicesFragment vendorInvoicesFragment);
}
