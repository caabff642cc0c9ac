/*
 * Supplies AttachmentsListViewModel, which has no dependencies, so the factory holds no state and
 * create() shares one lazily built instance.
 */
package com.galtanix.ui.attachments.list;

import javax.inject.Provider;

public final class AttachmentsListViewModel_Factory implements Provider<AttachmentsListViewModel> {
  @Override
  public AttachmentsListViewModel get() {
    return newInstance();
  }

  public static AttachmentsListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentsListViewModel newInstance() {
    return new AttachmentsListViewModel();
  }

  /**
   * The JVM initializes INSTANCE only when create() first touches this holder class, and class
   * initialization is thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final AttachmentsListViewModel_Factory INSTANCE = new AttachmentsListViewModel_Factory();
  }
}
