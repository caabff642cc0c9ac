/*
 * Builds WorkDayRequestsRepoImpl objects from four providers: the workday requests service, the
 * workday tasks service, the tasks cache and the workday requests cache. The providers are stored
 * at construction and resolved in that order on every get(), which returns a new repo through
 * newInstance().
 */
package com.galtanix.data.repository.tasks;

import com.galtanix.network.model.service.WorkDayRequestsService;
import com.galtanix.network.model.service.WorkDayTasksService;

import dagger.internal.Provider;

public final class WorkDayRequestsRepoImpl_Factory implements Provider<WorkDayRequestsRepoImpl> {
  private final javax.inject.Provider<WorkDayRequestsService> serviceProvider;

  /**
   * The same service and cache types are also passed to TasksRepoImpl_Factory. Both repos work
   * against one tasks service and one tasks cache only when their providers return shared
   * instances.
   */
  private final javax.inject.Provider<WorkDayTasksService> tasksServiceProvider;

  private final javax.inject.Provider<TasksCache> tasksCacheProvider;

  private final javax.inject.Provider<WorkDayRequestsCache> requestsCacheProvider;

  public WorkDayRequestsRepoImpl_Factory(javax.inject.Provider<WorkDayRequestsService> serviceProvider,
      javax.inject.Provider<WorkDayTasksService> tasksServiceProvider, javax.inject.Provider<TasksCache> tasksCacheProvider,
      javax.inject.Provider<WorkDayRequestsCache> requestsCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.tasksServiceProvider = tasksServiceProvider;
    this.tasksCacheProvider = tasksCacheProvider;
    this.requestsCacheProvider = requestsCacheProvider;
  }

  @Override
  public WorkDayRequestsRepoImpl get() {
    // No value is kept between calls. If a provider fails, this get() fails before any repo is
    // built.
    return newInstance(serviceProvider.get(), tasksServiceProvider.get(), tasksCacheProvider.get(), requestsCacheProvider.get());
  }

  public static WorkDayRequestsRepoImpl_Factory create(
      javax.inject.Provider<WorkDayRequestsService> serviceProvider,
      javax.inject.Provider<WorkDayTasksService> tasksServiceProvider, javax.inject.Provider<TasksCache> tasksCacheProvider,
      javax.inject.Provider<WorkDayRequestsCache> requestsCacheProvider) {
    return new WorkDayRequestsRepoImpl_Factory(serviceProvider, tasksServiceProvider, tasksCacheProvider, requestsCacheProvider);
  }

  public static WorkDayRequestsRepoImpl newInstance(WorkDayRequestsService service,
      WorkDayTasksService tasksService, TasksCache tasksCache,
      WorkDayRequestsCache requestsCache) {
    return new WorkDayRequestsRepoImpl(service, tasksService, tasksCache, requestsCache);
  }
}
