package com.galtanix.donations.orders.details.edit.vendorsanditems.items;

import androidx.lifecycle.ViewModel;

/**
 * Binds the view model as a ViewModel and pairs it with a key module. Neither nested class can be
 * instantiated from outside.
 */
public final class SelectVendorItemViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(SelectVendorItemViewModel selectVendorItemViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private SelectVendorItemViewModel_HiltModules() {
    }
}
