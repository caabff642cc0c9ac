/*
 * Injects MuteChannelUseCase through its no-argument constructor, creating a new instance on every
 * get().
 */
package com.galtanix.domain.usecase.chat;

import dagger.internal.Provider;

public final class MuteChannelUseCase_Factory implements Provider<MuteChannelUseCase> {
  @Override
  public MuteChannelUseCase get() {
    return newInstance();
  }

  public static MuteChannelUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MuteChannelUseCase newInstance() {
    return new MuteChannelUseCase();
  }

  /**
   * Lazy holder: the single factory is built when create() first runs.
   */
  private static final class InstanceHolder {
    private static final MuteChannelUseCase_Factory INSTANCE = new MuteChannelUseCase_Factory();
  }
}
