package com.galtanix.ui.schedule;

import androidx.lifecycle.ViewModel;

public final class AllScheduleDetailViewModel_HiltModules {
   private AllScheduleDetailViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * Binds the concrete type as ViewModel so Hilt's factory can look it up by key.
       */
      public abstract ViewModel binds(AllScheduleDetailViewModel vm);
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
