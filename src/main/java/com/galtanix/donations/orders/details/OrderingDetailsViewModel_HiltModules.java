/*
 * Registers OrderingDetailsViewModel with Hilt's view model lookup through two modules keyed by
 * the same lazily resolved class key. BindsModule, installed in the view model component, puts the
 * constructed view model into a map as a ViewModel. KeyModule, installed in the activity-retained
 * component, adds a true entry for that key to the key set. The private constructors keep these
 * holder classes from being instantiated.
 */
package com.galtanix.donations.orders.details;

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

@OriginatingElement(topLevelClass = OrderingDetailsViewModel.class)
public final class OrderingDetailsViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(OrderingDetailsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(OrderingDetailsViewModel orderingDetailsViewModel);

        private BindsModule() {
        }
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(OrderingDetailsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private OrderingDetailsViewModel_HiltModules() {
    }
}
