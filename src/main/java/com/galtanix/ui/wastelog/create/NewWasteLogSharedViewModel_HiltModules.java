package com.galtanix.ui.wastelog.create;

import androidx.lifecycle.ViewModel;

public final class NewWasteLogSharedViewModel_HiltModules {
   private NewWasteLogSharedViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(NewWasteLogSharedViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static String provide() {
         // The key equals the ViewModel's fully qualified name, so moving or renaming the class
         // needs this string updated.
         return "com.galtanix.ui.wastelog.create.NewWasteLogSharedViewModel";
      }
   }
}
