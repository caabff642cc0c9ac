/*
 * Turns a list of overdue domain tasks into the overdue list's screen state. An empty input gives
 * Empty; otherwise the tasks are filtered with filterTasks(filters), each is mapped to a task UI
 * model, and the result is wrapped in Success.
 */
package com.galtanix.feature.tasks.list.overdue

import com.galtanix.feature.tasks.list.guide.task.toUiModel
import com.galtanix.model.tasks.DomainWorkDayTask
import com.galtanix.model.tasks.GuideTaskFilters
import com.galtanix.model.tasks.filterTasks
import java.util.Date

fun List<DomainWorkDayTask>.toOverdueTasksUiState(
    selectedDate: Date,
    filters: GuideTaskFilters,
    tz: String?,
    dateFormat: String?,
    isAfterDueTimeAllowedForCompletion: Boolean,
): OverdueTasksUiState {
    return when {
        // This check runs before filtering, so Empty means there were no overdue tasks at all.
        isEmpty() -> OverdueTasksUiState.Empty
        else -> filterTasks(filters).map {
            it.toUiModel(
                selectedDate,
                tz,
                dateFormat,
                isAfterDueTimeAllowedForCompletion,
                false,
            )
        }.ifEmpty {
            // This is a non-local return from the whole function. Tasks existed but none passed
            // the filters, so the state is NoResultsFound rather than Empty.
            return OverdueTasksUiState.NoResultsFound
        }.let {
            // All overdue tasks are listed as due earlier; the due-today list stays empty.
            val uiModel = OverdueUiModel(
                dueTodayTasks = emptyList(),
                dueEarlierTasks = it,
            )
            OverdueTasksUiState.Success(uiModel)
        }
    }
}
