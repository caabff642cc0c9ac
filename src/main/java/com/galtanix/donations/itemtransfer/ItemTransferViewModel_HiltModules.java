package com.galtanix.donations.itemtransfer;

import androidx.lifecycle.ViewModel;

public final class ItemTransferViewModel_HiltModules {
    private ItemTransferViewModel_HiltModules() {
    }

    /**
     * The private constructor and bodiless binds mean this type can never be instantiated.
     */
    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ItemTransferViewModel itemTransferViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true; nothing can change it.
         */
        public static boolean provide() {
            return true;
        }
    }
}
