/*
 * A Hilt view model for a multi-select picker of request types. It reads both the list of types
 * and the ids checked at the start from the "selector_args" entry of the saved state. Its local
 * search loads the whole list from those arguments and matches on each type's name. Each type is
 * shown as a selectable row keyed by its id, and a first search runs at construction so the rows
 * load without any input.
 */
package com.galtanix.feature.tasks.list.requests.filter.request_type

import androidx.lifecycle.SavedStateHandle
import com.galtanix.feature.tasks.R
import com.galtanix.ui.selectors.LocalListSearch
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.selectors.SelectorConfigurations
import com.galtanix.ui.selectors.SelectorUiModel
import com.galtanix.ui.selectors.SelectorUiState
import com.galtanix.ui.selectors.SelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class RequestTypeSelectorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : SelectorViewModel<Unit, WorkdayRequestTypeUiModel>(
    selectorSearch = object : LocalListSearch<WorkdayRequestTypeUiModel>() {

        override suspend fun loadAllItems(): List<WorkdayRequestTypeUiModel> {
            // Reads the types from the saved state on every call instead of keeping them, so a
            // missing "selector_args" entry gives an empty list.
            return RequestTypesSelectorArgs(savedStateHandle).types
        }

        /**
         * The search text is matched against this display name.
         */
        override fun WorkdayRequestTypeUiModel.name(): String = name
    },

    initialSelectedIds = RequestTypesSelectorArgs(savedStateHandle).selectedIds,
    allowEmptyResult = true,
    isSingleSelection = false,
    initialUiState = SelectorUiModel(
        searchText = "",
        uiState = SelectorUiState.Loading,
        false,
        true,
        false
    )
) {

    init {
        // Starts with empty text, matching the searchText of initialUiState, so items load before
        // the user types anything.
        search("")
    }

    // These ids are compared with the entries of selectedIds, so both must come from the same id
    // field.
    override fun WorkdayRequestTypeUiModel.id(): String = id

    override fun WorkdayRequestTypeUiModel.toSelectableUiModel(
        isSelected: Boolean
    ): SelectableUiModel {
        return SelectableUiModel(
            id = id,
            name = name,
            isSelected = isSelected
        )
    }

    override fun selectorConfigurations(): SelectorConfigurations {
        return SelectorConfigurations(
            title = R.string.select_request_type,
            bottomActionTitle = com.galtanix.ui.R.string.done,
            emptyString = R.string.no_requests_to_show
        )
    }
}
