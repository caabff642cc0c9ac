/*
 * Registers TransfersViewModel with Hilt's ViewModel map in two parts that share one class key.
 * KeyModule adds the key to the key set in the activity-retained component, which tells Hilt's
 * factory it owns this class. BindsModule maps the same key to the instance in the ViewModel
 * component, so the factory can build it.
 */
package com.galtanix.ui.transfers;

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

@OriginatingElement(topLevelClass = TransfersViewModel.class)
public final class TransfersViewModel_HiltModules {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(TransfersViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The boolean carries no data, since the entry's presence under this key is what
            // counts.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(TransfersViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(TransfersViewModel vm);

        private BindsModule() {
        }
    }

    private TransfersViewModel_HiltModules() {
    }
}
