/*
 * Creates MarkOptionsViewModel, which needs no dependencies, so one shared factory instance serves
 * every request.
 */
package com.galtanix.ui.notifications;

import dagger.internal.Provider;

public final class MarkOptionsViewModel_Factory implements Provider<MarkOptionsViewModel> {
  @Override
  public MarkOptionsViewModel get() {
    return newInstance();
  }

  public static MarkOptionsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarkOptionsViewModel newInstance() {
    return new MarkOptionsViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built the first time InstanceHolder is touched; class initialization runs only once, so
     * create() always returns this same object.
     */
    private static final MarkOptionsViewModel_Factory INSTANCE = new MarkOptionsViewModel_Factory();
  }
}
