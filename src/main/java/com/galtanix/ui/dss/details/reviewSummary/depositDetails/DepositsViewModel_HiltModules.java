/*
 * Registers DepositsViewModel with Hilt's view model map in two parts. BindsModule, on
 * ViewModelComponent, binds the concrete view model as a ViewModel map entry keyed lazily by its
 * class, so Hilt's view model factory can build it. KeyModule, on ActivityRetainedComponent, puts
 * the same class key with value true into the key set, marking the class as Hilt-managed.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails;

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

@OriginatingElement(topLevelClass = DepositsViewModel.class)
public final class DepositsViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(DepositsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(DepositsViewModel depositsViewModel);

        private BindsModule() {
        }
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(DepositsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {
        }
    }

    private DepositsViewModel_HiltModules() {
    }
}
