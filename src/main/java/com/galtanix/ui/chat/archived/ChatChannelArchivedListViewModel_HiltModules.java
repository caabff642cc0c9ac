/*
 * Registers ChatChannelArchivedListViewModel with Hilt's view model lookup in two halves.
 * BindsModule, installed in ViewModelComponent, puts the view model into the HiltViewModelMap
 * under its class key. KeyModule, installed in ActivityRetainedComponent, adds that same class key
 * to the key set, which is how the view model factory recognises the class as Hilt-managed.
 */
package com.galtanix.ui.chat.archived;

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

@OriginatingElement(topLevelClass = ChatChannelArchivedListViewModel.class)
public final class ChatChannelArchivedListViewModel_HiltModules {
  private ChatChannelArchivedListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChatChannelArchivedListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChatChannelArchivedListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChatChannelArchivedListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters in this key-set map; the constant true just fills the value slot.
      return true;
    }
  }
}
