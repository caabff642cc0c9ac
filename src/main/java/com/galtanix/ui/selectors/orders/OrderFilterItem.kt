/*
 * Order filter entry with an id, name and selected state, both Parcelable and serializable.
 */
package com.galtanix.ui.selectors.orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class OrderFilterItem(
    val id: String,
    val name: String,
    val isSelected: Boolean
) : Parcelable
