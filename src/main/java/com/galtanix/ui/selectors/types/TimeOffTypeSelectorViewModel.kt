/*
 * Drives a single-selection picker over time-off request types that arrive through navigation
 * arguments. Both the item list and the initially selected ids are read from SavedStateHandle
 * through TimeOffTypeSelectorArgs. Items are searched locally by name and turned into selectable
 * rows, and an empty result is not allowed.
 */
package com.galtanix.ui.selectors.types

import androidx.lifecycle.SavedStateHandle

import com.galtanix.ui.selectors.LocalListSearch
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.selectors.SelectorConfigurations
import com.galtanix.ui.selectors.SelectorUiModel
import com.galtanix.ui.selectors.SelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TimeOffTypeSelectorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : SelectorViewModel<Unit, TimeOffRequestType>(
    selectorSearch = object : LocalListSearch<TimeOffRequestType>() {
        override fun TimeOffRequestType.name(): String = this.name
        override suspend fun loadAllItems(): List<TimeOffRequestType> =
            TimeOffTypeSelectorArgs(savedStateHandle).timeOffRequestTypes
    },
    initialSelectedIds = TimeOffTypeSelectorArgs(savedStateHandle).selectedIds,
    isSingleSelection = true,
    allowEmptyResult = false,
    initialUiState = SelectorUiModel.timeOffReasonInitialState()
) {

    // Runs a search with an empty query as soon as the view model is created.
    init {
        search("")
    }

    override fun TimeOffRequestType.id(): String {
        // Converted to a String so these ids can be matched against the String selectedIds from
        // the arguments.
        return this.id.toString()
    }

    override fun TimeOffRequestType.toSelectableUiModel(isSelected: Boolean): SelectableUiModel? {
        // Types with blank names produce null instead of a row.
        return if (this.name.isNotBlank()) {
            SelectableUiModel(
                id = this.id.toString(),
                name = this.name,
                isSelected = isSelected
            )
        } else {
            null
        }
    }

    override fun selectorConfigurations(): SelectorConfigurations {
        return SelectorConfigurations.timeOffTypeSelectorConfiguration()
    }
}
