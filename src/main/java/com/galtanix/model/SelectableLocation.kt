package com.galtanix.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * After unparcelling, isSelected is always false and any selection must be reapplied.
 */
@Parcelize
data class SelectableLocation(
    val id: String,
    val locationName: String
) : Parcelable {
    // Not part of the parcel nor of equals/hashCode.
    var isSelected: Boolean = false
}
