/*
 * Makes SelectFilterViewModel available to Hilt's view-model lookup through a pair of modules.
 * KeyModule contributes the class key to the key set in the activity-retained component, and
 * BindsModule puts the view-model into the ViewModel map of the view-model component under the
 * same key. The outer class cannot be instantiated and serves only to group the two modules.
 */
package com.galtanix.ui.managerlog.filter.selector;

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

@OriginatingElement(topLevelClass = SelectFilterViewModel.class)
public final class SelectFilterViewModel_HiltModules {
  private SelectFilterViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SelectFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SelectFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectFilterViewModel vm);
  }
}
