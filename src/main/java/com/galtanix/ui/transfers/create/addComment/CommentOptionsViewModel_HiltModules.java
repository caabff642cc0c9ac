/*
 * Registers CommentOptionsViewModel in Hilt's ViewModel map through a pair of modules sharing its
 * class key. KeyModule adds the key to the activity-retained component's key set, marking the
 * class as one Hilt's factory builds. BindsModule maps the same key, in the ViewModel component,
 * to the injected instance as a ViewModel.
 */
package com.galtanix.ui.transfers.create.addComment;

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

@OriginatingElement(topLevelClass = CommentOptionsViewModel.class)
public final class CommentOptionsViewModel_HiltModules {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(CommentOptionsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The boolean holds no information, since the map entry's key is what registers the
            // class.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(CommentOptionsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(CommentOptionsViewModel vm);

        private BindsModule() {
        }
    }

    private CommentOptionsViewModel_HiltModules() {
    }
}
