package com.galtanix.ui.transfers;

import androidx.lifecycle.ViewModel;

public final class TransfersViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Equals TransfersViewModel's fully qualified name, so moving or renaming the class
            // means changing this string too.
            return "com.galtanix.ui.transfers.TransfersViewModel";
        }
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(TransfersViewModel vm);

        private BindsModule() {
        }
    }

    private TransfersViewModel_HiltModules() {
    }
}
