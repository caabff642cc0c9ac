/*
 * Holds the selected calendar date, the selected location id and the list of task groups in
 * replaying shared flows, so every new collector gets the latest value. Callers push values
 * through the update methods. holdCache snapshots date and location so that releaseCache can
 * re-emit them if they changed in the meantime. Task edits read the latest groups, rewrite each
 * copy of a task and emit the whole new list, while lookups read the replay cache directly.
 */
package com.galtanix.data.repository.tasks

import com.galtanix.model.tasks.DomainWorkDayTask
import com.galtanix.model.tasks.DomainWorkDayTaskGroup
import com.galtanix.model.tasks.GroupNameSource
import com.galtanix.model.tasks.NetworkTaskLocationAssignmentSummaryResponse
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.model.tasks.TaskStatus
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class TasksCache @Inject constructor() {

    /**
     * With replay = 1, only the newest value is kept, and replayCache.lastOrNull() reads it
     * without suspending.
     */
    private val _calendarDate: MutableSharedFlow<Date?> = MutableSharedFlow(replay = 1)
    private val _locationId: MutableSharedFlow<String?> = MutableSharedFlow(replay = 1)
    private val _tasks: MutableSharedFlow<List<DomainWorkDayTaskGroup>?> = MutableSharedFlow(replay = 1)

    private var onHoldCache: Pair<Date?, String?>? = null

    var locations: NetworkTaskLocationAssignmentSummaryResponse? = null
    val calendarDate = _calendarDate.asSharedFlow()
    val locationId = _locationId.asSharedFlow()
    val tasks = _tasks.asSharedFlow()

    suspend fun updateDate(date: Date) {
        _calendarDate.emit(date)
    }

    suspend fun updateLocation(locationId: String) {
        _locationId.emit(locationId)
    }

    fun holdCache() {
        // last() throws if either flow has never emitted or the location was reset, so both must
        // hold a value before this call.
        onHoldCache = _calendarDate.replayCache.last() to _locationId.replayCache.last()
    }

    suspend fun releaseCache() {
        onHoldCache
            ?.let {
                val (calendarDate, locationId) = it

                // Emits only when the held value differs from the current one; if both are null,
                // for example after a location reset, nothing is emitted.
                if (calendarDate != _calendarDate.replayCache.lastOrNull()) {
                    _calendarDate.emit(calendarDate)
                }
                if (locationId != _locationId.replayCache.lastOrNull()) {
                    _locationId.emit(locationId)
                }

                onHoldCache = null
            } ?: run {
            onHoldCache = null
            return
        }
    }

    fun resetSelectedLocation() {
        // Drops the stored location, so lastOrNull() returns null and new collectors receive
        // nothing until the next update; existing collectors get no signal.
        _locationId.resetReplayCache()
    }

    suspend fun updateTask(newTask: DomainWorkDayTask) {

        // Fails with "Tasks not found" if no list was ever emitted. If task 7 sits in groups A and
        // B, two copies are built carrying A's and B's group fields, and each copy triggers its
        // own pass and emit.
        val tasks = getAllInstancesOfATask(newTask.id).map {
            newTask.copy(groupId = it.groupId, groupName = it.groupName)
        }

        tasks.forEach {
            updateTaskInstances(it)
        }
    }

    suspend fun updateTasks(list: List<DomainWorkDayTaskGroup>) {
        _tasks.emit(list)
    }

    private suspend fun updateTaskInstances(newTask: DomainWorkDayTask) {

        // True only for a groupId of -1; a null groupId counts as false.
        val zeroGroup = newTask.groupId?.let { groupId ->
            groupId == -1L
        } ?: false

        val tasks = _tasks.replayCache.lastOrNull()?.map { group ->
            updateTaskGroup(
                group = group,
                task = newTask,
                zeroGroup = zeroGroup
            )
        }

        // With nothing cached, returns without emitting.
        tasks?.let { taskGroups ->
            updateTasks(taskGroups)
        } ?: return
    }

    fun workDayTasks(): List<DomainWorkDayTaskGroup> {
        return _tasks.replayCache.lastOrNull()?.filter { group ->
            group.groupName != GroupNameSource.Upcoming
        } ?: emptyList()
    }

    fun upcomingTasks(): DomainWorkDayTaskGroup? {
        return _tasks.replayCache.lastOrNull()?.find { group ->
            group.groupName == GroupNameSource.Upcoming
        }
    }

    private fun getAllInstancesOfATask(taskId: TaskIdentifier): List<DomainWorkDayTask> {
        val tasks = _tasks.replayCache.lastOrNull() ?: error("Tasks not found")
        val allTasks = mutableListOf<DomainWorkDayTask>().apply {
            tasks.forEach { addAll(it.workdayTasks) }
        }
        return allTasks.filter { it.id == taskId }
    }

    fun getTask(taskId: TaskIdentifier): DomainWorkDayTask {
        val task = _tasks.replayCache.lastOrNull()
            ?.flatMap { it.workdayTasks }
            ?.find { it.id == taskId }

        return task ?: error("Task not found")
    }

    /**
     * Runs on every group, not only the copy's own group: a COMPLETED task is dropped from
     * Upcoming, or from all groups when zeroGroup is true; otherwise it is replaced in place.
     */
    private fun updateTaskGroup(
        group: DomainWorkDayTaskGroup,
        task: DomainWorkDayTask,
        zeroGroup: Boolean
    ) = if ((zeroGroup || group.groupName == GroupNameSource.Upcoming) && task.status == TaskStatus.COMPLETED) {
        group.copy(
            workdayTasks = group.filterTaskFromGroup(task)
        )
    } else {
        group.copy(
            workdayTasks = group.updateTaskInGroup(task)
        )
    }

    private fun DomainWorkDayTaskGroup.filterTaskFromGroup(task: DomainWorkDayTask) =
        this.workdayTasks.filter { it.id != task.id }


    private fun DomainWorkDayTaskGroup.updateTaskInGroup(task: DomainWorkDayTask) =
        this.workdayTasks.map { oldTask ->
            if (oldTask.id != task.id) {
                oldTask
            } else {
                // Keeps the existing entry's group fields, so an update never moves a task between
                // groups.
                task.copy(groupId = oldTask.groupId, groupName = oldTask.groupName)
            }
        }
}
