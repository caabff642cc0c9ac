/*
 * Supplies the text for the camera access prompt: getMessage returns the string resource that asks
 * for scanner camera access.
 */
package com.galtanix.ui.addItemOptions;

import com.galtanix.camera.R;

public final class CameraPermissionsImpl implements PermissionOption {
    public static final int $stable = 0;

    @Override
    public int getMessage() {
        return R.string.request_camera_scanner_access_message;
    }
}
