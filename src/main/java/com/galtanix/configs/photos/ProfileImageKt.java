/*
 * Builds a ProfileImage from a full name and photo URL by splitting the name with Initials.
 */
package com.galtanix.configs.photos;

import com.galtanix.common.Initials;
import com.galtanix.model.photo.ProfileImage;

public final class ProfileImageKt {
    public static final ProfileImage ProfileImage(String name, String photoUrl) {
        Initials initials = Initials.INSTANCE;
        String fullName = name;
        // A null name is replaced by an empty string, so splitFullName never receives null.
        if (name == null) {
            fullName = "";
        }

        // The first constructor argument comes from c() of this split, and the second from e() of
        // a separate split of the same string, so splitFullName runs twice per call.
        String firstName = (String) initials.splitFullName(fullName).c();
        fullName = name;
        if (name == null) {
            fullName = "";
        }

        return new ProfileImage(firstName, (String) initials.splitFullName(fullName).e(), photoUrl);
    }
}
