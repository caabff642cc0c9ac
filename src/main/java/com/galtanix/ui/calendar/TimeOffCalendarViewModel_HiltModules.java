package com.galtanix.ui.calendar;

import androidx.lifecycle.ViewModel;

/**
 * Declares the ViewModel binding and its key. Private constructors keep the outer class and
 * KeyModule from being instantiated.
 */
public final class TimeOffCalendarViewModel_HiltModules {
  private TimeOffCalendarViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TimeOffCalendarViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
