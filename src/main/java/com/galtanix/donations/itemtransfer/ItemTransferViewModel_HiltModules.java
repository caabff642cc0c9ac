/*
 * Pair of Hilt modules that register ItemTransferViewModel for Hilt's view model lookup.
 * BindsModule, installed in ViewModelComponent, binds the view model into the ViewModel map under
 * a lazy class key. KeyModule, installed in ActivityRetainedComponent, adds the same class key,
 * with value true, to the key set.
 */
package com.galtanix.donations.itemtransfer;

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

@OriginatingElement(topLevelClass = ItemTransferViewModel.class)
public final class ItemTransferViewModel_HiltModules {
    /**
     * Private constructor: the outer class only groups the two modules and is never instantiated.
     */
    private ItemTransferViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(ItemTransferViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ItemTransferViewModel itemTransferViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ItemTransferViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
