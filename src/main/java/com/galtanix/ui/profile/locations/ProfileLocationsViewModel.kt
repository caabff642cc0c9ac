/*
 * Keeps the locations screen state in a flow that starts as Loading. setLocations moves it to
 * Success with an empty query. updateSearchQuery then swaps in a copied model, so
 * filteredLocations is recomputed. Collectors read uiState, a read-only view of the mutable flow.
 */
package com.galtanix.ui.profile.locations

import androidx.lifecycle.ViewModel
import com.galtanix.profile.JobsByLocation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ProfileLocationsViewModel @Inject constructor() : ViewModel() {

    private val _uiState = MutableStateFlow<ProfileLocationsUiState>(ProfileLocationsUiState.Loading)
    val uiState: StateFlow<ProfileLocationsUiState> = _uiState.asStateFlow()

    /**
     * Replaces whatever state was there, so any earlier search query is cleared.
     */
    fun setLocations(locations: List<JobsByLocation>) {
        _uiState.value = ProfileLocationsUiState.Success(ProfileLocationsUiModel(locations = locations, searchQuery = ""))
    }

    fun updateSearchQuery(query: String) {
        val currentState = _uiState.value
        // A query sent while still Loading is dropped, because there is no model to update yet.
        if (currentState is ProfileLocationsUiState.Success) {
            val updatedModel = currentState.uiModel.copy(searchQuery = query)
            _uiState.value = currentState.copy(uiModel = updatedModel)
        }
    }
}
