/*
 * Creates ResettingPasswordCache objects with no dependencies. create() returns the one factory
 * held by InstanceHolder, but get() constructs a new cache on each call, so this factory alone
 * keeps no single instance.
 */
package com.galtanix.data.caches;

import dagger.internal.Provider;

public final class ResettingPasswordCache_Factory implements Provider<ResettingPasswordCache> {
  @Override
  public ResettingPasswordCache get() {
    return newInstance();
  }

  public static ResettingPasswordCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResettingPasswordCache newInstance() {
    return new ResettingPasswordCache();
  }

  private static final class InstanceHolder {
    private static final ResettingPasswordCache_Factory INSTANCE = new ResettingPasswordCache_Factory();
  }
}
