package com.galtanix.donations.donations;

import androidx.lifecycle.ViewModel;

public final class DonationsListViewModel_HiltModules {

    /**
     * Never instantiated; only declares that DonationsListViewModel is bound as a ViewModel.
     */
    public static abstract class BindsModule {
        public abstract ViewModel binds(DonationsListViewModel viewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        /**
         * Always true, whatever the input.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private DonationsListViewModel_HiltModules() {
    }
}
