/*
 * Parcelable profile picture data with an optional image URL and optional name parts.
 */
package com.galtanix.model.photo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileImage(val firstName: String?, val lastName: String?, val imageUrl: String?)
    : Parcelable {

    fun getFullName(): String {
        // Null parts become empty strings, so a missing last name still leaves a trailing space.
        return (firstName ?: "") + " " + (lastName ?: "")
    }
}
