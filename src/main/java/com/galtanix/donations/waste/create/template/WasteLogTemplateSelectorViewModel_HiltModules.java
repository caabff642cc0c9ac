/*
 * Registers WasteLogTemplateSelectorViewModel with Hilt's view model lookup through two map
 * contributions, both keyed by the view model class.
 */
package com.galtanix.donations.waste.create.template;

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

@OriginatingElement(topLevelClass = WasteLogTemplateSelectorViewModel.class)
public final class WasteLogTemplateSelectorViewModel_HiltModules {
  /**
   * The constructor is private so the holder is never instantiated; only its nested modules are
   * used.
   */
  private WasteLogTemplateSelectorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected view model to ViewModelComponent's map of ViewModel bindings, so a lookup
     * by this class key builds it with its dependencies.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WasteLogTemplateSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WasteLogTemplateSelectorViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the class into the key set held in ActivityRetainedComponent; the value true only
     * records membership.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WasteLogTemplateSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
