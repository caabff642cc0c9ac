/*
 * Makes VendorsSelectorViewModel injectable through Hilt's view-model maps, with both entries
 * keyed by the view model's class. KeyModule lives in the activity-retained component and marks
 * the class as present in the key set. BindsModule lives in the view-model component and binds the
 * concrete instance as a ViewModel under the same key, so lookup by class finds it.
 */
package com.galtanix.ui.selectors.vendors;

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

@OriginatingElement(topLevelClass = VendorsSelectorViewModel.class)
public final class VendorsSelectorViewModel_HiltModules {
  private VendorsSelectorViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(VendorsSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters to the key set; the returned true is a fixed placeholder value.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(VendorsSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VendorsSelectorViewModel vm);
  }
}
