package com.galtanix.ui.transfers.create;

import androidx.lifecycle.ViewModel;

public final class NewTransferSharedViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            // Equals NewTransferSharedViewModel's fully qualified name, so this string has to
            // follow any rename or package move.
            return "com.galtanix.ui.transfers.create.NewTransferSharedViewModel";
        }
    }

    public static abstract class BindsModule {
        public abstract ViewModel binds(NewTransferSharedViewModel vm);

        private BindsModule() {
        }
    }

    private NewTransferSharedViewModel_HiltModules() {
    }
}
