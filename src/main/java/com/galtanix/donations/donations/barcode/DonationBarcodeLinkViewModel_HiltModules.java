package com.galtanix.donations.donations.barcode;

import androidx.lifecycle.ViewModel;

public final class DonationBarcodeLinkViewModel_HiltModules {

    /**
     * Abstract with a private constructor, so it cannot be instantiated or subclassed outside this
     * class.
     */
    public static abstract class BindsModule {
        public abstract ViewModel binds(DonationBarcodeLinkViewModel donationBarcodeLinkViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        /**
         * Always returns true; nothing here can make it false.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private DonationBarcodeLinkViewModel_HiltModules() {
    }
}
