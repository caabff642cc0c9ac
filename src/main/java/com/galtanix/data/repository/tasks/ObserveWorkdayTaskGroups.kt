/*
 * Streams workday task groups for each calendar date the cache emits, by running workdayTaskGroups
 * for that date.
 */
package com.galtanix.data.repository.tasks

import com.galtanix.common.Result
import com.galtanix.model.tasks.DomainWorkDayTaskGroup
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<Result<List<DomainWorkDayTaskGroup>>>.observeWorkdayTaskGroups(
    repo: TasksRepoImpl,
    userId: String,
) {
    // flatMapLatest cancels the previous date's flow when a new date arrives, so groups from an
    // older date stop once a newer date comes.
    val groups =
        repo.tasksCache.calendarDate.flatMapLatest { date ->
            flow { workdayTaskGroups(repo, userId, date) }
        }

    emitAll(groups)
}
