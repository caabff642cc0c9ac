/*
 * Registers OpenRequestsViewModel with Hilt through two nested modules. BindsModule, installed in
 * ViewModelComponent, binds the view model into a ViewModel map keyed by its class. KeyModule,
 * installed in ActivityRetainedComponent, puts true into a key-set map under the same class key.
 */
package com.galtanix.ui.dashboard.requests;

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

@OriginatingElement(topLevelClass = OpenRequestsViewModel.class)
public final class OpenRequestsViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * No instance is needed, since binds is abstract and provide is static, so the
         * constructors here stay private.
         */
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(OpenRequestsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(OpenRequestsViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(OpenRequestsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is constant; the entry is told apart by its class key.
            return true;
        }
    }

    private OpenRequestsViewModel_HiltModules() {
    }
}
