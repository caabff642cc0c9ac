/*
 * Registers OverdueViewModel with Hilt through two Dagger modules. BindsModule, installed in the
 * ViewModelComponent, adds the view model to the multibound ViewModel map under its class key.
 * KeyModule, installed in the ActivityRetainedComponent, adds the same class key to the key set
 * with the value true, so the class is known as injectable before any instance exists.
 */
package com.galtanix.feature.tasks.list.overdue;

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

@OriginatingElement(topLevelClass = OverdueViewModel.class)
public final class OverdueViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(OverdueViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(OverdueViewModel vm);

        private BindsModule() {
        }
    }

    private OverdueViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(OverdueViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is only a marker; the class key is what gets registered.
            return true;
        }

        private KeyModule() {
        }
    }
}
