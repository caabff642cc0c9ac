/*
 * Declares checks and markers for whether camera and external storage read permissions are
 * requested for the first time.
 */
package com.galtanix.data.repository;

public interface PermissionsHandler {
    boolean isFirstTimeRequestingCameraPermission();
    boolean isFirstTimeRequestingReadExternalStoragePermission();
    void onOpenedCameraPermissionsForFirstTime();
    void onOpenedReadExternalStoragePermissionsForFirstTime();
}
