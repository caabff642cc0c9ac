/*
 * Registers ManagerLogsImagePreviewViewModel with Hilt's ViewModel lookup in two parts.
 * BindsModule, in ViewModelComponent, puts the ViewModel into a map keyed lazily by its class.
 * KeyModule, in ActivityRetainedComponent, adds the same class key with the value true to the
 * key-set map. Both modules use the same @LazyClassKey, so changing one key without the other
 * breaks the lookup.
 */
package com.galtanix.ui.managerlog.imagepreview;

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

@OriginatingElement(topLevelClass = ManagerLogsImagePreviewViewModel.class)
public final class ManagerLogsImagePreviewViewModel_HiltModules {
  private ManagerLogsImagePreviewViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManagerLogsImagePreviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManagerLogsImagePreviewViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManagerLogsImagePreviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true; the presence of the key is what marks this class as
      // injectable.
      return true;
    }
  }
}
