/*
 * Registers EditProfileViewModel with Hilt's view model lookup in two parts. BindsModule, in the
 * view model component, maps the class key to the injected instance typed as ViewModel. KeyModule,
 * in the activity-retained component, adds the same class key to the key set.
 */
package com.galtanix.ui.profile.edit;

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

@OriginatingElement(topLevelClass = EditProfileViewModel.class)
public final class EditProfileViewModel_HiltModules {
    private EditProfileViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(EditProfileViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(EditProfileViewModel editProfileViewModel);

        private BindsModule() {
        }
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(EditProfileViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value true only marks that the key is present; the entry is identified by its
            // LazyClassKey, so both modules must name the same class.
            return true;
        }

        private KeyModule() {
        }
    }
}
