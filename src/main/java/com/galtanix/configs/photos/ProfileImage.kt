@file:JvmName("ProfileImageKt")

package com.galtanix.configs.photos

import com.galtanix.common.Initials
import com.galtanix.model.photo.ProfileImage as PhotoProfileImage

/**
 * A profile image from a full name (split into first and last name; null counts as "") and a photo
 * URL.
 */
fun ProfileImage(name: String?, photoUrl: String?): PhotoProfileImage {
    val (firstName, lastName) = Initials.splitFullName(name ?: "")
    return PhotoProfileImage(firstName, lastName, photoUrl)
}
