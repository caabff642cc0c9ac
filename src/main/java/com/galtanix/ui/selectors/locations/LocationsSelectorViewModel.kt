/*
 * Backs a location picker by loading a list from a source named in the navigation arguments held
 * in the SavedStateHandle, then searching it locally. The LocalListSearch passed to the base class
 * loads either DSS event locations or user locations for that source. The same arguments supply
 * the preselected ids and the selection flags. A search with an empty query runs at construction,
 * and each location becomes a selectable row only if its name is not blank.
 */
package com.galtanix.ui.selectors.locations

import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.dss.RetrieveDssEventLocationsUseCase
import com.galtanix.domain.usecase.user.LocationSource
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase
import com.galtanix.model.Location
import com.galtanix.ui.selectors.LocalListSearch
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.selectors.SelectorConfigurations
import com.galtanix.ui.selectors.SelectorUiModel
import com.galtanix.ui.selectors.SelectorViewModel
import com.galtanix.model.requests.LocationLookupRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LocationsSelectorViewModel @Inject constructor(
    val retrieveUserLocationsUseCase: RetrieveUserLocationsUseCase,
    val retrieveDssEventLocationsUseCase: RetrieveDssEventLocationsUseCase,
    val savedStateHandle: SavedStateHandle,
) : SelectorViewModel<Unit, Location>(
    object : LocalListSearch<Location>() {
        /**
         * A null name becomes an empty string, so the search never gets null.
         */
        override fun Location.name(): String = name ?: ""

        override suspend fun loadAllItems(): List<Location> {
            // The arguments are rebuilt from savedStateHandle on each load, so they are read when
            // loading runs, not when the object is built.
            val source = LocationSelectorArgs(savedStateHandle).source

            // DSS event locations are mapped as they are; other sources drop the ignored location
            return if (source == LocationSelectorSource.DSS_EVENT_LOCATIONS) {
                // Remote fetching is turned off here. Only id and name are kept, and the third
                // field is set to null.
                retrieveDssEventLocationsUseCase(fetchFromRemote = false).map { Location(it.id, it.name, null) }
            } else {
                retrieveUserLocationsUseCase(
                    source = when (source) {
                        // Lookup passes the location-security restriction flag from the arguments
                        // into the default request.
                        LocationSelectorSource.LOOKUP -> LocationSource.Lookup(
                            request = LocationLookupRequest.default(
                                restrictUsingLocationSecurity = LocationSelectorArgs(
                                    savedStateHandle
                                ).restrictUsingLocationSecurity,
                            )
                        )

                        LocationSelectorSource.CURRENT_USER -> {
                            LocationSource.CurrentUser
                        }

                        // Only LOCATIONS honours the log-book flag from the arguments; any other
                        // source here gets isLogBook = false.
                        LocationSelectorSource.LOCATIONS -> LocationSource.Locations(isLogBook = LocationSelectorArgs(savedStateHandle).isLogBook)
                        else -> LocationSource.Locations(isLogBook = false)
                    },
                ).filter { it.id != LocationSelectorArgs(savedStateHandle).ignoredId }
            }
        }
    },
    LocationSelectorArgs(savedStateHandle).selectedIds,
    LocationSelectorArgs(savedStateHandle).isSingleSelection,
    LocationSelectorArgs(savedStateHandle).selectOnToggle,
    LocationSelectorArgs(savedStateHandle).allowEmptyResult,
    SelectorUiModel.locationSelectorInitialState(),
) {

    init {
        // Starts loading with an empty query as soon as the view model is created.
        search("")
    }

    override fun Location.id(): String = id

    // A null or blank name such as "  " returns null instead of a row.
    override fun Location.toSelectableUiModel(selected: Boolean): SelectableUiModel? =
        name
            ?.takeIf { it.isNotBlank() }
            ?.let {
                SelectableUiModel(id = id, name = it, isSelected = selected)
            }

    override fun selectorConfigurations(): SelectorConfigurations =
        SelectorConfigurations.locationsSelectorConfigurations(
            isSingleSelection = LocationSelectorArgs(savedStateHandle).isSingleSelection
        )
}
