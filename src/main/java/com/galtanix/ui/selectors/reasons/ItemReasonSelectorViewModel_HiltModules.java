/*
 * Registers ItemReasonSelectorViewModel with Hilt's view-model lookup through two nested modules.
 * BindsModule, installed in ViewModelComponent, maps the view model's class key to its instance,
 * typed as ViewModel. KeyModule, installed in ActivityRetainedComponent, adds the same class key
 * to the key set. The outer class only groups the modules and cannot be instantiated.
 */
package com.galtanix.ui.selectors.reasons;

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

@OriginatingElement(topLevelClass = ItemReasonSelectorViewModel.class)
public final class ItemReasonSelectorViewModel_HiltModules {
  private ItemReasonSelectorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ItemReasonSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ItemReasonSelectorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ItemReasonSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This is always true; the entry exists so the class key appears in the key set, and its
      // value encodes no choice.
      return true;
    }
  }
}
