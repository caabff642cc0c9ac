package com.galtanix.ui.schedule;

import androidx.lifecycle.ViewModel;

public final class SelectShiftViewModel_HiltModules {
   private SelectShiftViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * Binds SelectShiftViewModel as ViewModel so Hilt's factory can look it up.
       */
      public abstract ViewModel binds(SelectShiftViewModel vm);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * Always returns true; the flag only marks this view model as present for Hilt.
       */
      public static boolean provide() {
         return true;
      }
   }
}
