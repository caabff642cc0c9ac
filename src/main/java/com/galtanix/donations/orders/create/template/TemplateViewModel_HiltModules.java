/*
 * Registers TemplateViewModel with Hilt's view-model lookup. KeyModule puts the class key into the
 * key set held in the activity-retained component, and BindsModule maps the same key to the view
 * model instance in the view-model component. The two LazyClassKey values must stay identical for
 * the lookup to resolve.
 */
package com.galtanix.donations.orders.create.template;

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

@OriginatingElement(topLevelClass = TemplateViewModel.class)
public final class TemplateViewModel_HiltModules {
  private TemplateViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true carries no data; the entry's presence under the class key is what lets the
     * class be found.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TemplateViewModel.class)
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
     * The bound instance is returned as a ViewModel under the TemplateViewModel key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TemplateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TemplateViewModel vm);
  }
}
