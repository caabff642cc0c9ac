package com.galtanix.donations.itemtransfer.filters.ui;

import androidx.lifecycle.ViewModel;

/**
 * Holds a binds module that exposes ItemTransferFilterViewModel as a ViewModel, and a key module
 * whose provide always returns true.
 */
public final class ItemTransferFilterViewModel_HiltModules {

    private ItemTransferFilterViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ItemTransferFilterViewModel itemTransferFilterViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
