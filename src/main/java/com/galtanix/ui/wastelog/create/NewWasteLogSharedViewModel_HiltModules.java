/*
 * Registers NewWasteLogSharedViewModel with Hilt's view model lookup in two parts: BindsModule
 * puts the injected instance into the view-model map, and KeyModule records the class key so the
 * factory can tell it is Hilt-managed without creating it.
 */
package com.galtanix.ui.wastelog.create;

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

@OriginatingElement(topLevelClass = NewWasteLogSharedViewModel.class)
public final class NewWasteLogSharedViewModel_HiltModules {
   private NewWasteLogSharedViewModel_HiltModules() {
   }

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @Binds
      @IntoMap
      @LazyClassKey(NewWasteLogSharedViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(NewWasteLogSharedViewModel viewModel);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class KeyModule {
      private KeyModule() {
      }

      @Provides
      @IntoMap
      @LazyClassKey(NewWasteLogSharedViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         // The value itself is unused; only the key's presence in the set matters.
         return true;
      }
   }
}
