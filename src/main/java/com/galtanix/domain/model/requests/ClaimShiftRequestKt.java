/*
 * Builds a profile image for the requester of a claim shift request from the requester's name and
 * profile image URL.
 */
package com.galtanix.domain.model.requests;

import com.galtanix.configs.photos.ProfileImageKt;
import com.galtanix.model.ScheduleEmployee;
import com.galtanix.model.photo.ProfileImage;
import com.galtanix.model.requests.ClaimShiftRequest;

public final class ClaimShiftRequestKt {
  public static final ProfileImage getEmployeeProfileImage(ClaimShiftRequest request) {
    ScheduleEmployee requester = request != null ? request.getRequester() : null;
    String name = requester != null ? requester.getName() : null;
    // Each value is read null-safely, so a null request or requester passes null for both name and
    // URL to ProfileImage.
    String profileImageUrl = request != null && (requester = request.getRequester()) != null ? requester.getProfileImageUrl() : null;
    return ProfileImageKt.ProfileImage(name, profileImageUrl);
  }
}
