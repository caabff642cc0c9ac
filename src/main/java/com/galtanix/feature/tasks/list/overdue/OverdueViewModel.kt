/*
 * Presents overdue workday tasks by merging the task location, the overdue task stream and the
 * guide filters into one screen model. Filter and search changes write to a shared filter flow,
 * which makes the combine emit again. Each emission also refills a cached task list, which the
 * navigation and check handlers search by id. Checking a task either updates its status through a
 * use case or, when its requirement is not filled, pushes a one-off event instead.
 */
package com.galtanix.feature.tasks.list.overdue

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.ControlledRunner
import com.galtanix.domain.usecase.tasks.HasUpdateTaskStatusPermissionUseCase
import com.galtanix.domain.usecase.tasks.ObserveOverdueTasksUseCase
import com.galtanix.domain.usecase.tasks.ObserveTaskLocationUseCase
import com.galtanix.domain.usecase.tasks.RetrieveUserSelectedCalendarDateUseCase
import com.galtanix.domain.usecase.tasks.UpdateWorkDayTaskStatusUseCase
import com.galtanix.feature.tasks.list.guide.GuideEvents
import com.galtanix.feature.tasks.list.guide.isTaskRequirementFilled
import com.galtanix.model.tasks.DomainTaskLocation
import com.galtanix.model.tasks.DomainWorkDayTask
import com.galtanix.model.tasks.GuideTaskFilters
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.model.tasks.TaskStatus
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.mutableEventQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Date

@HiltViewModel
class OverdueViewModel @Inject constructor(
    observeOverdueTasksUseCase: ObserveOverdueTasksUseCase,
    private val updateWorkDayTaskStatusUseCase: UpdateWorkDayTaskStatusUseCase,
    private val hasUpdateTaskStatusPermissionUseCase: HasUpdateTaskStatusPermissionUseCase,
    observeTaskLocationUseCase: ObserveTaskLocationUseCase,
    retrieveUserSelectedCalendarDateUseCase: RetrieveUserSelectedCalendarDateUseCase,
) : ViewModel() {

    private val _guideFilters = MutableStateFlow(GuideTaskFilters.initialFilters())
    val guideFilters = _guideFilters.asStateFlow()
    private val searchControlledRunner = ControlledRunner<Unit>()
    /**
     * Read once at construction, so every UI state built later uses this same date.
     */
    private val _selectedDate: Date = retrieveUserSelectedCalendarDateUseCase.invoke()

    /**
     * Refilled only inside the uiModel combine, so it stays empty until uiModel has a subscriber
     * and emits; lookups before that return null.
     */
    private val tasks = mutableListOf<DomainWorkDayTask>()

    internal val uiModel = combine(
        observeTaskLocationUseCase.invoke(),
        observeOverdueTasksUseCase.invoke(),
        _guideFilters
    ) { location, overdueTasks, filters ->
        tasks.clear()
        tasks.addAll(overdueTasks)
        // The location is cast to nullable, so a null location yields a null start time and a null
        // time zone id.
        val uiState = overdueTasks.toOverdueTasksUiState(
            _selectedDate,
            filters,
            (location as DomainTaskLocation?)?.startTime,
            (location as DomainTaskLocation?)?.ianaLocationTimeZoneId,
            hasUpdateTaskStatusPermissionUseCase.invoke(),
        )
        // isFiltersApplied reads the current flow value and ignores the search string, so typing a
        // query alone does not mark filters as applied.
        OverdueScreenUiModel(
            filters.searchString,
            isFiltersApplied(),
            uiState
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = OverdueScreenUiModel(
            "",
            isFiltersApplied(),
            OverdueTasksUiState.Loading,
        )
    )


    /**
     * Starts as true, so the screen shows until the first list arrives; an empty overdue list then
     * turns it false.
     */
    val shouldShowOverdueScreen = observeOverdueTasksUseCase.invoke().map {
        it.isNotEmpty()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = true
    )


    private val _events = mutableEventQueue<GuideEvents>()
    internal val events: EventQueue<GuideEvents> = _events

    private fun getTaskById(id: TaskIdentifier): DomainWorkDayTask? {
        return tasks.firstOrNull {
            it.id == id
        }
    }

    private fun isFiltersApplied(): Boolean {
        return !_guideFilters.value.isDefaultRegardlessSearchString()
    }

    fun navigateToTaskDetails(taskId: TaskIdentifier, isOwnTask: Boolean) {
        // Ids not in the cached list end the call without pushing any event.
        val task = getTaskById(taskId) ?: return
        _events.push(
            GuideEvents.NavigateToTaskDetails(
                (task.groupId ?: -1L).toString(),
                task.id,
                task.workdayTaskId,
                task.commentsCount ?: 0,
                isOwnTask,
                task.isRolloverTask ?: false
            )
        )
    }

    fun onGuideFiltersChanged(filters: GuideTaskFilters) {
        _guideFilters.value = filters
    }

    fun onSearchChanged(searchQuery: String) {
        viewModelScope.launch {
            // Every search call goes through the same runner instance before it writes the new
            // query into the filters.
            searchControlledRunner.cancelPreviousThenRun {
                _guideFilters.value = _guideFilters.value.copy(searchString = searchQuery)
            }
        }
    }

    fun onTaskCheckChange(taskId: TaskIdentifier, checked: Boolean) {
        val task = getTaskById(taskId)
        // The task may be null here, and it is passed to the requirement check as it is.
        if (task.isTaskRequirementFilled(hasUpdateTaskStatusPermissionUseCase.invoke())) {
            // If the status update throws, the handler logs the error and pushes
            // FailedUpdatingStatus.
            this.viewModelScope.launch(CoroutineExceptionHandler { _, exception ->
                Timber.e(exception)
                _events.push(GuideEvents.FailedUpdatingStatus)
            }) {
                val status = if (checked) {
                    TaskStatus.COMPLETED
                } else {
                    TaskStatus.UN_COMPLETED
                }
                updateWorkDayTaskStatusUseCase.invoke(taskId, status)
            }
        } else {
            // Only unchecking a task whose record explicitly disallows manual completion is
            // refused. Every other case goes to details as the user's own task, but a null task
            // ends there with no event.
            if (!checked && task?.taskRequirement?.requirementRecord?.allowManualCompletion == false) {
                _events.push(GuideEvents.CantIncompleteTask)
            } else {
                navigateToTaskDetails(taskId = taskId, isOwnTask = true)
            }
        }
    }
}
