/*
 * Registers DonationBarcodeLinkViewModel with Hilt through two nested modules. BindsModule adds
 * the view model to the ViewModel map inside the view model component. KeyModule adds its class
 * key to the key set in the activity retained component.
 */
package com.galtanix.donations.donations.barcode;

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

@OriginatingElement(topLevelClass = DonationBarcodeLinkViewModel.class)
public final class DonationBarcodeLinkViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        /**
         * Maps the DonationBarcodeLinkViewModel class key to the view model itself, exposed as
         * ViewModel.
         */
        @Binds
        @IntoMap
        @LazyClassKey(DonationBarcodeLinkViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(DonationBarcodeLinkViewModel donationBarcodeLinkViewModel);

        private BindsModule() {
        }
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        /**
         * DonationBarcodeLinkViewModel_HiltModules_KeyModule_ProvideFactory forwards this true
         * value whenever it is asked.
         */
        @Provides
        @IntoMap
        @LazyClassKey(DonationBarcodeLinkViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private DonationBarcodeLinkViewModel_HiltModules() {
    }
}
