/*
 * Registers MyTimeOffCardViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule, installed in ViewModelComponent, binds the view model into a map keyed by its
 * class, so it can be fetched as a plain ViewModel. KeyModule, installed in
 * ActivityRetainedComponent, adds the same class key to a key set with the value true, marking
 * that class as one the map can supply. The outer class and both modules have private
 * constructors, so none of them is instantiated.
 */
package com.galtanix.ui.dashboard.timeoff;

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

@OriginatingElement(topLevelClass = MyTimeOffCardViewModel.class)
public final class MyTimeOffCardViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(MyTimeOffCardViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(MyTimeOffCardViewModel myTimeOffCardViewModel);

        private BindsModule() {
        }
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(MyTimeOffCardViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private MyTimeOffCardViewModel_HiltModules() {
    }
}
