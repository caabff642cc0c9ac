/*
 * A reason's id and display name, parcelable for bundles and serializable for JSON.
 */
package com.galtanix.ui.selectors.reasons

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ItemReason(
    val id: String,
    val name: String,
) : Parcelable
