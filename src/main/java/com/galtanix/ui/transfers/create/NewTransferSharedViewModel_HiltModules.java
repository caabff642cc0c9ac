/*
 * Registers NewTransferSharedViewModel in Hilt's ViewModel map through two modules keyed on the
 * same class. KeyModule adds the key to the key set held by the activity-retained component,
 * marking the class as one Hilt's factory builds. BindsModule, in the ViewModel component, maps
 * that key to the injected instance cast as ViewModel.
 */
package com.galtanix.ui.transfers.create;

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

@OriginatingElement(topLevelClass = NewTransferSharedViewModel.class)
public final class NewTransferSharedViewModel_HiltModules {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(NewTransferSharedViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the presence of this entry under the class key matters, and the boolean value
            // adds nothing.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(NewTransferSharedViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(NewTransferSharedViewModel vm);

        private BindsModule() {
        }
    }

    private NewTransferSharedViewModel_HiltModules() {
    }
}
