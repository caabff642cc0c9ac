package com.galtanix.ui.wastelog.details;

import androidx.lifecycle.ViewModel;

public final class WasteLogDetailsViewModel_HiltModules {
   private WasteLogDetailsViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(WasteLogDetailsViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         // The key equals the ViewModel's fully qualified name, so moving or renaming the class
         // requires updating this string.
         return "com.galtanix.ui.wastelog.details.WasteLogDetailsViewModel";
      }
   }
}
