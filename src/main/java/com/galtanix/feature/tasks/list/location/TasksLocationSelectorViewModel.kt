/*
 * Provides a single-choice location picker for the task list. Its local search loads locations
 * from the assignment summary use case and sorts them into two groups: those with a workday guide
 * and those without. The picker starts with the id stored in saved state already selected, if
 * there is one. It leaves out locations that have no usable name. The init block runs an empty
 * search as soon as the view model is created, which replaces the Loading state.
 */
package com.galtanix.feature.tasks.list.location

import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.tasks.RetrieveWorkdayGuideLocationAssignmentSummaryUseCase
import com.galtanix.model.Location
import com.galtanix.ui.selectors.LocalSearch
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.selectors.SelectorConfigurations
import com.galtanix.ui.selectors.SelectorUiModel
import com.galtanix.ui.selectors.SelectorUiState
import com.galtanix.ui.selectors.SelectorViewModel
import com.galtanix.ui.selectors.locations.locationsSelectorConfigurations
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class TasksLocationSelectorViewModel @Inject constructor(
    private val retrieveLocationsUseCase: RetrieveWorkdayGuideLocationAssignmentSummaryUseCase,
    savedStateHandle: SavedStateHandle,
) : SelectorViewModel<TasksLocationGroup, Location>(
    selectorSearch = object : LocalSearch<TasksLocationGroup, Location>() {
        /**
         * A null name is returned as an empty string, so name() never yields null for the search.
         */
        override fun Location.name() = name ?: ""
        override suspend fun loadItems(): Map<TasksLocationGroup, List<Location>> {
            val response = retrieveLocationsUseCase(forceRefresh = false)
            return with(response) {
                // Null lists become empty lists and entries with a null location are dropped. Both
                // groups are therefore always keys of the map, though either may be empty. For
                // example, three entries where one has a null location give two locations.
                mapOf(
                    TasksLocationGroup.LOCATION_WITH_WORKDAY_GUIDE to
                            (locationsWithWorkdayGuide ?: emptyList()).mapNotNull { it.location },
                    TasksLocationGroup.LOCATIONS_WITHOUT_WORKDAY_GUIDE to
                            (locationsWithoutWorkdayGuide ?: emptyList()).mapNotNull { it.location },
                )
            }
        }
    },
    initialSelectedIds = listOfNotNull(TasksLocationSelectorArgs(savedStateHandle).selectedId),
    isSingleSelection = true,
    allowEmptyResult = false,
    initialUiState = SelectorUiModel(
        "",
        SelectorUiState.Loading as SelectorUiState<TasksLocationGroup>,
        false,
        true,
        false,
    ),
) {

    override fun Location.id(): String = id

    // Returns null when the name is null or blank. For example, a name of "  " produces no ui
    // model, so that location gets no row.
    override fun Location.toSelectableUiModel(selected: Boolean) =
        name?.takeIf { it.isNotBlank() }?.let {
            SelectableUiModel(
                id = id,
                name = it,
                isSelected = selected,
            )
        }

    override fun selectorConfigurations(): SelectorConfigurations {
        return SelectorConfigurations.locationsSelectorConfigurations(isSingleSelection = true)
    }

    // Starts loading with an empty query at construction, so items appear without user input.
    init {
        search("")
    }
}
