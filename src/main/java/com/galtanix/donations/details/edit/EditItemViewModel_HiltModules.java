/*
 * Registers EditItemViewModel with Hilt's view model support through two nested Dagger modules.
 * KeyModule, installed in ActivityRetainedComponent, puts the class into the HiltViewModelMap key
 * set. BindsModule, installed in ViewModelComponent, binds the instance into the view model map as
 * a ViewModel. Both entries use LazyClassKey on EditItemViewModel, so they must name the same
 * class for the key and the binding to match.
 */
package com.galtanix.donations.details.edit;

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

@OriginatingElement(topLevelClass = EditItemViewModel.class)
public final class EditItemViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, and its private constructor prevents any instance.
   */
  private EditItemViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditItemViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * An abstract Binds method adds no construction logic: it exposes the EditItemViewModel that
     * Dagger already builds as a ViewModel under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditItemViewModel vm);
  }
}
