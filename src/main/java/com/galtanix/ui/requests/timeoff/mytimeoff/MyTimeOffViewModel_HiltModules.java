/*
 * Registers MyTimeOffViewModel with Hilt's ViewModel lookup in two parts. BindsModule, installed
 * in ViewModelComponent, puts the view model into the HiltViewModelMap under its class key so it
 * can be built on request. KeyModule, installed in ActivityRetainedComponent, adds the same class
 * key to the key set, which marks the class as one Hilt may create.
 */
package com.galtanix.ui.requests.timeoff.mytimeoff;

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

@OriginatingElement(topLevelClass = MyTimeOffViewModel.class)
public final class MyTimeOffViewModel_HiltModules {
  private MyTimeOffViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyTimeOffViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyTimeOffViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyTimeOffViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence in the key set; the class key carries the meaning.
      return true;
    }
  }
}
