/*
 * Hilt modules that register ItemTransferFilterViewModel. BindsModule, installed in
 * ViewModelComponent, binds the view model into the Hilt view model map under its class key.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set. Both
 * holders have private constructors, so Dagger uses them only through their static or abstract
 * members.
 */
package com.galtanix.donations.itemtransfer.filters.ui;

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

@OriginatingElement(topLevelClass = ItemTransferFilterViewModel.class)
public final class ItemTransferFilterViewModel_HiltModules {

    private ItemTransferFilterViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * The bound value is the injected view model itself, stored under its class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ItemTransferFilterViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ItemTransferFilterViewModel itemTransferFilterViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ItemTransferFilterViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Always returns true; the class key from the annotations is what places the view
            // model in the key set.
            return true;
        }
    }
}
