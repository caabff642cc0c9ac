/*
 * Registers OrderReviewViewModel with Hilt through two nested modules. BindsModule, installed in
 * ViewModelComponent, binds the view model into Hilt's ViewModel map keyed by its class.
 * KeyModule, installed in ActivityRetainedComponent, contributes the same class key with the value
 * true. The outer class only groups the two modules, and its private constructor prevents
 * instances.
 */
package com.galtanix.donations.orders.create.review;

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

@OriginatingElement(topLevelClass = OrderReviewViewModel.class)
public final class OrderReviewViewModel_HiltModules {
   private OrderReviewViewModel_HiltModules() {
   }

   @Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BindsModule {
      private BindsModule() {
      }

      @Binds
      @IntoMap
      @LazyClassKey(OrderReviewViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(OrderReviewViewModel orderReviewViewModel);
   }

   @Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class KeyModule {
      private KeyModule() {
      }

      @Provides
      @IntoMap
      @LazyClassKey(OrderReviewViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         return true;
      }
   }
}
