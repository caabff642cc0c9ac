package com.galtanix.feature.tasks.list.guide.filter

import com.galtanix.model.tasks.TaskSortStatus
import com.galtanix.model.tasks.TaskStatus
import com.galtanix.ui.filters.FilterItemUiModel
import com.galtanix.ui.selectable.SelectableUiState

/**
 * What the guide filter sheet shows, built by GuideFilterViewModel.uiState from the current
 * GuideTaskFilters: one selectable row per status and sort option (isDefault = not the chosen
 * one), and one row per filter that opens its own picker (isSelected = that filter holds a value).
 * status and completedBy are null where the sheet hides them (rollover or upcoming tasks).
 */
data class GuideFilterUiModel(
    val status: List<SelectableUiState<TaskStatus>>? = null,
    val tags: FilterItemUiModel = FilterItemUiModel.empty(),
    val dueDate: FilterItemUiModel = FilterItemUiModel.empty(),
    val dueTime: FilterItemUiModel = FilterItemUiModel.empty(),
    val completedBy: FilterItemUiModel? = null,
    val sortBy: List<SelectableUiState<TaskSortStatus>> = emptyList(),
    val showClear: Boolean = false,
) {
    companion object {
        /**
         * Before the first filters arrive: nothing selected, no rows, clear hidden.
         */
        fun empty(): GuideFilterUiModel = GuideFilterUiModel()
    }
}
