/*
 * Parcelable employee id-and-name pair; data class equality compares both fields.
 */
package com.galtanix.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectableEmployee(
    val id: String,
    val employeeName: String
) : Parcelable
