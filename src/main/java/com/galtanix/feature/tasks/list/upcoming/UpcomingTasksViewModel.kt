/*
 * Builds the upcoming-tasks screen state by combining the upcoming-task results, the task
 * location, the current filters and a refresh flag into one UI model. Search and filter changes
 * all write into a single filters state flow, which the combined model picks up on its next
 * emission. Checking a task looks it up among the last loaded tasks. It then updates the task's
 * status, pushes an event saying it can't be unchecked, or pushes an event to open its details.
 * Refresh and retry both invalidate the workday tasks, but only refresh keeps the previous list
 * visible while the reload is loading.
 */
package com.galtanix.feature.tasks.list.upcoming

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtanix.common.ControlledRunner
import com.galtanix.common.Result
import com.galtanix.domain.usecase.tasks.HasUpdateTaskStatusPermissionUseCase
import com.galtanix.domain.usecase.tasks.InvalidateWorkdayTasksUseCase
import com.galtanix.domain.usecase.tasks.ObserveTaskLocationUseCase
import com.galtanix.domain.usecase.tasks.ObserveUpcomingTasksUseCase
import com.galtanix.domain.usecase.tasks.RetrieveCompletedByEmployeesUseCase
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class UpcomingTasksViewModel @Inject constructor(
    observeUpcomingTasksUseCase: ObserveUpcomingTasksUseCase,
    observeTaskLocationUseCase: ObserveTaskLocationUseCase,
    private val retrieveCompletedByEmployeesUseCase: RetrieveCompletedByEmployeesUseCase,
    private val hasUpdateTaskStatusPermissionUseCase: HasUpdateTaskStatusPermissionUseCase,
    private val updateWorkDayTaskStatusUseCase: UpdateWorkDayTaskStatusUseCase,
    private val invalidateWorkdayTasksUseCase: InvalidateWorkdayTasksUseCase,
) : ViewModel() {

    /**
     * Holds the search string and every filter. The task observer below also rewrites it when
     * selected "completed by" employees disappear.
     */
    private val _upcomingFilters = MutableStateFlow(GuideTaskFilters.initialFilters())
    val upcomingFilters: StateFlow<GuideTaskFilters> = _upcomingFilters.asStateFlow()

    /**
     * Cached task list: kept on loading, cleared on error and replaced on success. It is assigned
     * in onEach before the combine lambda runs, so that lambda and getTaskById see the current
     * list.
     */
    private var lastUpcomingTasks: List<DomainWorkDayTask> = emptyList()

    // While true, a loading result keeps showing the last tasks instead of the loading state
    private var _isRefreshing = MutableStateFlow(false)

    private val searchControlledRunner = ControlledRunner<Unit>()

    private val _events = mutableEventQueue<GuideEvents>()
    internal val events: EventQueue<GuideEvents> = _events

    /**
     * combine emits whenever any of the four sources emits. SharingStarted.Eagerly starts
     * collecting right away, even with no subscriber, and the initial model is shown until every
     * source has emitted once.
     */
    internal val uiModel: StateFlow<UpcomingScreenUiModel> = combine(
        observeUpcomingTasksUseCase()
            .onEach { taskResult ->
                lastUpcomingTasks = when (taskResult) {
                    is Result.Loading -> lastUpcomingTasks
                    is Result.Error -> emptyList()
                    is Result.Success -> taskResult.data
                }
                // Any finished result ends a refresh, so a later loading result falls back to the
                // plain loading state.
                if (taskResult !is Result.Loading) {
                    _isRefreshing.value = false
                }
                // drop selected "completed by" employees that are no longer available
                if (taskResult is Result.Success && _upcomingFilters.value.completedBy.isNotEmpty()) {
                    // Keeps only the selected employees whose id is still returned. For example,
                    // if A and B are selected and B and C are available, only B stays. Assigning
                    // the new filters makes combine emit again.
                    val completedByAll = retrieveCompletedByEmployeesUseCase()
                    _upcomingFilters.value = _upcomingFilters.value.copy(
                        completedBy = _upcomingFilters.value.completedBy.filter { filtered ->
                            completedByAll.any { it.id == filtered.id }
                        }
                    )
                }
            },
        observeTaskLocationUseCase() as Flow<DomainTaskLocation?>,
        _upcomingFilters,
        _isRefreshing
    ) { taskResult, location, filters, isRefreshing ->
        val groupsUiState = when (taskResult) {
            is Result.Error -> UpcomingGroupsUiState.Error
            // During a refresh, the cached tasks are rendered with the first argument true instead
            // of the placeholder below.
            Result.Loading -> if (isRefreshing) {
                lastUpcomingTasks.toUpcomingScreenUiModel(
                    true,
                    filters,
                    location?.startTime,
                    location?.ianaLocationTimeZoneId,
                    hasUpdateTaskStatusPermissionUseCase()
                )
            } else {
                UpcomingGroupsUiState.Loading
            }
            is Result.Success -> taskResult.data.toUpcomingScreenUiModel(
                false,
                filters,
                location?.startTime,
                location?.ianaLocationTimeZoneId,
                hasUpdateTaskStatusPermissionUseCase()
            )
        }
        // isFiltersApplied reads the filters flow's current value, not the lambda's filters, and
        // leaves out the search string.
        UpcomingScreenUiModel(
            searchString = filters.searchString,
            isFiltersApplied = isFiltersApplied(),
            groupsState = groupsUiState
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = UpcomingScreenUiModel.initial()
    )

    fun onSearchChanged(searchQuery: String) {
        // Skips launching a runner job when the query is unchanged.
        if (searchQuery == _upcomingFilters.value.searchString) {
            return
        }
        viewModelScope.launch {
            searchControlledRunner.cancelPreviousThenRun {
                _upcomingFilters.value = _upcomingFilters.value.copy(
                    searchString = searchQuery
                )
            }
        }
    }

    fun onUpcomingFiltersChanged(filters: GuideTaskFilters) {
        // MutableStateFlow already drops equal values; this check only returns early.
        if (filters == _upcomingFilters.value) {
            return
        }
        _upcomingFilters.value = filters
    }

    fun onTaskCheckChange(taskId: TaskIdentifier, isChecked: Boolean) {
        // The task is null when the id is not in the cached list. In that case the final branch
        // pushes no event.
        val task = getTaskById(taskId)
        if (task.isTaskRequirementFilled(hasUpdateTaskStatusPermissionUseCase())) {
            // If the status update throws, the error is logged and FailedUpdatingStatus is pushed
            // for the UI.
            val handler = CoroutineExceptionHandler { _, exception ->
                Timber.e(exception)
                _events.push(GuideEvents.FailedUpdatingStatus)
            }
            viewModelScope.launch(handler) {
                // A checked box maps to COMPLETED and an unchecked one to UN_COMPLETED.
                updateWorkDayTaskStatusUseCase(taskId, if (isChecked) TaskStatus.COMPLETED else TaskStatus.UN_COMPLETED)
            }
        }else if (!isChecked && task?.taskRequirement?.requirementRecord?.allowManualCompletion == false) {
            // unchecking is blocked when the requirement doesn't allow manual completion
            _events.push(GuideEvents.CantIncompleteTask)
        } else {
            // navigate to task details
            task?.let {
                // A missing comment count is sent as -1 and a missing rollover flag as false.
                _events.push(
                    GuideEvents.NavigateToTaskDetails(
                        groupId = UPCOMING_TASK_GROUP_ID,
                        taskId = it.id,
                        workdayTaskId = it.workdayTaskId,
                        commentsCount = it.commentsCount ?: -1,
                        shouldTriggerShakingAlert = true,
                        isRolloverTask = it.isRolloverTask ?: false
                    )
                )
            }
        }
    }

    private fun getTaskById(taskId: TaskIdentifier): DomainWorkDayTask? {
        return lastUpcomingTasks.firstOrNull { it.id == taskId }
    }

    /**
     * The flag is set before invalidating so that the loading result that follows keeps showing
     * the cached list.
     */
    fun refresh() {
        _isRefreshing.value = true
        invalidate()
    }

    fun retry() {
        loading()
    }

    private fun invalidate() {
        viewModelScope.launch {
            invalidateWorkdayTasksUseCase()
        }
    }

    /**
     * Clearing the flag makes the next loading result show the loading state rather than stale
     * tasks.
     */
    private fun loading() {
        _isRefreshing.value = false
        invalidate()
    }

    private fun isFiltersApplied(): Boolean {
        return !_upcomingFilters.value.isDefaultRegardlessSearchString()
    }

    companion object {
        /**
         * Group id sent with every navigation event from this screen.
         */
        const val UPCOMING_TASK_GROUP_ID = "UPCOMING_TASK_GROUP_ID"
    }
}
