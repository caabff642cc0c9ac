/*
 * Event type for the suggest-quantity screen, with two stateless singleton variants for failure
 * and success. Each variant has a fixed toString and hashCode, and equals holds only within the
 * same variant.
 */
package com.galtanix.donations.orders.details.suggest_quantity;

public interface SuggestQuantityUiEvents {

    /**
     * The private constructor leaves INSTANCE as the only failure event, so code can compare
     * against it with equals or identity.
     */
    public static final class SuggestQuantityFailure implements SuggestQuantityUiEvents {
        public static final int $stable = 0;

        public static final SuggestQuantityFailure INSTANCE = new SuggestQuantityFailure();

        private SuggestQuantityFailure() {}

        @Override
        public String toString() {
            return "SuggestQuantityFailure";
        }

        @Override
        public int hashCode() {
            // The constant differs from the one in SuggestQuantitySuccess, and equals rejects the
            // other type, so the two variants never compare equal.
            return -599084429;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SuggestQuantityFailure)) return false;
            return true;
        }
    }

    /**
     * Like the failure variant, this has a single INSTANCE and carries no data about what was
     * suggested.
     */
    public static final class SuggestQuantitySuccess implements SuggestQuantityUiEvents {
        public static final int $stable = 0;

        public static final SuggestQuantitySuccess INSTANCE = new SuggestQuantitySuccess();

        private SuggestQuantitySuccess() {}

        @Override
        public String toString() {
            return "SuggestQuantitySuccess";
        }

        @Override
        public int hashCode() {
            return -1379680020;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SuggestQuantitySuccess)) return false;
            // Any SuggestQuantitySuccess counts as equal, which is consistent with its fixed
            // hashCode.
            return true;
        }
    }
}
