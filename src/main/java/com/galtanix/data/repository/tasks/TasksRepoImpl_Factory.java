/*
 * Builds TasksRepoImpl objects from providers of the session, the workday tasks service and the
 * tasks cache. Each get() resolves all three in that order and passes them to newInstance().
 */
package com.galtanix.data.repository.tasks;

import com.galtanix.data.session.Session;
import com.galtanix.network.model.service.WorkDayTasksService;

import dagger.internal.Provider;

public final class TasksRepoImpl_Factory implements Provider<TasksRepoImpl> {
  private final javax.inject.Provider<Session> sessionProvider;

  private final javax.inject.Provider<WorkDayTasksService> tasksServiceProvider;

  /**
   * WorkDayRequestsRepoImpl_Factory also takes a TasksCache provider. TasksCache_Factory.get()
   * builds a new cache on each call, so the two repos see the same cache only when both providers
   * return the same instance.
   */
  private final javax.inject.Provider<TasksCache> tasksCacheProvider;

  public TasksRepoImpl_Factory(javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<WorkDayTasksService> tasksServiceProvider,
      javax.inject.Provider<TasksCache> tasksCacheProvider) {
    this.sessionProvider = sessionProvider;
    this.tasksServiceProvider = tasksServiceProvider;
    this.tasksCacheProvider = tasksCacheProvider;
  }

  @Override
  public TasksRepoImpl get() {
    return newInstance(sessionProvider.get(), tasksServiceProvider.get(), tasksCacheProvider.get());
  }

  public static TasksRepoImpl_Factory create(javax.inject.Provider<Session> sessionProvider,
      javax.inject.Provider<WorkDayTasksService> tasksServiceProvider,
      javax.inject.Provider<TasksCache> tasksCacheProvider) {
    return new TasksRepoImpl_Factory(sessionProvider, tasksServiceProvider, tasksCacheProvider);
  }

  public static TasksRepoImpl newInstance(Session session, WorkDayTasksService tasksService,
      TasksCache tasksCache) {
    return new TasksRepoImpl(session, tasksService, tasksCache);
  }
}
