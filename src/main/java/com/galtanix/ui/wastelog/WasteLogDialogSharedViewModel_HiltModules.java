/*
 * Registers WasteLogDialogSharedViewModel with Hilt's view model lookup. BindsModule, installed in
 * the view model component, adds the instance to the ViewModel map under a lazy class key.
 * KeyModule, installed in the activity-retained component, adds the same class key with the value
 * true to the key set that records which classes have a binding. Both modules must use the same
 * key for the lookup to match.
 */
package com.galtanix.ui.wastelog;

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

@OriginatingElement(topLevelClass = WasteLogDialogSharedViewModel.class)
public final class WasteLogDialogSharedViewModel_HiltModules {
  private WasteLogDialogSharedViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(WasteLogDialogSharedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WasteLogDialogSharedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(WasteLogDialogSharedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
