/*
 * Registers NewAnnouncementViewModel with Hilt's view-model support through two modules. One binds
 * the instance into a class-keyed map in the view-model component. The other adds the same class
 * key to a key set in the activity-retained component.
 */
package com.galtanix.announcements.create;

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

/** Hilt modules that bind and key NewAnnouncementViewModel. */
@OriginatingElement(topLevelClass = NewAnnouncementViewModel.class)
public final class NewAnnouncementViewModel_HiltModules {
  private NewAnnouncementViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel map entry keyed by its class; the abstract
     * method is only a binding declaration and has no body to call.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NewAnnouncementViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewAnnouncementViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewAnnouncementViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters in the key set; the constant true is just the value
      // stored under it.
      return true;
    }
  }
}
