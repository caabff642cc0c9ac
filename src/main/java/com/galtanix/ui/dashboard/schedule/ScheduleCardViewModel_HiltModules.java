/*
 * Registers ScheduleCardViewModel with Hilt through two nested modules. KeyModule, installed in
 * ActivityRetainedComponent, puts true into a key-set map under the view model's class.
 * BindsModule, installed in ViewModelComponent, binds the view model into a ViewModel map under
 * the same class key.
 */
package com.galtanix.ui.dashboard.schedule;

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

@OriginatingElement(topLevelClass = ScheduleCardViewModel.class)
public final class ScheduleCardViewModel_HiltModules {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ScheduleCardViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is constant; the entry is told apart by its class key.
            return true;
        }
    }

    private ScheduleCardViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        /**
         * Declared abstract because Dagger supplies the binding, which maps the concrete view
         * model to the ViewModel type under its class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(ScheduleCardViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ScheduleCardViewModel scheduleCardViewModel);

        private BindsModule() {
        }
    }
}
