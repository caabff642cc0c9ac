package com.galtanix.ui.dashboard.onboarding;

import androidx.lifecycle.ViewModel;

/**
 * Binds OnboardingCardViewModel as a ViewModel; the key flag provide() always returns true.
 */
public final class OnboardingCardViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(OnboardingCardViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private OnboardingCardViewModel_HiltModules() {
    }
}
