/*
 * Registers DssAttachmentListViewModel with Hilt's view model lookup through two map bindings that
 * use the same class key. BindsModule, installed in the view model component, adds the instance to
 * the map of ViewModel entries. KeyModule, installed in the activity-retained component, adds the
 * same key to the key set.
 */
package com.galtanix.ui.dss.details.attachments.list;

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

@OriginatingElement(topLevelClass = DssAttachmentListViewModel.class)
public final class DssAttachmentListViewModel_HiltModules {
  private DssAttachmentListViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The lazy class key keys the entry by class name, which must match the key KeyModule uses.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DssAttachmentListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DssAttachmentListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DssAttachmentListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker; the entry's key is what gets recorded.
      return true;
    }
  }
}
