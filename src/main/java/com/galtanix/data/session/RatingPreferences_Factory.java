/*
 * Builds RatingPreferences from an Android Context that the stored provider resolves on each get()
 * call. create() wraps that provider, and newInstance builds the object straight from a Context
 * already in hand.
 */
package com.galtanix.data.session;

import android.content.Context;

import dagger.internal.Provider;

public final class RatingPreferences_Factory implements Provider<RatingPreferences> {
  private final javax.inject.Provider<Context> contextProvider;

  public RatingPreferences_Factory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RatingPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static RatingPreferences_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new RatingPreferences_Factory(contextProvider);
  }

  public static RatingPreferences newInstance(Context context) {
    return new RatingPreferences(context);
  }
}
