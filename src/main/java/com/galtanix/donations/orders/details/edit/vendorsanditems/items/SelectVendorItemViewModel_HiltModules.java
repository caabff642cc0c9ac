/*
 * Registers the select vendor item view model with Hilt. BindsModule, in the view model component,
 * maps the ViewModel type to this view model under a lazy class key. KeyModule, in the
 * activity-retained component, contributes true for the same key to the key set.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.items;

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

@OriginatingElement(topLevelClass = SelectVendorItemViewModel.class)
public final class SelectVendorItemViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(SelectVendorItemViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(SelectVendorItemViewModel selectVendorItemViewModel);

        private BindsModule() {
        }
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(SelectVendorItemViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private SelectVendorItemViewModel_HiltModules() {
    }
}
