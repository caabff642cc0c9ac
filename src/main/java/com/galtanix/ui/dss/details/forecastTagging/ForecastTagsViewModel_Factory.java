/*
 * Lets Dagger obtain ForecastTagsViewModel through its no-argument constructor. create returns one
 * shared, stateless factory held in a lazily loaded holder class, while get builds a new ViewModel
 * on every call.
 */
package com.galtanix.ui.dss.details.forecastTagging;

import dagger.internal.Provider;

public final class ForecastTagsViewModel_Factory implements Provider<ForecastTagsViewModel> {
  @Override
  public ForecastTagsViewModel get() {
    return newInstance();
  }

  public static ForecastTagsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForecastTagsViewModel newInstance() {
    return new ForecastTagsViewModel();
  }

  private static final class InstanceHolder {
    private static final ForecastTagsViewModel_Factory INSTANCE = new ForecastTagsViewModel_Factory();
  }
}
