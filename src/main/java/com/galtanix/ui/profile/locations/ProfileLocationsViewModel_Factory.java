/*
 * Supplies ProfileLocationsViewModel instances to Dagger. The view model has no dependencies, so
 * get() just calls newInstance(), and create() returns one shared factory held in a holder class
 * that is loaded lazily.
 */
package com.galtanix.ui.profile.locations;

import dagger.internal.Provider;

public final class ProfileLocationsViewModel_Factory implements Provider<ProfileLocationsViewModel> {
  @Override
  public ProfileLocationsViewModel get() {
    return newInstance();
  }

  public static ProfileLocationsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileLocationsViewModel newInstance() {
    return new ProfileLocationsViewModel();
  }

  private static final class InstanceHolder {
    private static final ProfileLocationsViewModel_Factory INSTANCE = new ProfileLocationsViewModel_Factory();
  }
}
