/*
 * Parcelable selectable item with an id, optional label, logbook id defaulting to 0, and a
 * selection flag.
 */
package com.galtanix.ui.inventory.create

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemSelect(
    val id: String,
    val text: String?,
    val logbookId: Long? = 0,
    val selected: Boolean
): Parcelable
