/*
 * Supplies the boolean from MyTasksViewModel_HiltModules.KeyModule.provide, which is always true,
 * through one shared factory instance.
 */
package com.galtanix.feature.tasks.list;

import dagger.internal.Provider;

public final class MyTasksViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
   @Override
   public Boolean get() {
      return provide();
   }

   public static MyTasksViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return InstanceHolder.getINSTANCE();
   }

   public static boolean provide() {
      return MyTasksViewModel_HiltModules.KeyModule.provide();
   }

   /**
    * The holder class, and with it INSTANCE, is initialized on the first getINSTANCE call, so
    * create always returns the same object without any locking in this code.
    */
   private static final class InstanceHolder {
      private static final MyTasksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;

      static MyTasksViewModel_HiltModules_KeyModule_ProvideFactory getINSTANCE() {
         return INSTANCE;
      }

      static {
         INSTANCE = new MyTasksViewModel_HiltModules_KeyModule_ProvideFactory();
      }
   }
}
