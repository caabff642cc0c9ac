/*
 * Makes SelectBankViewModel available through Hilt's view model lookup, using two modules keyed by
 * the SelectBankViewModel class. BindsModule, installed in the view model component, adds the
 * instance to the @HiltViewModelMap map. KeyModule, installed in the activity-retained component,
 * adds the same key to the key set.
 */
package com.galtanix.ui.transactions.filter;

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

@OriginatingElement(topLevelClass = SelectBankViewModel.class)
public final class SelectBankViewModel_HiltModules {
  private SelectBankViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectBankViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectBankViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectBankViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      // Only the presence of this entry matters; the true value carries no further information.
      return true;
    }
  }
}
