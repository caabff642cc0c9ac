/*
 * Registers TransfersDisplayViewModel with Hilt view model lookup. BindsModule places the instance
 * in the view model map, and KeyModule places the class key in the key set in the activity
 * retained component. Both entries use one class key, and Hilt matches them by that key.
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

@OriginatingElement(topLevelClass = TransfersDisplayViewModel.class)
public final class TransfersDisplayViewModel_HiltModules {
  private TransfersDisplayViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransfersDisplayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransfersDisplayViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to the key set; the value true is only a marker.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TransfersDisplayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
