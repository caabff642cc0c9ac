package com.galtanix.feature.tasks.list;

import androidx.lifecycle.ViewModel;

public final class MyTasksViewModel_HiltModules {

   private MyTasksViewModel_HiltModules() {
   }

   public abstract static class BindsModule {

      private BindsModule() {
      }

      /**
       * Exposes MyTasksViewModel under the ViewModel type. Private constructors keep both modules
       * uninstantiated.
       */
      public abstract ViewModel binds(MyTasksViewModel myTasksViewModel);
   }

   public static final class KeyModule {

      private KeyModule() {
      }

      public static boolean provide() {
         return true;
      }
   }
}
