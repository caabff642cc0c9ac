/*
 * Supplies KeyModule's constant true. create returns one shared instance, which the InstanceHolder
 * class creates on its first access. Both the static provide and get delegate to
 * KeyModule.provide, so each get call boxes true.
 */
package com.galtanix.donations.orders.create.review;

import dagger.internal.Provider;

public final class OrderReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
   public static OrderReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return OrderReviewViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return OrderReviewViewModel_HiltModules.KeyModule.provide();
   }

   public Boolean get() {
      return provide();
   }

   private static final class InstanceHolder {
      static final OrderReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderReviewViewModel_HiltModules_KeyModule_ProvideFactory();
   }
}
