/*
 * Empty class with no fields or methods, so it offers nothing to call.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.vendors;

public final class VendorUiModelKt {
}
