/*
 * Registers ViewEntryViewModel with Hilt's ViewModel support in two halves. BindsModule puts the
 * ViewModel into the class-keyed ViewModel map of the ViewModel component. KeyModule adds its key
 * to the set in the activity-retained component that marks which classes that map can supply.
 */
package com.galtanix.ui.managerlog.viewentry;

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

@OriginatingElement(topLevelClass = ViewEntryViewModel.class)
public final class ViewEntryViewModel_HiltModules {
  private ViewEntryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ViewEntryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ViewEntryViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ViewEntryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters; the true value just records membership in the key set.
      return true;
    }
  }
}
