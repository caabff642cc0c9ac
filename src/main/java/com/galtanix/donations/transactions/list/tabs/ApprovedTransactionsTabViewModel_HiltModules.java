/*
 * Registers ApprovedTransactionsTabViewModel with Hilt's view model lookup through two nested
 * modules that must key on the same class. KeyModule puts a marker entry into the key set held by
 * the activity-retained component. BindsModule maps the class to the ViewModel supertype inside
 * the view model component, so a request for this class resolves to this view model.
 */
package com.galtanix.donations.transactions.list.tabs;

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

@OriginatingElement(topLevelClass = ApprovedTransactionsTabViewModel.class)
public final class ApprovedTransactionsTabViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two modules and is never
   * instantiated.
   */
  private ApprovedTransactionsTabViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApprovedTransactionsTabViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true is only a marker: what Hilt checks is that an entry exists under the class
      // key.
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
    @LazyClassKey(ApprovedTransactionsTabViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ApprovedTransactionsTabViewModel vm);
  }
}
