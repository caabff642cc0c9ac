/*
 * Parcelable employee reference on a log entry; imageUrl defaults to an empty string and may also
 * be null.
 */
package com.galtanix.model.managerLog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LogEntryEmployee(
    val id: String,
    val imageUrl: String? = "",
    val name: String
) : Parcelable
