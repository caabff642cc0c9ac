/*
 * Registers NewItemTransferViewModel with Hilt's view model support in two parts. BindsModule,
 * installed in ViewModelComponent, binds it into a ViewModel map keyed lazily by its class.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set with a
 * true value. The outer class only holds the two modules and cannot be instantiated.
 */
package com.galtanix.donations.itemtransfer.create;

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

@OriginatingElement(topLevelClass = NewItemTransferViewModel.class)
public final class NewItemTransferViewModel_HiltModules {
  private NewItemTransferViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewItemTransferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewItemTransferViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewItemTransferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
