/*
 * Describes a blackout by id with optional single-date, start-date and end-date strings, plus one
 * location or a list of them.
 */
package com.galtanix.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BlackOutDay(
    val id: Int,
    val blackoutDate: String? = null,
    val blackoutStartDate: String? = null,
    val blackoutEndDate: String? = null,
    val location: Location? = null,
    val locations: List<Location>? = null
) : Parcelable
