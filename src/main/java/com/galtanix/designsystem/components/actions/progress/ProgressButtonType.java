/*
 * Models two singleton progress button kinds, Primary and Secondary, whose isPrimary answer comes
 * from one shared helper that checks the runtime class.
 */
package com.galtanix.designsystem.components.actions.progress;

public interface ProgressButtonType {
    boolean isPrimary();

    /**
     * Its constructor is private, so INSTANCE is the only Primary; Secondary follows the same
     * pattern.
     */
    public static final class Primary implements ProgressButtonType {
        public static final int $stable = 0;
        public static final Primary INSTANCE = new Primary();

        @Override
        public boolean isPrimary() {
            // Delegates to DefaultImpls, so Primary answers true and Secondary answers false.
            return DefaultImpls.isPrimary(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any Primary equals any other Primary, which matches the fixed hash code below.
            if (!(o instanceof Primary)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash keeps equal instances hashing alike, and Secondary uses a different
            // constant.
            return 1515063456;
        }

        @Override
        public String toString() {
            return "Primary";
        }

        private Primary() {
        }
    }

    public static final class Secondary implements ProgressButtonType {
        public static final int $stable = 0;
        public static final Secondary INSTANCE = new Secondary();

        @Override
        public boolean isPrimary() {
            return DefaultImpls.isPrimary(this);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Secondary)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1006714002;
        }

        @Override
        public String toString() {
            return "Secondary";
        }

        private Secondary() {
        }
    }

    public static final class DefaultImpls {
        public static boolean isPrimary(ProgressButtonType progressButtonType) {
            // True only for Primary; Secondary and any other implementation that routes here yield
            // false.
            return progressButtonType instanceof Primary;
        }
    }
}
