package com.galtanix.data.repository.tasks

import com.galtanix.model.tasks.DomainWorkDayTask
import com.galtanix.model.tasks.DomainWorkDayTaskGroup

/**
 * Extracts the overdue (rollover) tasks from a list of workday task groups.
 *
 * Returns the tasks of the group flagged with [DomainWorkDayTaskGroup.isRolloverTasksGroup],
 * or an empty list if no such group exists.
 */
internal fun List<DomainWorkDayTaskGroup>.overdueTasks(): List<DomainWorkDayTask> =
    firstOrNull { it.isRolloverTasksGroup }?.workdayTasks ?: emptyList()
