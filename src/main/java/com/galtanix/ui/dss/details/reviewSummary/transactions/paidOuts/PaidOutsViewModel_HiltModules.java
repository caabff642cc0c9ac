/*
 * Registers PaidOutsViewModel with Hilt's view-model lookup in two halves that share one class
 * key. BindsModule, in the view-model component, maps the key to the view model binding.
 * KeyModule, in the activity-retained component, records the same key in a key set. The two keys
 * must keep naming the same class so the maps match.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts;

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

@OriginatingElement(topLevelClass = PaidOutsViewModel.class)
public final class PaidOutsViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the nested modules.
   */
  private PaidOutsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * No construction logic here; the map value is the view model's own binding, widened to
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PaidOutsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaidOutsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaidOutsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed marker; only the key is used.
      return true;
    }
  }
}
