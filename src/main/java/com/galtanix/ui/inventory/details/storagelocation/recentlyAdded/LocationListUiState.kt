/*
 * Holds the three display states of a storage-location list: loading, which always reports a
 * refresh in progress, empty, and success with the locations and an optional selected recently
 * added location.
 */
package com.galtanix.ui.inventory.details.storagelocation.recentlyAdded

import com.galtanix.model.inventory.StorageLocation

sealed class LocationListUiState(open val isRefreshing: Boolean) {
    object Loading : LocationListUiState(isRefreshing = true)
    /**
     * In the empty and success states, the caller sets the refresh flag.
     */
    data class Empty(override val isRefreshing: Boolean) : LocationListUiState(isRefreshing = isRefreshing)
    data class Success(
        val locationList: List<StorageLocation>,
        val selectedRecentlyAddedStorageLocation: StorageLocation?,
        override val isRefreshing: Boolean
    ) : LocationListUiState(isRefreshing = isRefreshing)
}
