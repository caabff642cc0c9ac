package com.galtanix.donations.orders.details;

import androidx.lifecycle.ViewModel;

/**
 * Private constructors block instantiation of these holders. KeyModule.provide() always returns
 * true.
 */
public final class OrderingDetailsViewModel_HiltModules {

    public static abstract class BindsModule {
        public abstract ViewModel binds(OrderingDetailsViewModel orderingDetailsViewModel);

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

    private OrderingDetailsViewModel_HiltModules() {
    }
}
