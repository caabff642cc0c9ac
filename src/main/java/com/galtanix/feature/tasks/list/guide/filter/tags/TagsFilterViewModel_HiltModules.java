/*
 * Registers TagsFilterViewModel with Hilt's view model lookup. BindsModule, installed in
 * ViewModelComponent, puts the class into a ViewModel map keyed by that class. KeyModule,
 * installed in ActivityRetainedComponent, adds the same class key to the key set.
 */
package com.galtanix.feature.tasks.list.guide.filter.tags;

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

@OriginatingElement(topLevelClass = TagsFilterViewModel.class)
public final class TagsFilterViewModel_HiltModules {
  private TagsFilterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TagsFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TagsFilterViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TagsFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
