/*
 * Registers AskR365ViewModel with Hilt's view model support through two nested modules keyed by
 * the same lazy class key. One binds the instance into the view model map, and the other marks the
 * key as present in the key set.
 */
package com.galtanix.askr365;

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

@OriginatingElement(topLevelClass = AskR365ViewModel.class)
public final class AskR365ViewModel_HiltModules {
  private AskR365ViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding into the map under the class key lets Hilt's factory find this view model by its
     * class inside the ViewModelComponent.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AskR365ViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AskR365ViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is only a marker: its presence in the activity-retained key set identifies
     * the class as a Hilt view model without building it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AskR365ViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
