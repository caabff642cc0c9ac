/*
 * Declares loading a photo URL into an ImageView at a given size, with per-call switches for
 * circle cropping and skipping memory or disk caches.
 */
package com.galtanix.configs.photos;

import android.widget.ImageView;

public interface PhotosManager {
    void loadEmployeePhoto(String firstName, String lastName, String photoUrl, ImageView imageView, int width, int height, boolean circleCrop, boolean skipMemoryCache, boolean skipDiskCache);

    void loadPhoto(String photoUrl, ImageView imageView, int width, int height, boolean circleCrop, boolean skipMemoryCache, boolean skipDiskCache);
}
