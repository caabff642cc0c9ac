/*
 * Registers DateRangeViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule, installed in ViewModelComponent, binds the view model into a map keyed by its
 * class, so it can be obtained as a plain ViewModel. KeyModule, installed in
 * ActivityRetainedComponent, puts the same class key into a key set with the value true, marking
 * that class as available in the map.
 */
package com.galtanix.ui.date;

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

@OriginatingElement(topLevelClass = DateRangeViewModel.class)
public final class DateRangeViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(DateRangeViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(DateRangeViewModel dateRangeViewModel);

        private BindsModule() {
        }
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(DateRangeViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private DateRangeViewModel_HiltModules() {
    }
}
