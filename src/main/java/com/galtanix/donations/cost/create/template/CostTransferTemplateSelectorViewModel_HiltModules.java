/*
 * Registers CostTransferTemplateSelectorViewModel with Hilt's view model lookup through two
 * modules. KeyModule adds the class to the key set in the activity-retained component, which marks
 * it as a type Hilt can build. BindsModule maps the same class key to the view model binding
 * inside the view model component, where the instance is created. Both modules must use the same
 * key, or the lookup cannot resolve the class.
 */
package com.galtanix.donations.cost.create.template;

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

/**
 * The Hilt module for {@link CostTransferTemplateSelectorViewModel}.
 */
@OriginatingElement(topLevelClass = CostTransferTemplateSelectorViewModel.class)
public final class CostTransferTemplateSelectorViewModel_HiltModules {
  private CostTransferTemplateSelectorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CostTransferTemplateSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself means nothing, because only the presence of the key in the set is
      // checked.
      return true;
    }
  }

  // Binds CostTransferTemplateSelectorViewModel as a ViewModel.
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CostTransferTemplateSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CostTransferTemplateSelectorViewModel vm);
  }
}
