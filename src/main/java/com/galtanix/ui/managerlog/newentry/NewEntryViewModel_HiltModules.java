/*
 * Registers NewEntryViewModel for Hilt's ViewModel lookup. BindsModule, installed in
 * ViewModelComponent, binds the ViewModel into a map keyed lazily by its class. KeyModule,
 * installed in ActivityRetainedComponent, adds the same key with the value true to the key-set
 * map. The two @LazyClassKey values must match for the lookup to find this ViewModel.
 */
package com.galtanix.ui.managerlog.newentry;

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

@OriginatingElement(topLevelClass = NewEntryViewModel.class)
public final class NewEntryViewModel_HiltModules {
  private NewEntryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewEntryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewEntryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewEntryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; only the key matters for marking NewEntryViewModel as injectable.
      return true;
    }
  }
}
