/*
 * Implements PermissionOption by returning the request_files_access_message string resource id as
 * its message.
 */
package com.galtanix.ui.attachments.options;

import com.galtanix.camera.R;

public final class CameraPermissionsImpl implements PermissionOption {
   public static final int $stable = 0;

   @Override
   public int getMessage() {
      return R.string.request_files_access_message;
   }
}
