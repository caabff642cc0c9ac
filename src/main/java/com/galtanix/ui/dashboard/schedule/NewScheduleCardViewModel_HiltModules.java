/*
 * Registers NewScheduleCardViewModel with Hilt's view-model lookup through two Dagger modules that
 * work as a pair. KeyModule adds the class key to a key set in the activity-retained component.
 * BindsModule maps the same key to the view model instance in the view-model component.
 */
package com.galtanix.ui.dashboard.schedule;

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

@OriginatingElement(topLevelClass = NewScheduleCardViewModel.class)
public final class NewScheduleCardViewModel_HiltModules {
  private NewScheduleCardViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewScheduleCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      // Always true; the key set is built from the class keys of these entries.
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
    @LazyClassKey(NewScheduleCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewScheduleCardViewModel vm);
  }
}
