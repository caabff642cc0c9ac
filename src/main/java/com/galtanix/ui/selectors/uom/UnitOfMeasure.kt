/*
 * Unit of measure with an id and a name, passable as a Parcel or as JSON.
 */
package com.galtanix.ui.selectors.uom

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UnitOfMeasure(
    val id: String,
    val name: String
) : Parcelable
