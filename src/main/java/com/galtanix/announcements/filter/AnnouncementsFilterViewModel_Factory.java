/*
 * Supplies AnnouncementsFilterViewModel, which needs no dependencies, so a single factory object
 * suffices: create() returns the holder's instance, while each get() still builds a new view
 * model.
 */
package com.galtanix.announcements.filter;

import dagger.internal.Provider;

public final class AnnouncementsFilterViewModel_Factory implements Provider<AnnouncementsFilterViewModel> {
  @Override
  public AnnouncementsFilterViewModel get() {
    return newInstance();
  }

  public static AnnouncementsFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnnouncementsFilterViewModel newInstance() {
    return new AnnouncementsFilterViewModel();
  }

  /**
   * The holder class is initialized on its first use, and JVM class-initialization locking makes
   * INSTANCE a single object.
   */
  private static final class InstanceHolder {
    private static final AnnouncementsFilterViewModel_Factory INSTANCE = new AnnouncementsFilterViewModel_Factory();
  }
}
