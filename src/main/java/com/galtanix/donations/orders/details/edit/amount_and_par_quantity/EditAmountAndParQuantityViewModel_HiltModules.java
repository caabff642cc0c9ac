package com.galtanix.donations.orders.details.edit.amount_and_par_quantity;

import androidx.lifecycle.ViewModel;

/**
 * Binds the view model as a ViewModel and pairs it with a key module. Neither nested class can be
 * instantiated from outside.
 */
public final class EditAmountAndParQuantityViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(EditAmountAndParQuantityViewModel editAmountAndParQuantityViewModel);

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

    private EditAmountAndParQuantityViewModel_HiltModules() {
    }
}
