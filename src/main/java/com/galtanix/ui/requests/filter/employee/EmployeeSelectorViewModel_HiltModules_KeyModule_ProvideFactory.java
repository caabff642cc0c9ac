/*
 * Adapts EmployeeSelectorViewModel_HiltModules.KeyModule.provide() to a Dagger Provider of
 * Boolean, and create() hands back a single shared instance.
 */
package com.galtanix.ui.requests.filter.employee;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Calls the static provide() each time and boxes its result, storing no state of its own.
    return provide();
  }

  public static EmployeeSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM builds INSTANCE when InstanceHolder is first used, so creation is lazy and happens
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmployeeSelectorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EmployeeSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmployeeSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
