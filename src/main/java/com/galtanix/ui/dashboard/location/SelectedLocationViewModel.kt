/*
 * Loads the current user's locations once when created, takes the first as the selection and
 * publishes a card state through a StateFlow. Success is enabled unless exactly one location came
 * back, and setSelectedLocations reuses that flag when the selection is replaced later. Failures
 * during the load go to the snackbar LiveData and force the Error state. A separate method posts a
 * fixed select-location message.
 */
package com.galtanix.ui.dashboard.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.domain.usecase.user.LocationSource
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase
import com.galtanix.model.network.R365Error
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SelectedLocationViewModel @Inject constructor(
    private val retrieveLocationsForUserUseCase: RetrieveUserLocationsUseCase
) : ViewModel() {

    private val _snackBar: MutableLiveData<Event<SnackBarProps>> = MutableLiveData()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    /**
     * Starts as an enabled Success with an empty name, and init replaces it with Loading as soon
     * as its coroutine runs.
     */
    private val _uiState =
        MutableStateFlow<SelectedLocationCardUiState>(SelectedLocationCardUiState.Success("", true))
    val uiState: StateFlow<SelectedLocationCardUiState> get() = _uiState.asStateFlow()

    private val _selectedLocation = MutableStateFlow<ItemSelect>(ItemSelect("", "", null, true))
    val selectedLocation: StateFlow<ItemSelect> get() = _selectedLocation.asStateFlow()

    /**
     * Stays true until the load finishes, so a selection made before then produces a disabled
     * Success card.
     */
    private var isSingleLocation = true

    init {
        viewModelScope.launch(errorHandler()) {
            _uiState.value = SelectedLocationCardUiState.Loading
            val locations = retrieveLocationsForUserUseCase.invoke(source = LocationSource.CurrentUser)
            // An empty list leaves this false, so later selections give an enabled card even
            // though this load ends in Error.
            isSingleLocation = locations.size == 1
            val location = locations.firstOrNull()
            // The selection is reset even when the user has no locations
            _selectedLocation.value = ItemSelect(
                id = location?.id.orEmpty(),
                text = location?.name.orEmpty(),
                logbookId = location?.logbookId ?: 0L,
                true,
            )
            // Two locations give Success with the first name and the card enabled, one gives
            // Success disabled, and none gives Error.
            location?.let {
                _uiState.value = SelectedLocationCardUiState.Success(
                    it.name.orEmpty(), !isSingleLocation
                )
            } ?: run {
                _uiState.value = SelectedLocationCardUiState.Error
            }
        }
    }

    fun showSelectLocationError() {
        // Posts the fixed select-location message to the snackbar LiveData.
        _snackBar.snackBarValue(0, -1, R.string.error_select_location)
    }

    fun setSelectedLocations(locations: List<ItemSelect>) {
        // An empty list changes nothing, and only the first item of a longer list is used.
        locations.firstOrNull()?.let {
            _selectedLocation.value = it
            _uiState.value = SelectedLocationCardUiState.Success(it.text.orEmpty(), !isSingleLocation)
        }
    }

    /**
     * Only the init load uses this. An R365Error gets its own snackbar formatting and anything
     * else gets the generic one. Either way the card ends in Error, which is enabled.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, ex ->
        when (ex) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(ex)
            else -> _snackBar.snackBarObservableErrorValue(ex)
        }
        _uiState.value = SelectedLocationCardUiState.Error
    }
}
