/*
 * Gives the other camera prompt variant: getMessage returns the camera scanner permission string
 * rather than the access message that CameraPermissionsImpl uses.
 */
package com.galtanix.ui.addItemOptions;

import com.galtanix.camera.R;

public final class ForeverDeclinedCameraPermissionsImpl implements PermissionOption {
    public static final int $stable = 0;

    @Override
    public int getMessage() {
        return R.string.request_camera_scanner_permission;
    }
}
