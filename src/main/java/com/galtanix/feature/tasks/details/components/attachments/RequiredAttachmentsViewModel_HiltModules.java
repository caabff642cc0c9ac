/*
 * Registers RequiredAttachmentsViewModel with Hilt's view-model lookup in two parts keyed by the
 * same class. KeyModule, installed in the activity-retained component, adds the class to the set
 * of Hilt view-model keys. BindsModule, installed in the view-model component, maps that same key
 * to the injected instance typed as ViewModel. Renaming or moving the class must keep both keys in
 * step.
 */
package com.galtanix.feature.tasks.details.components.attachments;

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

@OriginatingElement(topLevelClass = RequiredAttachmentsViewModel.class)
public final class RequiredAttachmentsViewModel_HiltModules {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(RequiredAttachmentsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the presence of the key matters; the value returned is always true.
            return true;
        }

        /**
         * A private constructor keeps this holder of static provider methods from being
         * instantiated.
         */
        private KeyModule() {
        }
    }

    private RequiredAttachmentsViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(RequiredAttachmentsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(RequiredAttachmentsViewModel requiredAttachmentsViewModel);

        private BindsModule() {
        }
    }
}
