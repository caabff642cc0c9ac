/*
 * Configures the shared location picker for transfer filters from its navigation arguments,
 * allowing empty results and marking the locations as transfer locations.
 */
package com.galtanix.ui.transfers.filter

import androidx.navigation.fragment.navArgs

import com.galtanix.ui.documents.create.details.SelectDocumentLocationFragment

class SelectTransfersLocationsFragment : SelectDocumentLocationFragment() {
    /**
     * Read lazily from the fragment's arguments on first access.
     */
    private val navArgs by navArgs<SelectTransfersLocationsFragmentArgs>()

    override fun fragmentResultRequestKey(): String {
        // The result key depends on which side is being picked: the transfer-from side reports
        // under the user-location key, and the other side under the all-location key.
        return if (navArgs.isTransferFrom) {
            BUNDLE_KEY_SELECTED_USER_LOCATION
        } else {
            BUNDLE_KEY_SELECTED_ALL_LOCATION
        }
    }

    override fun isDataPreloaded(): Boolean = navArgs.isDataPreLoaded

    override fun isSingleSelection(): Boolean = navArgs.isSingleSelection

    override fun selectedLocationIds(): List<String> = navArgs.selectedLocationIds.toList()

    override fun isTransferLocations(): Boolean = true

    override fun isEmptyResultAllowed(): Boolean = true

    override fun getSkipLocation() = navArgs.skipLocation

    companion object {
        const val BUNDLE_KEY_SELECTED_USER_LOCATION = "BUNDLE_KEY_SELECTED_USER_LOCATION"
        const val BUNDLE_KEY_SELECTED_ALL_LOCATION = "BUNDLE_KEY_SELECTED_ALL_LOCATION"
    }
}
