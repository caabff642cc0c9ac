package com.galtanix.model.notifications

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable holder, parcelled with its FeedEntryItem; every field is a required non-null String.
 */
@Parcelize
open class SourceUser(
    val id: String,
    val name: String,
    val initials: String
) : Parcelable
