/*
 * Emits Loading, fetches workday task groups unless the cached locations mark this location as
 * excluded, appends cached upcoming tasks, writes the result to the cache, and then relays cache
 * updates as Success.
 */
package com.galtanix.data.repository.tasks

import com.galtanix.common.Result
import com.galtanix.model.tasks.DomainWorkDayTaskGroup
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest

internal suspend fun TasksRepoImpl.collectWorkdayTaskGroups(
    collector: FlowCollector<Result<List<DomainWorkDayTaskGroup>?>>,
    locationId: String,
    date: Date
) {
    collector.emit(Result.Loading)
    try {
        val locations = tasksCache.locations
        // No cached locations counts as not excluded.
        val isExcluded = locations
            ?.locationsWithoutWorkdayGuide
            ?.any { it.location?.id == locationId }
            ?: false
        val result = if (isExcluded) {
            // Don't retrieve remote guide if the location is excluded
            emptyList()
        } else {
            retrieveWorkdayTaskGroups(locationId, date)
        }

        // Upcoming groups go after the fetched ones; if none are cached, the fetched list is used
        // alone.
        val upcomingTaskGroups = tasksCache.upcomingTasks()?.let { result + it } ?: result
        tasksCache.updateTasks(upcomingTaskGroups)
        val flow = tasksCache.tasks.mapLatest { tasks -> Result.Success(tasks) }
        collector.emitAll(flow)
    } catch (e: Exception) {
        collector.emit(Result.Error(e))
    }
}
