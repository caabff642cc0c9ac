/*
 * Makes CalendarViewModel known to Hilt's view-model lookup. BindsModule, installed in the
 * view-model component, adds the view model to the Hilt view-model map under its class as a lazy
 * key; KeyModule, installed in the activity-retained component, contributes the same class key
 * with true to the key set.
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

@OriginatingElement(topLevelClass = CalendarViewModel.class)
public final class CalendarViewModel_HiltModules {
   /**
    * Private constructors stop instances of the holder and of both modules.
    */
   private CalendarViewModel_HiltModules() {
   }

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @Binds
      @IntoMap
      @LazyClassKey(CalendarViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(CalendarViewModel vm);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class KeyModule {
      private KeyModule() {
      }

      @Provides
      @IntoMap
      @LazyClassKey(CalendarViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         return true;
      }
   }
}
