package com.galtanix.ui.profile.edit;

import androidx.lifecycle.ViewModel;

/**
 * Not instantiable; BindsModule and KeyModule also hide their constructors.
 */
public final class EditProfileViewModel_HiltModules {
    private EditProfileViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(EditProfileViewModel editProfileViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        /**
         * Always returns true; no other value is possible.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
