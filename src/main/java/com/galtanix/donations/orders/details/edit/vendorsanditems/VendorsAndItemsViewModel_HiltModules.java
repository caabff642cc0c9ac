package com.galtanix.donations.orders.details.edit.vendorsanditems;

import androidx.lifecycle.ViewModel;

/**
 * Binds the view model as a ViewModel and pairs it with a key module. Neither nested class can be
 * instantiated from outside.
 */
public final class VendorsAndItemsViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(VendorsAndItemsViewModel vendorsAndItemsViewModel);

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

    private VendorsAndItemsViewModel_HiltModules() {
    }
}
