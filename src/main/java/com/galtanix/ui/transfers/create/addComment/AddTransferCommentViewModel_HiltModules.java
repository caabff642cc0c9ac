/*
 * Registers AddTransferCommentViewModel with Hilt's ViewModel map using two modules under one
 * class key. KeyModule places the key in the activity-retained component's key set, so Hilt's
 * factory knows it handles this class. BindsModule in the ViewModel component maps the same key to
 * the injected instance as a ViewModel.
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

@OriginatingElement(topLevelClass = AddTransferCommentViewModel.class)
public final class AddTransferCommentViewModel_HiltModules {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(AddTransferCommentViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The entry's presence under this class key is what registers the class, so the value
            // itself carries no data.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(AddTransferCommentViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AddTransferCommentViewModel vm);

        private BindsModule() {
        }
    }

    private AddTransferCommentViewModel_HiltModules() {
    }
}
