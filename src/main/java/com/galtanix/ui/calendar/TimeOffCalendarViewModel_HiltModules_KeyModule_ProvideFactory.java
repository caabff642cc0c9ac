/*
 * Wraps KeyModule.provide() as a Provider of Boolean: create() hands out one shared instance, and
 * get() boxes the constant true.
 */
package com.galtanix.ui.calendar;

import dagger.internal.Provider;

public final class TimeOffCalendarViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean on each call.
    return provide();
  }

  public static TimeOffCalendarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimeOffCalendarViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TimeOffCalendarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimeOffCalendarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
