/*
 * Wraps the list from the cache's workDayTasks in Result.Success, so it never yields Loading or
 * Error.
 */
package com.galtanix.data.repository.tasks

import com.galtanix.common.Result
import com.galtanix.model.tasks.DomainWorkDayTaskGroup

internal fun workdayTaskGroupsResult(repo: TasksRepoImpl): Result<List<DomainWorkDayTaskGroup>> =
    Result.Success(repo.tasksCache.workDayTasks())
