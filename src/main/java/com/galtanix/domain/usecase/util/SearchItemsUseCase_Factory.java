/*
 * Builds SearchItemsUseCase objects for dependency injection; the use case is constructed with no
 * arguments, so the factory holds no providers.
 */
package com.galtanix.domain.usecase.util;

import dagger.internal.Provider;

public final class SearchItemsUseCase_Factory implements Provider {
  @Override
  public SearchItemsUseCase get() {
    return newInstance();
  }

  public static SearchItemsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchItemsUseCase newInstance() {
    return new SearchItemsUseCase();
  }

  /**
   * The JVM initializes this holder the first time create reads INSTANCE, so every caller of
   * create shares one lazily built factory.
   */
  private static final class InstanceHolder {
    private static final SearchItemsUseCase_Factory INSTANCE = new SearchItemsUseCase_Factory();
  }
}
