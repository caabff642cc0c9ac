/*
 * Supplies ReleaseTaskCacheUseCase objects: get pulls a TasksRepo from the stored provider and
 * passes it to newInstance, which constructs a fresh use case on each call. create is a static
 * wrapper over the constructor.
 */
package com.galtanix.domain.usecase.tasks;

import com.galtanix.data.repository.TasksRepo;

import dagger.internal.Provider;

public final class ReleaseTaskCacheUseCase_Factory implements Provider<ReleaseTaskCacheUseCase> {
    private final javax.inject.Provider<TasksRepo> tasksRepoProvider;

    public ReleaseTaskCacheUseCase_Factory(javax.inject.Provider<TasksRepo> tasksRepoProvider) {
        this.tasksRepoProvider = tasksRepoProvider;
    }

    @Override
    public ReleaseTaskCacheUseCase get() {
        return newInstance(tasksRepoProvider.get());
    }

    public static ReleaseTaskCacheUseCase_Factory create(javax.inject.Provider<TasksRepo> tasksRepoProvider) {
        return new ReleaseTaskCacheUseCase_Factory(tasksRepoProvider);
    }

    /**
     * Constructs directly from a repo the caller already holds, skipping any provider lookup.
     */
    public static ReleaseTaskCacheUseCase newInstance(TasksRepo tasksRepo) {
        return new ReleaseTaskCacheUseCase(tasksRepo);
    }
}
