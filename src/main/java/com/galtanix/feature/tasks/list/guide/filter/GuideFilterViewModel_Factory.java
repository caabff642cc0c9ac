/*
 * Supplies GuideFilterViewModel instances through Dagger's Provider interface; the factory is one
 * shared instance, yet each get() builds a fresh view model, which needs no dependencies.
 */
package com.galtanix.feature.tasks.list.guide.filter;

import dagger.internal.Provider;

public final class GuideFilterViewModel_Factory implements Provider<GuideFilterViewModel> {
  @Override
  public GuideFilterViewModel get() {
    return newInstance();
  }

  public static GuideFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuideFilterViewModel newInstance() {
    return new GuideFilterViewModel();
  }

  private static final class InstanceHolder {
    private static final GuideFilterViewModel_Factory INSTANCE = new GuideFilterViewModel_Factory();
  }
}
