/*
 * Registers RequestDetailsViewModel for Hilt's view-model lookup through two Dagger modules.
 * BindsModule, installed in ViewModelComponent, binds the concrete view model into a map of
 * ViewModel values keyed by its class. KeyModule, installed in ActivityRetainedComponent, adds the
 * same class key to a key set with the value true.
 */
package com.galtanix.feature.tasks.details.request;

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

@OriginatingElement(topLevelClass = RequestDetailsViewModel.class)
public final class RequestDetailsViewModel_HiltModules {
    /**
     * The private constructor stops outside code from instantiating this grouping class.
     */
    private RequestDetailsViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(RequestDetailsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(RequestDetailsViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true. The entry is stored under this view model's class key.
         */
        @Provides
        @IntoMap
        @LazyClassKey(RequestDetailsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
