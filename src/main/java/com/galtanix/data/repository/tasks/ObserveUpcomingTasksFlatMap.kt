/*
 * Forwards every Loading, cached-upcoming and Error result of collectUpcomingTasks to the caller's
 * collector by collecting a nested flow that runs it.
 */
package com.galtanix.data.repository.tasks

import com.galtanix.common.Result
import com.galtanix.model.tasks.DomainWorkDayTask
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<Result<List<DomainWorkDayTask>>>.observeUpcomingTasks(
    repo: TasksRepoImpl,
    locationId: String,
) = emitAll(
    flow {
        collectUpcomingTasks(repo, locationId)
    },
)
