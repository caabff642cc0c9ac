/*
 * Carries the location id and barcode given to the link screen, serializable to JSON for the route
 * and parcelable for the Bundle; the secondary constructor rebuilds both values from a
 * SavedStateHandle.
 */
package com.galtanix.donations.donations.barcode.navigation

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class BarcodeLinkScreenArgs(
    val selectedLocationId: String,
    val barcodeString: String,
) : Parcelable {
    // Missing arguments in the saved state fall back to empty strings.
    constructor(savedStateHandle: SavedStateHandle) : this(
        selectedLocationId = savedStateHandle.get<BarcodeLinkScreenArgs>(linkBarcodeToItemArgs)?.selectedLocationId ?: "",
        barcodeString = savedStateHandle.get<BarcodeLinkScreenArgs>(linkBarcodeToItemArgs)?.barcodeString ?: "",
    )
}
