/*
 * Registers DssLogEntriesListViewModel with Hilt's view model map in two parts. BindsModule, on
 * ViewModelComponent, binds the concrete view model as a ViewModel map entry keyed lazily by its
 * class, so Hilt's view model factory can build it on request. KeyModule, on
 * ActivityRetainedComponent, adds the same class key with value true to the key set, letting the
 * factory see that the class is Hilt-managed before any ViewModelComponent exists.
 */
package com.galtanix.ui.dss.details.logEntries;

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

@OriginatingElement(topLevelClass = DssLogEntriesListViewModel.class)
public final class DssLogEntriesListViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(DssLogEntriesListViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(DssLogEntriesListViewModel dssLogEntriesListViewModel);

        private BindsModule() {
        }
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(DssLogEntriesListViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private DssLogEntriesListViewModel_HiltModules() {
    }
}
