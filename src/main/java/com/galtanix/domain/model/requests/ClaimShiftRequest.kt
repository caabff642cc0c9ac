/*
 * Builds the requester's profile image from name and picture URL; a null request or requester
 * passes nulls on.
 */
package com.galtanix.domain.model.requests

import com.galtanix.configs.photos.ProfileImage as createProfileImage
import com.galtanix.model.photo.ProfileImage
import com.galtanix.model.requests.ClaimShiftRequest

val ClaimShiftRequest?.employeeProfileImage: ProfileImage
    get() = createProfileImage(this?.requester?.name, this?.requester?.profileImageUrl)
