/*
 * Registers DonationsListViewModel with Hilt. BindsModule, in the view model component, places the
 * view model in the ViewModel map. KeyModule, in the activity retained component, adds its class
 * key to the key set.
 */
package com.galtanix.donations.donations;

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

@OriginatingElement(topLevelClass = DonationsListViewModel.class)
public final class DonationsListViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        /**
         * Uses Binds rather than Provides: the view model itself is exposed as ViewModel under its
         * class key, with no extra construction code.
         */
        @Binds
        @IntoMap
        @LazyClassKey(DonationsListViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(DonationsListViewModel viewModel);

        private BindsModule() {
        }
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(DonationsListViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    /**
     * The private constructor keeps this class from being instantiated; it only groups the two
     * nested modules.
     */
    private DonationsListViewModel_HiltModules() {
    }
}
