/*
 * Wraps the cached upcoming group's tasks in Result.Success, or an empty list when none is cached.
 */
package com.galtanix.data.repository.tasks

import com.galtanix.common.Result
import com.galtanix.model.tasks.DomainWorkDayTask

internal fun upcomingTasksResultFromCache(repo: TasksRepoImpl): Result<List<DomainWorkDayTask>> =
    Result.Success(repo.tasksCache.upcomingTasks()?.workdayTasks ?: emptyList())
