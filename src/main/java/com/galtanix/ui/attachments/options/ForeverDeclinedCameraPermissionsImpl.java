/*
 * Implements PermissionOption with a message taken from the
 * request_read_external_storage_permission string resource, passed as an int id.
 */
package com.galtanix.ui.attachments.options;

import com.galtanix.camera.R;

public final class ForeverDeclinedCameraPermissionsImpl implements PermissionOption {
   public static final int $stable = 0;

   @Override
   public int getMessage() {
      return R.string.request_read_external_storage_permission;
   }
}
