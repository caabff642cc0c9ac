package com.galtanix.ui.profile.availability;

import androidx.lifecycle.ViewModel;

/**
 * Not instantiable; both nested classes also have private constructors.
 */
public final class AvailabilityViewModel_HiltModules {
    private AvailabilityViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        public abstract ViewModel binds(AvailabilityViewModel availabilityViewModel);

        private BindsModule() {
        }
    }

    public static final class KeyModule {
        /**
         * Always returns true; the method carries no other data.
         */
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }
}
