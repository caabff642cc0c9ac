/*
 * Registers CreateDocumentViewModel with the view model map under its class key. BindsModule binds
 * the instance into the map in the view model component. KeyModule contributes a true entry for
 * the same key to the key set in the activity-retained component. The private constructors stop
 * either the holder class or BindsModule from being instantiated.
 */
package com.galtanix.ui.documents.create;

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

@OriginatingElement(topLevelClass = CreateDocumentViewModel.class)
public final class CreateDocumentViewModel_HiltModules {
  private CreateDocumentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateDocumentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateDocumentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateDocumentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
