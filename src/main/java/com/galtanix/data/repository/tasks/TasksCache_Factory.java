/*
 * Supplies TasksCache objects, which have no dependencies. create() returns one lazily built
 * shared factory, while get() builds a new TasksCache on every call.
 */
package com.galtanix.data.repository.tasks;

import dagger.internal.Provider;

public final class TasksCache_Factory implements Provider<TasksCache> {
  @Override
  public TasksCache get() {
    return newInstance();
  }

  public static TasksCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TasksCache newInstance() {
    return new TasksCache();
  }

  private static final class InstanceHolder {
    private static final TasksCache_Factory INSTANCE = new TasksCache_Factory();
  }
}
