/*
 * Parcelable holder for an announcement's location; every field may be null.
 */
package com.galtanix.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnouncementLocation(
    val id: String?,
    val name: String?,
    val excludeFromSchedule: Boolean?
) : Parcelable
