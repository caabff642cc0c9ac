/*
 * Registers AttachmentOptionPermissionsViewModel with Hilt in two parts. BindsModule puts the view
 * model into the ViewModelComponent map of ViewModel instances keyed by its class. KeyModule adds
 * a true entry under the same key to the ActivityRetainedComponent key set, so both must use the
 * same class key.
 */
package com.galtanix.ui.attachments.options;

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

@OriginatingElement(topLevelClass = AttachmentOptionPermissionsViewModel.class)
public final class AttachmentOptionPermissionsViewModel_HiltModules {
  /**
   * Private, so the class that holds the two modules is never instantiated.
   */
  private AttachmentOptionPermissionsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AttachmentOptionPermissionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AttachmentOptionPermissionsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AttachmentOptionPermissionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
