/*
 * Holds the filter state for a guide task list and derives the filter sheet's UI model from it.
 * The caller calls init once with the current filters and two mode flags. Each handler then
 * replaces the whole GuideTaskFilters value in _filters with a copy. uiState maps every new value
 * into a GuideFilterUiModel. The mode flags are plain fields rather than flows, so they only
 * affect the output when _filters emits.
 */
package com.galtanix.feature.tasks.list.guide.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.model.Employee
import com.galtanix.model.tasks.DomainWorkDayTaskTag
import com.galtanix.model.tasks.GuideTaskFilters
import com.galtanix.model.tasks.TaskSortStatus
import com.galtanix.model.tasks.TaskStatus
import com.galtanix.ui.filters.FilterItemUiModel
import com.galtanix.ui.selectable.SelectableUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalTime
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class GuideFilterViewModel @Inject constructor() : ViewModel() {

    /**
     * Stays null until init runs and is only used as a marker, so a second init call keeps the
     * user's edits.
     */
    private var initialFilters: GuideTaskFilters? = null

    private val _filters = MutableStateFlow(
        value = GuideTaskFilters.initialFilters()
    )

    private var isRolloverTasks = false
    private var isUpcomingTasks = false
    val filters = _filters.asStateFlow()

    /**
     * The flow stays active for 5000 ms after the last collector leaves. Until the first mapping,
     * collectors see GuideFilterUiModel.empty().
     */
    val uiState: StateFlow<GuideFilterUiModel> = _filters.map {
        uiState(filters = it)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = GuideFilterUiModel.empty(),
    )

    fun init(
        filters: GuideTaskFilters,
        isRolloverTasks: Boolean,
        isUpcomingTasks: Boolean
    ) {
        // Only the first call takes effect; later calls with other filters or flags are ignored.
        if (initialFilters == null) {
            initialFilters = filters
            _filters.value = filters
            this.isRolloverTasks = isRolloverTasks
            this.isUpcomingTasks = isUpcomingTasks
        }
    }

    internal fun uiState(
        filters: GuideTaskFilters,
    ): GuideFilterUiModel {
        return GuideFilterUiModel(
            status = listOf(
                TaskStatus.COMPLETED,
                TaskStatus.UN_COMPLETED,
            ).takeIf {
                // The status chips are null (hidden) for rollover or upcoming tasks and are shown
                // only when both flags are false.
                isRolloverTasks.not() && isUpcomingTasks.not()
            }?.map {
                // isDefault is true for every chip except the selected status. With status null,
                // both chips are default.
                SelectableUiState(
                    content = it,
                    isEnabled = true,
                    isLoading = false,
                    isDefault = filters.status != it,
                )
            },
            tags = FilterItemUiModel(
                isSelected = filters.tags.isNotEmpty(),
                isEnabled = true,
            ),
            dueDate = FilterItemUiModel(
                isSelected = filters.dueDateStart != null || filters.dueDateEnd != null,
                isEnabled = true,
            ),
            dueTime = FilterItemUiModel(
                isSelected = filters.dueTimeStart != null || filters.dueTimeEnd != null,
                isEnabled = true,
            ),
            completedBy = FilterItemUiModel(
                isSelected = filters.completedBy.isNotEmpty(),
                isEnabled = true,
            ).takeIf {
                // Like the status chips, this entry is omitted for rollover or upcoming tasks.
                isRolloverTasks.not() && isUpcomingTasks.not()
            },
            sortBy = TaskSortStatus.entries.map {
                // Sort options are always listed but are disabled for upcoming tasks.
                SelectableUiState(
                    content = it,
                    isEnabled = isUpcomingTasks.not(),
                    isLoading = false,
                    isDefault = filters.sortBy != it,
                )
            },
            showClear = true,
        )
    }

    fun onUpdateTagsSelected(tagsSelected: List<DomainWorkDayTaskTag>) {
        _filters.value = _filters.value.copy(
            tags = tagsSelected,
        )
    }

    /**
     * A null bound leaves that end open. The due date filter counts as selected when either bound
     * is set.
     */
    fun onUpdateDueDateRange(startDateMillis: Long?, endDateMillis: Long?) {
        _filters.value = _filters.value.copy(
            dueDateStart = startDateMillis,
            dueDateEnd = endDateMillis
        )
    }

    fun onUpdateDueTimeRange(startTime: LocalTime?, endTime: LocalTime?) {
        _filters.value = _filters.value.copy(
            dueTimeStart = startTime,
            dueTimeEnd = endTime
        )
    }

    fun onItemStatusToggled(id: String) {
        val currentStatus = _filters.value.status
        // The id is the enum ordinal as text, so "0" picks TaskStatus.entries[0]. A non-numeric id
        // throws NumberFormatException, and an out-of-range id throws IndexOutOfBoundsException.
        val status = TaskStatus.entries[id.toInt()]
        // Tapping the selected status again clears it to null, and tapping another replaces it, so
        // at most one status is active.
        _filters.value = _filters.value.copy(
            status = if (status == currentStatus) null else status
        )
    }

    fun onUpdateEmployeesSelected(employees: List<Employee>) {
        _filters.value = _filters.value.copy(
            completedBy = employees
        )
    }

    fun onItemSortByToggled(id: String) {
        val currentSortBy = _filters.value.sortBy
        // Uses the same ordinal-as-text id scheme and the same tap-again-to-clear toggle as the
        // status chips.
        val sortBy = TaskSortStatus.entries[id.toInt()]
        _filters.value = _filters.value.copy(
            sortBy = if (sortBy == currentSortBy) null else sortBy
        )
    }

    fun clear() {
        // Resets to the defaults from GuideTaskFilters.initialFilters(), not to the filters passed
        // to init, but keeps the current search text.
        _filters.value = GuideTaskFilters.initialFilters().copy(
            searchString = filters.value.searchString,
        )
    }

}
