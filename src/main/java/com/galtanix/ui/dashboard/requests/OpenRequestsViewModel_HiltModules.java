package com.galtanix.ui.dashboard.requests;

import androidx.lifecycle.ViewModel;

/**
 * Binding and key modules for OpenRequestsViewModel; the private constructors block instantiation.
 */
public final class OpenRequestsViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(OpenRequestsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private OpenRequestsViewModel_HiltModules() {
    }
}
