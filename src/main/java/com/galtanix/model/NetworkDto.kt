/*
 * Parcelable value holding a nullable id, name and numeric type that can be passed between Android
 * components.
 */
package com.galtanix.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NetworkDto(
    val id: String?,
    val name: String?,
    val dtoType: Long?
) : Parcelable
