/*
 * Defines the two outcomes of a template selection as stateless singletons that share a marker
 * interface, so consumers can branch on the event type with instanceof or by comparing against
 * INSTANCE.
 */
package com.galtanix.donations.orders.create.template.shopping;

public interface ShoppingListEvents {

    public final class ValidTemplateSelection implements ShoppingListEvents {
        public static final int $stable = 0;
        /**
         * The private constructor makes this the only instance, so identity and equals agree.
         */
        public static final ShoppingListEvents.ValidTemplateSelection INSTANCE = new ShoppingListEvents.ValidTemplateSelection();

        private ValidTemplateSelection() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Any object of this class is equal, since instances carry no state; in practice
                // that is only INSTANCE.
                return !(other instanceof ShoppingListEvents.ValidTemplateSelection) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // A fixed constant, which keeps hashCode consistent with equals for this stateless
            // type.
            return 615015127;
        }

        @Override
        public String toString() {
            return "ValidTemplateSelection";
        }
    }

    public final class InvalidTemplateSelection implements ShoppingListEvents {
        public static final int $stable = 0;
        /**
         * The only instance of this event, because the constructor is private.
         */
        public static final ShoppingListEvents.InvalidTemplateSelection INSTANCE = new ShoppingListEvents.InvalidTemplateSelection();

        private InvalidTemplateSelection() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Equality is by type alone, as there are no fields to compare.
                return !(other instanceof ShoppingListEvents.InvalidTemplateSelection) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // A constant hash, distinct from ValidTemplateSelection's and consistent with
            // type-only equality.
            return -1299346948;
        }

        @Override
        public String toString() {
            return "InvalidTemplateSelection";
        }
    }
}
