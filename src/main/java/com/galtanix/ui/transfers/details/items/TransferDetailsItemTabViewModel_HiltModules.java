/*
 * Registers TransferDetailsItemTabViewModel with Hilt's view model lookup in two parts.
 * BindsModule puts the instance into the view model map, keyed by class. KeyModule puts the same
 * class key into the key set, and Hilt consults that set to know the class is injectable. Each
 * part relies on the other, keyed by the same class.
 */
package com.galtanix.ui.transfers.details.items;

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

@OriginatingElement(topLevelClass = TransferDetailsItemTabViewModel.class)
public final class TransferDetailsItemTabViewModel_HiltModules {
  /**
   * Private so the outer class only groups the two modules and is never created.
   */
  private TransferDetailsItemTabViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model as a ViewModel entry in the map for its class key, so a lookup by
     * class yields this instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransferDetailsItemTabViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransferDetailsItemTabViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is only a marker; the key set records which view model classes exist, and the
     * boolean carries no meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TransferDetailsItemTabViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
