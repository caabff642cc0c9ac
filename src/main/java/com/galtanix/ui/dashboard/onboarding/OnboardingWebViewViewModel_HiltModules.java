/*
 * Registers OnboardingWebViewViewModel with Hilt's view-model maps through two modules.
 * BindsModule, in the ViewModelComponent, maps the class to its ViewModel binding. KeyModule, in
 * the ActivityRetainedComponent, records the same class key with the value true in the key set.
 */
package com.galtanix.ui.dashboard.onboarding;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = OnboardingWebViewViewModel.class)
public final class OnboardingWebViewViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * The binding only exposes OnboardingWebViewViewModel as ViewModel under its class key;
         * the lazy class key avoids loading the class just to build the map.
         */
        @Binds
        @IntoMap
        @LazyClassKey(OnboardingWebViewViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(OnboardingWebViewViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(OnboardingWebViewViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is always true; the presence of the key is what the key set records.
            return true;
        }
    }

    /**
     * The private constructor blocks instantiation, so the class only groups the two modules.
     */
    private OnboardingWebViewViewModel_HiltModules() {
    }
}
