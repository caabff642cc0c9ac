/*
 * Registers ChatChannelGroupDetailsViewModel with Hilt's view model lookup in two halves that
 * share one LazyClassKey. KeyModule, installed in the activity-retained component, adds the class
 * to the key set of known view models. BindsModule, installed in the view model component, maps
 * the same key to the view model instance typed as ViewModel.
 */
package com.galtanix.ui.chat.group.details;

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

@OriginatingElement(topLevelClass = ChatChannelGroupDetailsViewModel.class)
public final class ChatChannelGroupDetailsViewModel_HiltModules {
  /**
   * Private constructor, because only the nested modules are used.
   */
  private ChatChannelGroupDetailsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChatChannelGroupDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key entering the map matters for the key set; the returned value is always true.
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
    @LazyClassKey(ChatChannelGroupDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChatChannelGroupDetailsViewModel vm);
  }
}
