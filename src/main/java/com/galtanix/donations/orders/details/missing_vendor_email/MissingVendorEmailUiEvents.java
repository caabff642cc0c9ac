/*
 * Event type for the missing-vendor-email screen, with one variant, NavigateBackEvents. It is a
 * stateless singleton with fixed string, hash and equality behaviour.
 */
package com.galtanix.donations.orders.details.missing_vendor_email;

public interface MissingVendorEmailUiEvents {

    public static final class NavigateBackEvents implements MissingVendorEmailUiEvents {
        public static final int $stable = 0;

        public static final NavigateBackEvents INSTANCE = new NavigateBackEvents();

        /**
         * The private constructor makes INSTANCE the only instance created through normal code.
         */
        private NavigateBackEvents() {}

        @Override
        public String toString() {
            return "NavigateBackEvents";
        }

        @Override
        public int hashCode() {
            return 196737750;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateBackEvents)) return false;
            // Any NavigateBackEvents counts as equal, which fits the fixed hashCode, so a consumer
            // may compare events by equals or by identity with INSTANCE.
            return true;
        }
    }
}
