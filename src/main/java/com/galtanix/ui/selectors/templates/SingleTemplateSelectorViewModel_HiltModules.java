package com.galtanix.ui.selectors.templates;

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

@OriginatingElement(topLevelClass = SingleTemplateSelectorViewModel.class)
public final class SingleTemplateSelectorViewModel_HiltModules {
  private SingleTemplateSelectorViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // SingleTemplateSelectorViewModel is abstract in this version: each log's template selector
    // (waste, donation, cost, item transfer) is bound by its own module, and nothing asks for this key.
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name, so it must change if the class is
     * renamed or moved.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SingleTemplateSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
