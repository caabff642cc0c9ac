/*
 * Registers TaskRequestsViewModel with Hilt through two Dagger modules. BindsModule, installed in
 * the ViewModelComponent, binds the view model into the multibound ViewModel map under its class
 * key. KeyModule, installed in the ActivityRetainedComponent, puts the same class key into the key
 * set with the value true, so the class is recognized as injectable before it is created.
 */
package com.galtanix.feature.tasks.list.requests;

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

@OriginatingElement(topLevelClass = TaskRequestsViewModel.class)
public final class TaskRequestsViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(TaskRequestsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(TaskRequestsViewModel vm);

        private BindsModule() {
        }
    }

    private TaskRequestsViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(TaskRequestsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the key matters here; the true value is a marker.
            return true;
        }

        private KeyModule() {
        }
    }
}
