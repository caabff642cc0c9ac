/*
 * Supplies LookupCache objects without dependencies. The factory itself is a lazily created
 * singleton, but each get() builds a separate cache.
 */
package com.galtanix.domain.usecase.user;

import dagger.internal.Provider;

public final class LookupCache_Factory implements Provider<LookupCache> {
  @Override
  public LookupCache get() {
    return newInstance();
  }

  public static LookupCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LookupCache newInstance() {
    return new LookupCache();
  }

  private static final class InstanceHolder {
    static final LookupCache_Factory INSTANCE = new LookupCache_Factory();
  }
}
