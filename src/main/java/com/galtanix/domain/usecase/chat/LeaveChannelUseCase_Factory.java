/*
 * Provides LeaveChannelUseCase objects, which take no constructor arguments; get() builds a new
 * one each time.
 */
package com.galtanix.domain.usecase.chat;

import dagger.internal.Provider;

public final class LeaveChannelUseCase_Factory implements Provider<LeaveChannelUseCase> {
  @Override
  public LeaveChannelUseCase get() {
    return newInstance();
  }

  public static LeaveChannelUseCase_Factory create() {
    // Every call returns the same factory held in InstanceHolder rather than a new object.
    return InstanceHolder.INSTANCE;
  }

  public static LeaveChannelUseCase newInstance() {
    return new LeaveChannelUseCase();
  }

  private static final class InstanceHolder {
    private static final LeaveChannelUseCase_Factory INSTANCE = new LeaveChannelUseCase_Factory();
  }
}
