/*
 * Registers GlAccountSelectorViewModel with Hilt's view-model lookup in two halves. KeyModule adds
 * the class key to the key set in the activity-retained component. BindsModule maps the same key
 * to the view model in the view-model component. Both halves use the same lazy class key.
 */
package com.galtanix.ui.selectors.glaccount;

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

@OriginatingElement(topLevelClass = GlAccountSelectorViewModel.class)
public final class GlAccountSelectorViewModel_HiltModules {
  private GlAccountSelectorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GlAccountSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; the entry's class key is what this method contributes.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GlAccountSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GlAccountSelectorViewModel vm);
  }
}
