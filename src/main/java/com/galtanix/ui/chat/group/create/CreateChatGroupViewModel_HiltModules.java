/*
 * Registers CreateChatGroupViewModel with Hilt's view model lookup in two halves. KeyModule,
 * installed in the activity-retained component, adds the class key to the key set. BindsModule,
 * installed in the view model component, maps the same key to the instance bound as ViewModel.
 */
package com.galtanix.ui.chat.group.create;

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

@OriginatingElement(topLevelClass = CreateChatGroupViewModel.class)
public final class CreateChatGroupViewModel_HiltModules {
  private CreateChatGroupViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateChatGroupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Adds an entry under the view model's class key, and the value is the constant true on
      // every call.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateChatGroupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateChatGroupViewModel vm);
  }
}
