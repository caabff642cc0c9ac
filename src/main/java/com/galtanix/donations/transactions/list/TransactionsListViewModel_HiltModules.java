/*
 * Registers TransactionsListViewModel with Hilt through two Dagger modules keyed by its class.
 * BindsModule puts the instance into the view-model map, and KeyModule records the class in the
 * key set, so both must use the same key.
 */
package com.galtanix.donations.transactions.list;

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

@OriginatingElement(topLevelClass = TransactionsListViewModel.class)
public final class TransactionsListViewModel_HiltModules {
  private TransactionsListViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TransactionsListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionsListViewModel vm);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransactionsListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
