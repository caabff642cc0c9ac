/*
 * Registers CostTransferViewModel with Hilt's view model lookup through two nested modules that
 * share the same class key. BindsModule, installed in the view model component, puts the view
 * model into the map of ViewModel bindings. KeyModule, installed in the activity-retained
 * component, adds the key to the key set with the value true. The outer class and both modules
 * have private constructors and are not instantiated.
 */
package com.galtanix.donations.cost;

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

@OriginatingElement(topLevelClass = CostTransferViewModel.class)
public final class CostTransferViewModel_HiltModules {
   private CostTransferViewModel_HiltModules() {
   }

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @Binds
      @IntoMap
      @LazyClassKey(CostTransferViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(CostTransferViewModel viewModel);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class KeyModule {
      private KeyModule() {
      }

      @Provides
      @IntoMap
      @LazyClassKey(CostTransferViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         // The value itself is a placeholder entry; only the presence of the class key in the set
         // matters.
         return true;
      }
   }
}
