package com.galtanix.ui.dss.details.reviewSummary.depositDetails;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding of DepositsViewModel as ViewModel and a key flag that is always true.
 */
public final class DepositsViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(DepositsViewModel depositsViewModel);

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

    private DepositsViewModel_HiltModules() {
    }
}
