package com.galtanix.donations.orders.create.review;

import androidx.lifecycle.ViewModel;

public final class OrderReviewViewModel_HiltModules {
   private OrderReviewViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * Abstract binding that exposes the view model as ViewModel. It has no body and is never
       * called directly.
       */
      public abstract ViewModel binds(OrderReviewViewModel orderReviewViewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * Always returns true, whatever the input.
       */
      public static boolean provide() {
         return true;
      }
   }
}
