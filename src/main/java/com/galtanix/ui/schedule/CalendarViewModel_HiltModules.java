package com.galtanix.ui.schedule;

import androidx.lifecycle.ViewModel;

public final class CalendarViewModel_HiltModules {
   private CalendarViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      /**
       * Binds CalendarViewModel as ViewModel so Hilt's factory can find it.
       */
      public abstract ViewModel binds(CalendarViewModel vm);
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
