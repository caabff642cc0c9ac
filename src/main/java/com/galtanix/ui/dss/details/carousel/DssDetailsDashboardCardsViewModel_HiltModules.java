/*
 * Registers DssDetailsDashboardCardsViewModel with Hilt's ViewModel support in two halves.
 * KeyModule, in the activity-retained component, puts the class into the key set that Hilt uses to
 * tell whether a ViewModel is injectable. BindsModule, in the ViewModel component, maps the same
 * class key to the instance that Dagger builds.
 */
package com.galtanix.ui.dss.details.carousel;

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

@OriginatingElement(topLevelClass = DssDetailsDashboardCardsViewModel.class)
public final class DssDetailsDashboardCardsViewModel_HiltModules {
  private DssDetailsDashboardCardsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value carries no meaning; only the presence of the class key in the set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DssDetailsDashboardCardsViewModel.class)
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
     * A lazy class key lets the map be keyed by the class without loading it until the entry is
     * looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DssDetailsDashboardCardsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(
        DssDetailsDashboardCardsViewModel viewModel);
  }
}
