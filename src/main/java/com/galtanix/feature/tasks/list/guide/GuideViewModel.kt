/*
 * Drives the task guide screen by merging the workday task groups, the selected calendar date, a
 * refresh flag, the selected location, the task filters and the set of expanded group ids into one
 * GuideScreenUiModel. Task groups are wrapped in Result values: Loading when collection starts,
 * Success for each emitted list and Error when the stream fails. A small state machine in
 * expendedGroupsState decides, on the next successful load or search result, which groups start
 * expanded. User actions update the date, filters, search text, expansion or task status through
 * use cases, and one-shot navigation or error signals go out through the events queue.
 */
package com.galtanix.feature.tasks.list.guide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.ControlledRunner
import com.galtanix.common.DatesUtil
import com.galtanix.common.Result
import com.galtanix.common.currentTime
import com.galtanix.common.viewDateFormat
import com.galtanix.domain.usecase.tasks.HasUpdateTaskStatusPermissionUseCase
import com.galtanix.domain.usecase.tasks.InvalidateWorkdayTasksUseCase
import com.galtanix.domain.usecase.tasks.ObserveOverdueTasksUseCase
import com.galtanix.domain.usecase.tasks.ObserveTaskLocationUseCase
import com.galtanix.domain.usecase.tasks.ObserveUserSelectedCalendarDateUseCase
import com.galtanix.domain.usecase.tasks.ObserveWorkdayTaskGroupsUseCase
import com.galtanix.domain.usecase.tasks.RetrieveCompletedByEmployeesUseCase
import com.galtanix.domain.usecase.tasks.UpdateSelectedTasksDateUseCase
import com.galtanix.domain.usecase.tasks.UpdateWorkDayTaskStatusUseCase
import com.galtanix.feature.tasks.list.guide.group.TasksGroupUiModel
import com.galtanix.model.tasks.DomainTaskLocation
import com.galtanix.model.tasks.DomainWorkDayTask
import com.galtanix.model.tasks.DomainWorkDayTaskGroup
import com.galtanix.model.tasks.GuideTaskFilters
import com.galtanix.model.tasks.TaskIdentifier
import com.galtanix.model.tasks.TaskStatus
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.mutableEventQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class GuideViewModel @Inject constructor(
    observeWorkdayTasksUseCase: ObserveWorkdayTaskGroupsUseCase,
    observeOverdueTasksUseCase: ObserveOverdueTasksUseCase,
    private val invalidateWorkdayTasksUseCase: InvalidateWorkdayTasksUseCase,
    private val updateWorkDayTaskStatusUseCase: UpdateWorkDayTaskStatusUseCase,
    private val hasUpdateTaskStatusPermissionUseCase: HasUpdateTaskStatusPermissionUseCase,
    observeTaskLocationUseCase: ObserveTaskLocationUseCase,
    private val retrieveCompletedByEmployeesUseCase: RetrieveCompletedByEmployeesUseCase,
    private val updateSelectedTasksDateUseCase: UpdateSelectedTasksDateUseCase,
    observeUserSelectedCalendarDateUseCase: ObserveUserSelectedCalendarDateUseCase,
) : ViewModel() {

    /**
     * Overwritten with the latest location on every emission of uiModel.
     */
    private var _selectedLocation: DomainTaskLocation? = null

    /**
     * May emit null when no date has been chosen; consumers fall back to the current time with
     * Date().
     */
    val selectedDate = observeUserSelectedCalendarDateUseCase() as Flow<Date?>

    private val _guideFilters = MutableStateFlow(GuideTaskFilters.initialFilters())
    val guideFilters = _guideFilters.asStateFlow()
    /**
     * Last successfully loaded groups, used to keep content visible while refreshing and to look
     * up tasks by id; reset to empty when the stream fails.
     */
    private var lastGroups: List<DomainWorkDayTaskGroup> = emptyList()
    private var _isRefreshing = MutableStateFlow(false)
    private val searchControlledRunner = ControlledRunner<Unit>()

    /**
     * Records which expansion rule applies to the next result; each branch that acts on it sets it
     * back to DefaultExpanded, so the rule is applied once.
     */
    private var expendedGroupsState: ExpandedGroupState = ExpandedGroupState.ExpandAfterLoading.INSTANCE

    private val _expandedGroupIds = MutableStateFlow(emptyList<String>())

    /**
     * Runs the onEach block for a Result before the combine block sees it, so lastGroups and
     * expendedGroupsState are already updated when the UI state is built.
     */
    internal val uiModel = combine(
        (observeWorkdayTasksUseCase() as Flow<List<DomainWorkDayTaskGroup>>)
            .map<List<DomainWorkDayTaskGroup>, Result<List<DomainWorkDayTaskGroup>>> { Result.Success(it) }
            .onStart { emit(Result.Loading) }
            .catch { emit(Result.Error(it)) }
            .onEach {
            // Loading keeps the previous lastGroups instead of clearing it, so a refresh can still
            // show old data.
            when (it) {
                is Result.Error -> emptyList()
                is Result.Success -> it.data
                is Result.Loading -> lastGroups
            }.let { allGroups ->
                lastGroups = allGroups

                // On the first Success after loading, non-default filters defer expansion to the
                // combine block, which expands every group that survives filtering.
                if (it is Result.Success && expendedGroupsState == ExpandedGroupState.ExpandAfterLoading.INSTANCE) {
                    if (!_guideFilters.value.isDefault()) {
                        expendedGroupsState = ExpandedGroupState.ExpandAfterSearch.INSTANCE
                    } else {
                        expendedGroupsState = ExpandedGroupState.DefaultExpanded.INSTANCE

                        // By default, we expand all groups with at lease one task that is not
                        // completed
                        _expandedGroupIds.value = it.data.filter { group ->
                            group.workdayTasks.any { taskGroup ->
                                taskGroup.status != TaskStatus.COMPLETED
                            }
                        }.map { group ->
                            group.groupId
                        }
                    }
                }
            }

            if (it is Result.Success) {
                // Removes completedBy entries whose id is not in the retrieved employee list; for
                // example, filter ids [3, 7] with employees [3, 5] leave only 3. Writing
                // _guideFilters makes combine emit again.
                if (_guideFilters.value.completedBy.isNotEmpty()) {
                    val existingEmployees = retrieveCompletedByEmployeesUseCase()
                    _guideFilters.value = _guideFilters.value.copy(
                        completedBy = _guideFilters.value.completedBy.filter { completedBy ->
                            existingEmployees.any { existingEmployee ->
                                existingEmployee.id == completedBy.id
                            }
                        }
                    )
                }
            }
        },
        selectedDate,
        _isRefreshing,
        observeTaskLocationUseCase() as Flow<DomainTaskLocation?>,
        _guideFilters,
        _expandedGroupIds,
    ) { result, date, isRefreshing, location, filters, expandedGroupIds ->
        _selectedLocation = location

        // First, we need to check if we have any data from the server
        val uiState = if (result is Result.Success) {
            // Only a Success result is rendered with isRefreshing false, whatever the flag holds.
            result.data.toGuideGroupsUiState(
                isRefreshing = false,
                selectedDate = date ?: Date(),
                filters = filters,
                isNoGuideAssigned = location?.hasGuideApplied != true,
                expandedGroupIds = expandedGroupIds,
                primaryText = location?.startTime,
                secondaryText = location?.ianaLocationTimeZoneId,
                isReadOnly = hasUpdateTaskStatusPermissionUseCase()
            )
        } else if (result is Result.Error) {
            GuideGroupsUiState.Error
        } else {
            // While refreshing, keep showing the last loaded groups; otherwise show the
            // loading state.
            if (isRefreshing) {
                // Rebuilds the UI from lastGroups with the refreshing indicator, so the list does
                // not flash to a loading screen.
                lastGroups.toGuideGroupsUiState(
                    isRefreshing = true,
                    selectedDate = date ?: Date(),
                    filters = filters,
                    isNoGuideAssigned = location?.hasGuideApplied != true,
                    expandedGroupIds = expandedGroupIds,
                    primaryText = location?.startTime,
                    secondaryText = location?.ianaLocationTimeZoneId,
                    isReadOnly = hasUpdateTaskStatusPermissionUseCase()
                )
            } else {
                GuideGroupsUiState.Loading
            }
        }

        // After a search, expand every group shown in the results
        if (uiState is GuideGroupsUiState.Success && expendedGroupsState == ExpandedGroupState.ExpandAfterSearch.INSTANCE) {
            expendedGroupsState = ExpandedGroupState.DefaultExpanded.INSTANCE
            // Uses the already filtered uiState groups, not result.data, so only groups visible in
            // the search results are expanded. This write re-triggers combine, but the state is
            // now DefaultExpanded, so it does not repeat.
            _expandedGroupIds.value = uiState.groups.map { group ->
                group.groupId
            }
        }

        // After the search is cleared, the expanded groups are only reset once data
        // loaded successfully
        if (result is Result.Success) {
            // Unlike the search case, this runs on the raw result and expands every group with at
            // least one task whose status is not COMPLETED.
            if (expendedGroupsState == ExpandedGroupState.ExpandAfterClearSearch.INSTANCE) {
                expendedGroupsState = ExpandedGroupState.DefaultExpanded.INSTANCE

                // By default, we expand all groups with at lease one task that is not completed
                _expandedGroupIds.value = result.data.filter { group ->
                    group.workdayTasks.any { taskGroup ->
                        taskGroup.status != TaskStatus.COMPLETED
                    }
                }.map { group ->
                    group.groupId
                }
            }
        }

        // Finally, we map the final state to the model that is used by the UI

        return@combine GuideScreenUiModel(
            date = (date ?: Date()).viewDateFormat(),
            searchString = filters.searchString,
            isFiltersApplied = isFiltersApplied(),
            groupsState = uiState
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        GuideScreenUiModel(
            date = Date().viewDateFormat(),
            searchString = _guideFilters.value.searchString,
            isFiltersApplied = isFiltersApplied(),
            groupsState = GuideGroupsUiState.Loading
        )
    )

    /**
     * Counts the overdue tasks; it starts at 0 and stops collecting 5 seconds after the last
     * subscriber leaves, while uiModel keeps collecting once started.
     */
    internal val numberOfOverdueTasks: StateFlow<Int> = observeOverdueTasksUseCase()
        .map { it.size }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    private val _events = mutableEventQueue<GuideEvents>()
    internal val events: EventQueue<GuideEvents> = _events

    init {
        // Runs after all property initializers above, so the state flows exist before the first
        // invalidation is launched.
        loading()
    }

    /**
     * Searches lastGroups only, so a task that is not in the most recently loaded groups yields
     * null.
     */
    private fun getTaskById(taskId: TaskIdentifier): DomainWorkDayTask? {
        val allTasksInGroups = mutableListOf<DomainWorkDayTask>()
        lastGroups.forEach { domainGroup ->
            allTasksInGroups.addAll(domainGroup.workdayTasks)
        }
        return allTasksInGroups.firstOrNull { it.id == taskId }
    }

    /**
     * Fire-and-forget; errors from the use case are not caught here.
     */
    private fun invalidate() {
        viewModelScope.launch {
            invalidateWorkdayTasksUseCase()
        }
    }

    /**
     * True when any filter other than the search string differs from its default; the search text
     * alone does not count as an applied filter.
     */
    private fun isFiltersApplied(): Boolean {
        val localFilterNonString = _guideFilters.value.isDefaultRegardlessSearchString()
        return !localFilterNonString
    }

    /**
     * Resets expansion so the next successful load recomputes which groups are open, clears the
     * refresh flag and requests fresh data.
     */
    private fun loading() {
        expendedGroupsState = ExpandedGroupState.ExpandAfterLoading.INSTANCE
        _isRefreshing.value = false
        invalidate()
    }

    private suspend fun onDateSelected(date: Date) {
        updateSelectedTasksDateUseCase(date)
    }

    /**
     * Toggles membership of the group id; for example, ["a","b"] with "b" becomes ["a"], and with
     * "c" becomes ["a","b","c"].
     */
    fun expandCollapse(uiModel: TasksGroupUiModel) {
        _expandedGroupIds.value = if (_expandedGroupIds.value.contains(uiModel.groupId)) {
            _expandedGroupIds.value.filter { it != uiModel.groupId }
        } else {
            _expandedGroupIds.value + uiModel.groupId
        }
    }

    /**
     * Does nothing if the task is not in lastGroups. A null groupId is sent as "-1", null
     * commentsCount as 0 and null isRolloverTask as false.
     */
    fun navigateToTaskDetails(taskId: TaskIdentifier, isFromAlert: Boolean) {
        getTaskById(taskId)?.let { domainWorkdayTask ->
            _events.push(
                GuideEvents.NavigateToTaskDetails(
                    groupId = (domainWorkdayTask.groupId ?: -1L).toString(),
                    taskId = domainWorkdayTask.id,
                    workdayTaskId = domainWorkdayTask.workdayTaskId,
                    commentsCount = domainWorkdayTask.commentsCount ?: 0,
                    shouldTriggerShakingAlert = isFromAlert,
                    isRolloverTask = domainWorkdayTask.isRolloverTask ?: false,
                )
            )
        }
    }

    /**
     * Reads the current date once; if none is selected the new date is today rather than tomorrow.
     * For example, a selected date of the 10th becomes the 11th.
     */
    fun nextDate() {
        viewModelScope.launch {
            val newDate = selectedDate.first()
                ?.let { date -> DatesUtil.addDayBy(date, +1) }
                .let { addDayBy -> addDayBy ?: Date() }

            onDateSelected(newDate)
        }
    }

    fun onDateSelectedFromDatePicker(date: Date) {
        viewModelScope.launch {
            // The picked date is passed through currentTime() before it is stored.
            onDateSelected(date = date.currentTime())
        }
    }

    fun onGuideFiltersChanged(filters: GuideTaskFilters) {
        // An unchanged filter set returns early so the current expansion state is not reset.
        if (filters == _guideFilters.value) {
            return
        }

        // Clearing to defaults expands groups with unfinished tasks on the next success; any other
        // filter set expands all matching groups.
        expendedGroupsState = if (filters.isDefault()) {
            ExpandedGroupState.ExpandAfterClearSearch.INSTANCE
        } else {
            ExpandedGroupState.ExpandAfterSearch.INSTANCE
        }

        _guideFilters.value = filters
    }

    /**
     * Unlike loading(), this does not invalidate; it only arms the expand-after-loading rule for
     * the next Success.
     */
    fun onLocationSelected() {
        expendedGroupsState = ExpandedGroupState.ExpandAfterLoading.INSTANCE
        _isRefreshing.value = false
    }

    fun onSearchChanged(searchQuery: String) {
        // A repeated query is ignored, leaving the expansion state untouched.
        if (searchQuery == _guideFilters.value.searchString) {
            return
        }

        // A blank query, including whitespace only, counts as clearing the search.
        expendedGroupsState = if (searchQuery.isNotBlank()) {
            ExpandedGroupState.ExpandAfterSearch.INSTANCE
        } else {
            ExpandedGroupState.ExpandAfterClearSearch.INSTANCE
        }

        viewModelScope.launch {
            // The filter update goes through searchControlledRunner and copies the filters current
            // when the block runs, keeping other filter fields.
            searchControlledRunner.cancelPreviousThenRun {
                val currentFilters = _guideFilters.value
                _guideFilters.value = currentFilters.copy(searchString = searchQuery)
            }
        }
    }

    /**
     * When the task's requirement is not filled, the status is not changed directly; the user is
     * sent to the task details or told the task cannot be un-completed.
     */
    fun onTaskCheckChange(taskId: TaskIdentifier, checked: Boolean) {
        val task = getTaskById(taskId)
        if (!task.isTaskRequirementFilled(hasUpdateTaskStatusPermissionUseCase())) {
            // Missing requirement data defaults to allowing manual completion.
            val allowsManualCompletion =
                task?.taskRequirement?.requirementRecord?.allowManualCompletion ?: true
            // Checking always opens the details with the shaking alert; unchecking does so only
            // when manual completion is allowed, otherwise CantIncompleteTask is pushed.
            if (checked || allowsManualCompletion) {
                task?.let { navigateToTaskDetails(taskId, true) }
            } else {
                _events.push(GuideEvents.CantIncompleteTask)
            }
            return
        }
        // Any failure from the status update is logged and reported as FailedUpdatingStatus
        // instead of crashing the scope.
        viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            _events.push(GuideEvents.FailedUpdatingStatus)
        }) {
            val newStatus =
                if (checked) TaskStatus.COMPLETED else TaskStatus.UN_COMPLETED
            updateWorkDayTaskStatusUseCase(taskId, newStatus)
        }
    }

    /**
     * Mirrors nextDate, stepping back one day and using today when no date is selected.
     */
    fun previousDate() {
        viewModelScope.launch {
            val newDate = selectedDate.first()
                ?.let { date -> DatesUtil.addDayBy(date, -1) }
                .let { addDayBy -> addDayBy ?: Date() }

            onDateSelected(newDate)
        }
    }

    /**
     * The flag is set before invalidating, so a Loading result seen while it is true renders
     * lastGroups with the refreshing indicator.
     */
    fun refresh() {
        _isRefreshing.value = true
        invalidate()
    }

    /**
     * Same as the initial load: it resets expansion, clears the refresh flag and invalidates.
     */
    fun retry() {
        loading()
    }
}
