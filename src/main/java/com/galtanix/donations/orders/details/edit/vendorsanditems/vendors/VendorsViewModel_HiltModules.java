/*
 * Registers VendorsViewModel with Hilt through two modules, both keyed lazily by the view model
 * class. BindsModule, installed in ViewModelComponent, puts the view model into the map of view
 * models. KeyModule, installed in ActivityRetainedComponent, adds the class to the key set of view
 * models.
 */
package com.galtanix.donations.orders.details.edit.vendorsanditems.vendors;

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

@OriginatingElement(topLevelClass = VendorsViewModel.class)
public final class VendorsViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract binding: Dagger supplies the implementation and maps the injected
         * VendorsViewModel to its ViewModel supertype.
         */
        @Binds
        @IntoMap
        @LazyClassKey(VendorsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(VendorsViewModel vm);
    }

    /**
     * The private constructor means the class is never instantiated; it only groups the two
     * modules.
     */
    private VendorsViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(VendorsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The map key is the view model class, and the value stored for it is a constant true.
            return true;
        }
    }
}
