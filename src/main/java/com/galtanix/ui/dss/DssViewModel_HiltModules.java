/*
 * Registers DssViewModel with Hilt's view model lookup through two nested modules. BindsModule
 * puts the view model into a class-keyed map inside ViewModelComponent, and KeyModule adds the
 * same class key to a key set in ActivityRetainedComponent. Both entries use DssViewModel's class
 * as the key, so they refer to the same view model.
 */
package com.galtanix.ui.dss;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@OriginatingElement(topLevelClass = DssViewModel.class)
public final class DssViewModel_HiltModules {
  // The private constructor means this class only holds the nested modules and is never
  // instantiated.
  private DssViewModel_HiltModules() {
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The abstract method is never called. It only tells Dagger to expose the DssViewModel binding
    // as a ViewModel in the map.
    @Binds
    @IntoMap
    @LazyClassKey(DssViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DssViewModel vm);
  }

  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DssViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters in the key set. The value true carries no data.
      return true;
    }
  }
}
