/*
 * Carries the vendor item list in two forms, serializable for the route string and parcelable for
 * the Bundle, and the secondary constructor rebuilds it from a SavedStateHandle, giving an empty
 * list when the argument is missing.
 */
package com.galtanix.donations.orders.details.items.add.vendor

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
internal data class VendorItemsScreenArguments(
    val vendorItems: List<VendorItemUiModel>,
) : Parcelable {

    constructor(
        savedStateHandle: SavedStateHandle,
    ) : this(
        vendorItems = savedStateHandle.get<VendorItemsScreenArguments>(
            vendorItemsScreenArgs,
        )?.vendorItems ?: emptyList(),
    )
}
