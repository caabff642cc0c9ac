/*
 * Holds a single constant that places the invoices page at position 0, the first page.
 */
package com.galtanix.ui.transactions.details.vendors;

public final class VendorDetailsPagerAdapterKt {
    public static final int INVOICES_PAGE_INDEX = 0;
}
