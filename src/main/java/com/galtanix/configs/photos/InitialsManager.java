/*
 * Declares one operation that renders initials from a first and last name into a Bitmap of the
 * given size and colours.
 */
package com.galtanix.configs.photos;

import android.graphics.Bitmap;

public interface InitialsManager {
    Bitmap createUserInitials(String firstName, String lastName, int width, int height, int textColor, int backgroundColor);
}
