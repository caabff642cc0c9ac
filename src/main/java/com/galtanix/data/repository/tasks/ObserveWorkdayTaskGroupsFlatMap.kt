/*
 * Relays the collection path through a fresh flow builder, so collectWorkdayTaskGroups emits into
 * that flow's own collector and its values are forwarded to the caller's.
 */
package com.galtanix.data.repository.tasks

import com.galtanix.common.Result
import com.galtanix.model.tasks.DomainWorkDayTaskGroup
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend fun TasksRepoImpl.emitWorkdayTaskGroups(
    collector: FlowCollector<Result<List<DomainWorkDayTaskGroup>?>>,
    locationId: String,
    date: Date,
) {
    collector.emitAll(
        flow { collectWorkdayTaskGroups(this, locationId, date) }
    )
}
