/*
 * Registers RequestTypeSelectorViewModel in Hilt's view model map under its class key. The
 * BindsModule entry in ViewModelComponent returns the injected instance as a ViewModel. The
 * KeyModule entry in ActivityRetainedComponent puts the same key into a key set with the value
 * true, so the class is listed as injectable above the scope where instances are made.
 */
package com.galtanix.feature.tasks.list.requests.filter.request_type;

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

@OriginatingElement(topLevelClass = RequestTypeSelectorViewModel.class)
public final class RequestTypeSelectorViewModel_HiltModules {
  private RequestTypeSelectorViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The parameter type must be the concrete view model so Dagger can build it with its
     * SavedStateHandle dependency.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RequestTypeSelectorViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RequestTypeSelectorViewModel requestTypeSelectorViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value carries no information beyond presence of the key and is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RequestTypeSelectorViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
