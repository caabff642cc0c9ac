package com.galtanix.data.repository.tasks

import com.galtanix.common.Result
import com.galtanix.model.tasks.DomainWorkDayTask
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Emits [Result.Loading], stores the freshly retrieved upcoming group in the cache and then
 * streams the cached upcoming tasks; any failure is emitted as [Result.Error].
 */
internal suspend fun FlowCollector<Result<List<DomainWorkDayTask>>>.collectUpcomingTasks(
    repo: TasksRepoImpl,
    locationId: String,
) {
    emit(Result.Loading)
    try {
        val upcomingGroup =
            repo.retrieveUpcomingTasks(
                locationId,
                repo.getSelectedLocation()?.startTime,
                repo.getSelectedLocation()?.ianaLocationTimeZoneId,
            )
        // The cache is replaced with a copy plus the new upcoming group.
        val cacheList = repo.tasksCache.workDayTasks().toMutableList()
        cacheList.add(upcomingGroup)
        repo.tasksCache.updateTasks(cacheList)
        // Each cache emission re-reads the upcoming group, so later cache updates reach the
        // collector.
        emitAll(
            repo.tasksCache.tasks
                .map { upcomingTasksResultFromCache(repo) },
        )
    } catch (e: Exception) {
        // Any exception ends the stream with one Error.
        emit(Result.Error(e))
    }
}
