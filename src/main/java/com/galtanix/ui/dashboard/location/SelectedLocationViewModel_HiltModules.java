package com.galtanix.ui.dashboard.location;

import androidx.lifecycle.ViewModel;

/**
 * Binds the view model as a ViewModel, with a key flag that always returns true.
 */
public final class SelectedLocationViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(SelectedLocationViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private SelectedLocationViewModel_HiltModules() {
    }
}
