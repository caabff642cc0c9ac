/*
 * Models the shopping list screen as one of three stateless states: Loading, Error and Success.
 * Each state is a singleton reached through INSTANCE, so callers test the state by type or by
 * identity. No state carries data, so any list contents must come from elsewhere, such as the
 * paged items passed alongside the state in ShoppingListBodyLambda.
 */
package com.galtanix.donations.orders.create.template.shopping;

public interface ShoppingListUiState {

    public final class Loading implements ShoppingListUiState {
        public static final int $stable = 0;
        /**
         * The sole Loading instance; the private constructor prevents others, so checking against
         * INSTANCE is reliable.
         */
        public static final ShoppingListUiState.Loading INSTANCE = new ShoppingListUiState.Loading();

        private Loading() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Equality is by type alone because the class holds no fields.
                return !(other instanceof ShoppingListUiState.Loading) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // A fixed value, consistent with equals; each state uses its own constant.
            return -1920016329;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public final class Error implements ShoppingListUiState {
        public static final int $stable = 0;
        /**
         * Error carries no message or cause, so any error detail shown to the user has to be
         * supplied separately.
         */
        public static final ShoppingListUiState.Error INSTANCE = new ShoppingListUiState.Error();

        private Error() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Type-only equality, matching the single-instance design.
                return !(other instanceof ShoppingListUiState.Error) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 1998345155;
        }

        @Override
        public String toString() {
            return "Error";
        }
    }

    public final class Success implements ShoppingListUiState {
        public static final int $stable = 0;
        /**
         * Success has no payload, so it only signals that data can be displayed.
         */
        public static final ShoppingListUiState.Success INSTANCE = new ShoppingListUiState.Success();

        private Success() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return !(other instanceof ShoppingListUiState.Success) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // Constant hash, as with the other states, so equal objects always hash alike.
            return 171130622;
        }

        @Override
        public String toString() {
            return "Success";
        }
    }
}
