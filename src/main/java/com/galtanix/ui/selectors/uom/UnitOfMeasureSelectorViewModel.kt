/*
 * Runs the unit-of-measure picker as a single-choice selector that searches locally over the units
 * passed in the navigation arguments. Both the candidate list and the preselected ids come from
 * the same saved-state arguments. Units with blank names are left out of the displayed list, and
 * an empty result is not allowed.
 */
package com.galtanix.ui.selectors.uom

import androidx.lifecycle.SavedStateHandle

import com.galtanix.ui.selectors.LocalListSearch
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.selectors.SelectorConfigurations
import com.galtanix.ui.selectors.SelectorUiModel
import com.galtanix.ui.selectors.SelectorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UnitOfMeasureSelectorViewModel @Inject constructor(savedStateHandle: SavedStateHandle) :
    SelectorViewModel<Unit, UnitOfMeasure>(
        selectorSearch = object : LocalListSearch<UnitOfMeasure>() {
            override fun UnitOfMeasure.name(): String = name
            /**
             * Rebuilds the arguments from saved state on every load, so the search never fetches
             * from anywhere else.
             */
            override suspend fun loadAllItems(): List<UnitOfMeasure> =
                UnitOfMeasureSelectorArgs(savedStateHandle).unitOfMeasures
        },
        initialSelectedIds = UnitOfMeasureSelectorArgs(savedStateHandle).selectedIds,
        isSingleSelection = true,
        allowEmptyResult = false,
        initialUiState = SelectorUiModel.unitOfMeasureSelectorInitialState()
    ) {
    override fun UnitOfMeasure.id(): String = id
    // Returning null hides the unit. For example, a unit named "  " is never shown.
    override fun UnitOfMeasure.toSelectableUiModel(
        isSelected: Boolean
    ): SelectableUiModel? = if(name.isBlank()) null else SelectableUiModel(
        id = id,
        name = name,
        isSelected = isSelected
    )

    override fun selectorConfigurations() = SelectorConfigurations.unitOfMeasureSelectorConfigurations()

    // Runs an empty-query search at construction so that results load before the user types.
    init {
        search("")
    }
}
