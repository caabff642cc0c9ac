package com.galtanix.ui.dashboard.onboarding;

import androidx.lifecycle.ViewModel;

/**
 * Binds OnboardingWebViewViewModel as a ViewModel; the key flag provide() always returns true.
 */
public final class OnboardingWebViewViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(OnboardingWebViewViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    private OnboardingWebViewViewModel_HiltModules() {
    }
}
