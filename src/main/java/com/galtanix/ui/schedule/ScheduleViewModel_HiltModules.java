package com.galtanix.ui.schedule;

import androidx.lifecycle.ViewModel;

public final class ScheduleViewModel_HiltModules {
   private ScheduleViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * Binds ScheduleViewModel as ViewModel so Hilt's factory can find it.
       */
      public abstract ViewModel binds(ScheduleViewModel vm);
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
