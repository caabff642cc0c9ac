/*
 * Supplies ChatEmployeesCache objects; create returns one shared factory, and every get builds a
 * fresh cache through newInstance.
 */
package com.galtanix.domain.usecase.employee;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatEmployeesCache_Factory implements Provider<ChatEmployeesCache> {
  @Override
  public ChatEmployeesCache get() {
    return newInstance();
  }

  public static ChatEmployeesCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatEmployeesCache newInstance() {
    return new ChatEmployeesCache();
  }

  // INSTANCE is built once, when the first create call loads this holder class.
  private static final class InstanceHolder {
    private static final ChatEmployeesCache_Factory INSTANCE = new ChatEmployeesCache_Factory();
  }
}
