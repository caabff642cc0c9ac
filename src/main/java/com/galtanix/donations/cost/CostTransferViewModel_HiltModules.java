package com.galtanix.donations.cost;

import androidx.lifecycle.ViewModel;

/**
 * Holder only. The private constructor prevents instances.
 */
public final class CostTransferViewModel_HiltModules {
   private CostTransferViewModel_HiltModules() {
   }

   /**
    * Abstract and never instantiated. It binds CostTransferViewModel as a ViewModel.
    */
   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(CostTransferViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static boolean provide() {
         return true;
      }
   }
}
