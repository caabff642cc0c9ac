/*
 * Fills a location picker with selectable items from one of several use cases (user locations,
 * inventory-count locations, transfer lookups, house account customers) and tracks which items are
 * selected. Each loader shows loading, fetches in viewModelScope, maps the results to ItemSelect
 * with items whose id is in previouslySelectedLocationIds marked selected, then hides loading; an
 * exception goes through a shared handler that hides loading and posts an error event. Every
 * selection change replaces _locations with a newly mapped list, and searchedLocations,
 * isLocationsContinueEnabled and selectedLocations all derive from that one LiveData. Set source,
 * isSingleSelection and the preselected ids before loading, since the loaders read them when they
 * run.
 */
package com.galtanix.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.domain.usecase.dSS.RetrieveHouseAccountDetailsCustomers
import com.galtanix.domain.usecase.inventory.RetrieveInventoryCountEnabledLocationsUseCase
import com.galtanix.domain.usecase.transfer.RetrieveLocationsLookupUseCase
import com.galtanix.domain.usecase.user.LocationSource
import com.galtanix.domain.usecase.user.RetrieveUserDefaultLocationUseCase
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase
import com.galtanix.model.Location
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.transfers.LocationListSource
import com.galtanix.utils.extensions.combineWith
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class SelectLocationViewModel @Inject constructor(
    private val retrieveUserLocationsUseCase: RetrieveUserLocationsUseCase,
    private val retrieveInventoryCountEnabledLocationsUseCase: RetrieveInventoryCountEnabledLocationsUseCase,
    private val retrieveUserDefaultLocationUseCase: RetrieveUserDefaultLocationUseCase,
    private val retrieveLocationsLookupUseCase: RetrieveLocationsLookupUseCase,
    private val retrieveHouseAccountDetailsCustomers : RetrieveHouseAccountDetailsCustomers,
) : ViewModel() {

    companion object {
        const val REQUEST_KEY_SELECT_LOCATIONS = "REQUEST_KEY_SELECT_LOCATIONS"
        const val BUNDLE_KEY_SELECTED_LOCATIONS = "BUNDLE_KEY_SELECTED_LOCATIONS"
        const val BUNDLE_KEY_SELECTED_USER_LOCATION = "BUNDLE_KEY_SELECTED_USER_LOCATION"
        const val BUNDLE_KEY_SELECTED_ALL_LOCATION = "BUNDLE_KEY_SELECTED_ALL_LOCATION"
    }

    /**
     * Written by retrieveInventoryLocations, where its id is passed to the inventory use case as
     * the selected location id; with no default location the id becomes empty through orEmpty.
     */
    private var defaultLocation: Location? = null
    /**
     * When true, retrieveLocationsLookup reads the cached _fromLocations or _toLocations
     * synchronously instead of fetching.
     */
    var isDataPreLoaded: Boolean = false
    /**
     * Read inside the isLocationsContinueEnabled map, so a new value only takes effect on the next
     * change to _locations; changing the flag alone does not re-emit.
     */
    var isEmptyResultAllowed: Boolean = false
    var isSelectCustomer = false

    private val _isLoading = MutableLiveData<Boolean>()
    private val _snackBar: MutableLiveData<Any> = MutableLiveData<Any>()
    private val _errorEvent = MutableLiveData<Event<Int>>()

    private val _locations = MutableLiveData<List<ItemSelect>>()

    private val _searchQuery = MutableLiveData("")
    /**
     * The locations whose name holds the query; a null locations list yields an empty list rather than null.
     */
    val searchedLocations: LiveData<List<ItemSelect>?> =
        this._searchQuery.combineWith(_locations) { query: String?, results: List<ItemSelect>? ->
            results?.filter {
                // Case-insensitive substring match: with the query "main", an item "Main Street"
                // is kept and "Depot" is dropped; a null item text is treated as empty.
                it.text.orEmpty().contains(query.orEmpty(), ignoreCase = true)
            } ?: emptyList()
        }

    /**
     * Caches filled by the fetching branch of retrieveLocationsLookup (and, for the from side, by
     * updateFromLocations), then read back when isDataPreLoaded is true.
     */
    private val _fromLocations = MutableLiveData<List<Location>>()
    private val _toLocations = MutableLiveData<List<Location>>()

    /**
     * Continue is enabled when at least one item is selected, or whenever empty results are
     * allowed; a null list without that flag gives false.
     */
    var isLocationsContinueEnabled: LiveData<Boolean> = _locations.map {
        if (isEmptyResultAllowed) {
            true
        } else {
            it?.any { it.selected } == true
        }
    }

    private val _emptyMessage = MutableLiveData(R.string.no_locations_available)
    /**
     * Kept so that any later load marks these ids selected, even when they are set before the list
     * arrives.
     */
    private var previouslySelectedLocationIds: List<String> = emptyList()

    var source = LocationListSource.TRANSFER_LOCATION_FROM

    var isSingleSelection: Boolean = true

    private val _selectedLocation = MutableLiveData<ItemSelect>()

    /**
     * A new handler is created for each launch; on an exception in the coroutine it clears the
     * loading flag and posts a one-shot error event, so loading does not stay on.
     */
    private fun locationsErrorHandler() = CoroutineExceptionHandler { _, _ ->
        hideLoading()
        _errorEvent.value = Event(R.string.cannot_load_locations)
    }

    val emptyMessage: LiveData<Int> get() = _emptyMessage

    val errorEvent: LiveData<Event<Int>> get() = _errorEvent

    val locations: LiveData<List<ItemSelect>> get() = _locations

    val selectedLocation: LiveData<ItemSelect> get() = _selectedLocation

    /**
     * Computed from the current value on each read rather than observed; it is empty when nothing
     * is loaded.
     */
    val selectedLocations: List<ItemSelect> get() = locations.value?.filter { it.selected } ?: emptyList()

    val snackBar: LiveData<Any> get() = _snackBar

    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Replaces the whole selection, so items not in locationIds are deselected. If no list is
     * loaded yet, nothing is emitted and the ids only apply to the next load.
     */
    fun setPreviouslySelectedLocationIds(locationIds: List<String>) {
        previouslySelectedLocationIds = locationIds
        _locations.value = _locations.value?.map {
            it.copy(
                selected = previouslySelectedLocationIds.contains(it.id)
            )
        }
    }

    fun onClearSelectLocationItem() {
        _locations.value = _locations.value?.map {
            it.copy(
                selected = false
            )
        }
    }

    /**
     * In single selection only the tapped item can end up selected, and tapping it again clears
     * it: with A selected and B not, tapping A leaves none selected, while tapping B leaves only
     * B. In multi selection only the matching item toggles and the others are copied unchanged.
     */
    fun onSelectLocationItem(id: String) {
        _locations.value = _locations.value?.map {
            if (isSingleSelection) {
                it.copy(selected = it.id == id && !it.selected)
            } else {
                if (it.id == id) {
                    it.copy(selected = !it.selected)
                } else {
                    it.copy()
                }
            }
        }
    }

    /**
     * Clears only the search query; the loaded list and its selection stay as they are.
     */
    fun resetData() {
        _searchQuery.value = ""
    }

    fun retrieveHouseAccountCustomers() {
        showLoading()
        viewModelScope.launch(locationsErrorHandler()) {
            // Customers go into the same item list as locations, so the search and selection logic
            // apply to them unchanged.
            _locations.value = retrieveHouseAccountDetailsCustomers.invoke().map {
                ItemSelect(
                    id = it.id,
                    text = it.name,
                    selected = previouslySelectedLocationIds.contains(it.id)
                )
            }
            hideLoading()
        }
    }

    fun retrieveInventoryLocations(locations: List<ItemSelect>?) {
        showLoading()
        viewModelScope.launch(locationsErrorHandler()) {
            // The default location is fetched even when pre-fetched locations are passed in, so
            // defaultLocation is updated in both cases.
            defaultLocation = retrieveUserDefaultLocationUseCase()

            // Pre-fetched items are used as given; their selected flags are not recomputed from
            // previouslySelectedLocationIds.
            if (locations != null) {
                // Skip fetching and use pre-fetched locations
                _locations.value = locations
                hideLoading()
                return@launch
            }
            _locations.value =
                retrieveInventoryCountEnabledLocationsUseCase(
                    locationsIds = listOf(2),
                    selectedLocationId = defaultLocation?.id.orEmpty()
                ).map {
                    ItemSelect(
                        id = it.id,
                        text = it.name,
                        logbookId = it.logbookId,
                        selected = previouslySelectedLocationIds.contains(it.id)
                    )
                }
            hideLoading()
        }
    }

    fun retrieveLocationsLookup(skipLocation: String?) {
        // This branch runs synchronously and never touches the loading flag; if the matching cache
        // is still null, _locations becomes null.
        if (isDataPreLoaded) {
            val dataList: List<Location>? = when (source) {
                LocationListSource.TRANSFER_LOCATION_FROM -> _fromLocations.value
                LocationListSource.TRANSFER_LOCATION_TO -> _toLocations.value
            }

            _locations.value = dataList?.map {
                ItemSelect(
                    id = it.id,
                    text = it.name,
                    logbookId = it.logbookId,
                    selected = previouslySelectedLocationIds.contains(it.id)
                )
            }?.filter {
                it.id != skipLocation
            }
        } else {
            showLoading()
            viewModelScope.launch(locationsErrorHandler()) {
                // The use case gets a flag that is true only on the from side; the result is
                // cached under the current source so that a later call with isDataPreLoaded can
                // reuse it.
                val dataList = retrieveLocationsLookupUseCase(
                    source == LocationListSource.TRANSFER_LOCATION_FROM
                )
                if (source == LocationListSource.TRANSFER_LOCATION_FROM) {
                    _fromLocations.value = dataList
                } else if (source == LocationListSource.TRANSFER_LOCATION_TO) {
                    _toLocations.value = dataList
                }

                _locations.value = dataList.map {
                    ItemSelect(
                        id = it.id,
                        text = it.name,
                        logbookId = it.logbookId,
                        selected = previouslySelectedLocationIds.contains(it.id)
                    )
                }.filter {
                    it.id != skipLocation
                }
                hideLoading()
            }
        }
    }

    fun retrieveUserLocations(dashboardLocations: Boolean) {
        showLoading()
        viewModelScope.launch(locationsErrorHandler()) {
            // Dashboard mode asks for the current user's locations; otherwise the non-logbook
            // location list is requested.
            _locations.value =
                retrieveUserLocationsUseCase(
                    source = if (!dashboardLocations) LocationSource.Locations(isLogBook = false) else LocationSource.CurrentUser
                ).map {
                    ItemSelect(
                        id = it.id,
                        text = it.name,
                        logbookId = if (dashboardLocations) it.logbookId ?: 0L else it.logbookId,
                        selected = previouslySelectedLocationIds.contains(it.id),
                    )
                }
            hideLoading()
        }
    }

    // The old new-transfer and new-waste-log wizards: their from-locations, and the picked location handed back.
    val toLocations: LiveData<List<Location>> get() = _toLocations

    /**
     * Seeds the from cache so retrieveLocationsLookup can read it when isDataPreLoaded is true and
     * the source is the from side.
     */
    fun updateFromLocations(locations: List<Location>) {
        _fromLocations.value = locations
    }

    /**
     * Posts the first selected item; when nothing is selected no value is posted, and observers
     * keep the previous one.
     */
    fun notifySelectedLocation() {
        selectedLocations.firstOrNull()?.let { _selectedLocation.value = it }
    }

    fun searchLocations(searchQuery: String) {
        _searchQuery.value = searchQuery
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    internal fun hideLoading() {
        _isLoading.value = false
    }

}
