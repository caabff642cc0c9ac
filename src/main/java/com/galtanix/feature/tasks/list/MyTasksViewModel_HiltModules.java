/*
 * Registers MyTasksViewModel with Hilt's view-model support through two modules. BindsModule binds
 * the view model into a map keyed by its class in ViewModelComponent. KeyModule adds that class
 * key with the value true to the key set in ActivityRetainedComponent. Private constructors keep
 * the holder and module classes from being instantiated.
 */
package com.galtanix.feature.tasks.list;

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

@OriginatingElement(topLevelClass = MyTasksViewModel.class)
public final class MyTasksViewModel_HiltModules {

   private MyTasksViewModel_HiltModules() {
   }

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {

      private BindsModule() {
      }

      @Binds
      @IntoMap
      @LazyClassKey(MyTasksViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(MyTasksViewModel myTasksViewModel);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class KeyModule {

      private KeyModule() {
      }

      @Provides
      @IntoMap
      @LazyClassKey(MyTasksViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         return true;
      }
   }
}
