/*
 * Makes TransactionsViewModel available through Hilt's view model lookup via two modules sharing
 * the TransactionsViewModel class key. BindsModule, in the view model component, adds the instance
 * to the @HiltViewModelMap map. KeyModule, in the activity-retained component, records that key in
 * the key set.
 */
package com.galtanix.ui.transactions.list;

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

@OriginatingElement(topLevelClass = TransactionsViewModel.class)
public final class TransactionsViewModel_HiltModules {
  private TransactionsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TransactionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransactionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      // Only the presence of this entry is used; the boolean value itself carries nothing.
      return true;
    }
  }
}
