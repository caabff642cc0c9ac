/*
 * Supplies UpdateChannelNameUseCase, which has no dependencies; get() simply constructs a new one.
 */
package com.galtanix.domain.usecase.chat;

import dagger.internal.Provider;

public final class UpdateChannelNameUseCase_Factory implements Provider<UpdateChannelNameUseCase> {
  @Override
  public UpdateChannelNameUseCase get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory. The holder class makes its creation lazy and ensures it
   * happens only once.
   */
  public static UpdateChannelNameUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateChannelNameUseCase newInstance() {
    return new UpdateChannelNameUseCase();
  }

  private static final class InstanceHolder {
    private static final UpdateChannelNameUseCase_Factory INSTANCE = new UpdateChannelNameUseCase_Factory();
  }
}
