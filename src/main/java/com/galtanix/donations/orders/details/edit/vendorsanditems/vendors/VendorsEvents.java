/*
 * Defines the events the vendors screen can emit. The only one here, NavigateToVendorItems, is a
 * singleton that carries no data.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.vendors;

public interface VendorsEvents {
    final class NavigateToVendorItems implements VendorsEvents {
        public static final int $stable = 0;
        /**
         * Single shared instance; the private constructor keeps other code from creating more.
         */
        public static final NavigateToVendorItems INSTANCE = new NavigateToVendorItems();

        private NavigateToVendorItems() {
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any NavigateToVendorItems equals any other, which agrees with the constant hash code
            // below.
            return !(other instanceof NavigateToVendorItems) ? false : true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -1350982973;
        }

        @Override // java.lang.Object
        public String toString() {
            return "NavigateToVendorItems";
        }
    }
}
