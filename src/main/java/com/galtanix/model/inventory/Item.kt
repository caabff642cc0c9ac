package com.galtanix.model.inventory

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An inventory item as counted: its id and its name.
 */
@Parcelize
data class Item(
    val id: String,
    val name: String
) : Parcelable
