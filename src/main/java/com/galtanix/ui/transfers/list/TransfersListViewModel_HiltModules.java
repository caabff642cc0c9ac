/*
 * Registers TransfersListViewModel for Hilt view model lookup. BindsModule adds the instance to
 * the map in the view model component, and KeyModule adds the class key to the key set in the
 * activity retained component. The two are linked only by the shared class key.
 */
package com.galtanix.ui.transfers.list;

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

@OriginatingElement(topLevelClass = TransfersListViewModel.class)
public final class TransfersListViewModel_HiltModules {
  private TransfersListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model, typed as ViewModel, under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransfersListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransfersListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class in the key set; the returned value is ignored.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TransfersListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
