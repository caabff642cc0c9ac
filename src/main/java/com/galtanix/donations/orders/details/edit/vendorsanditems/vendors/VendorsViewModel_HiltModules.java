package com.galtanix.donations.orders.details.edit.vendorsanditems.vendors;

import androidx.lifecycle.ViewModel;

public final class VendorsViewModel_HiltModules {

    /**
     * Maps VendorsViewModel to the ViewModel type; this class is never instantiated.
     */
    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(VendorsViewModel vending);
    }

    private VendorsViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true.
         */
        public static boolean provide() {
            return true;
        }
    }
}
