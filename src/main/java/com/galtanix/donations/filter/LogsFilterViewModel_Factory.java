/*
 * Supplies LogsFilterViewModel to Dagger. The view model takes no dependencies, so one shared
 * factory instance serves every request, and each get builds a new view model.
 */
package com.galtanix.donations.filter;

import dagger.internal.Provider;

public final class LogsFilterViewModel_Factory implements Provider<LogsFilterViewModel> {
  @Override
  public LogsFilterViewModel get() {
    return newInstance();
  }

  public static LogsFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogsFilterViewModel newInstance() {
    return new LogsFilterViewModel();
  }

  private static final class InstanceHolder {
    private static final LogsFilterViewModel_Factory INSTANCE = new LogsFilterViewModel_Factory();
  }
}
