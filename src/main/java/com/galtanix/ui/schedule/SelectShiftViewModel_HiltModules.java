/*
 * Makes SelectShiftViewModel visible to Hilt's view-model lookup. BindsModule, installed in the
 * view-model component, puts the view model into the Hilt view-model map under a lazy key for its
 * class; KeyModule, installed in the activity-retained component, contributes the same key with
 * true to the key set.
 */
package com.galtanix.ui.schedule;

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

@OriginatingElement(topLevelClass = SelectShiftViewModel.class)
public final class SelectShiftViewModel_HiltModules {
   /**
    * Private constructors keep the holder and both modules from being created.
    */
   private SelectShiftViewModel_HiltModules() {
   }

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @Binds
      @IntoMap
      @LazyClassKey(SelectShiftViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(SelectShiftViewModel vm);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class KeyModule {
      private KeyModule() {
      }

      @Provides
      @IntoMap
      @LazyClassKey(SelectShiftViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         return true;
      }
   }
}
