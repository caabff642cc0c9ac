package com.galtanix.feature.tasks.details.request;

import androidx.lifecycle.ViewModel;

/**
 * Holds the two binding modules. The private constructors keep any of them from being
 * instantiated.
 */
public final class RequestDetailsViewModel_HiltModules {
    private RequestDetailsViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Exposes RequestDetailsViewModel under the ViewModel type.
         */
        public abstract ViewModel binds(RequestDetailsViewModel vm);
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
