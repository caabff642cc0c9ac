package com.galtanix.domain.model.requests

import com.galtanix.configs.photos.ProfileImage as createProfileImage
import com.galtanix.model.photo.ProfileImage
import com.galtanix.model.requests.ClaimShiftRequest

fun ClaimShiftRequest?.getEmployeeProfileImage(): ProfileImage =
    createProfileImage(this?.requester?.name, this?.requester?.profileImageUrl)
