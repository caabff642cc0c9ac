package com.galtanix.ui.dashboard.managerlog;

import androidx.lifecycle.ViewModel;

/**
 * Binds ManagerLogCardViewModel as a ViewModel; the key flag provide() always returns true.
 */
public final class ManagerLogCardViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ManagerLogCardViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private ManagerLogCardViewModel_HiltModules() {
    }
}
