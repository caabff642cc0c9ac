/*
 * Supplies DeleteChannelUseCase objects, which take no dependencies; each get() constructs a new
 * one.
 */
package com.galtanix.domain.usecase.chat;

import dagger.internal.Provider;

public final class DeleteChannelUseCase_Factory implements Provider<DeleteChannelUseCase> {
  @Override
  public DeleteChannelUseCase get() {
    return newInstance();
  }

  public static DeleteChannelUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeleteChannelUseCase newInstance() {
    return new DeleteChannelUseCase();
  }

  /**
   * Initialized lazily on the first create() call. JVM class initialization guarantees a single
   * shared factory.
   */
  private static final class InstanceHolder {
    private static final DeleteChannelUseCase_Factory INSTANCE = new DeleteChannelUseCase_Factory();
  }
}
