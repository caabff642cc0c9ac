/*
 * Builds InitialsManagerImpl objects from a Context provider and an Integer provider for the
 * maximum size, fetching both on each get() call.
 */
package com.galtanix.configs.photos;

import android.content.Context;

import dagger.internal.Provider;

public final class InitialsManagerImpl_Factory implements Provider<InitialsManagerImpl> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Integer> maxSizeProvider;

  public InitialsManagerImpl_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Integer> maxSizeProvider) {
    this.contextProvider = contextProvider;
    this.maxSizeProvider = maxSizeProvider;
  }

  @Override
  public InitialsManagerImpl get() {
    // The Integer from maxSizeProvider is unboxed to int for newInstance, so a null from that
    // provider throws NullPointerException before the constructor runs.
    return newInstance(contextProvider.get(), maxSizeProvider.get());
  }

  public static InitialsManagerImpl_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Integer> maxSizeProvider) {
    return new InitialsManagerImpl_Factory(contextProvider, maxSizeProvider);
  }

  public static InitialsManagerImpl newInstance(Context context, int maxSize) {
    return new InitialsManagerImpl(context, maxSize);
  }
}
