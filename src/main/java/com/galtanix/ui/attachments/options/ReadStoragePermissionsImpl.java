/*
 * Implements PermissionOption by returning the request_files_access_message string resource id,
 * the same id CameraPermissionsImpl returns.
 */
package com.galtanix.ui.attachments.options;

import com.galtanix.camera.R;

public final class ReadStoragePermissionsImpl implements PermissionOption {
   public static final int $stable = 0;

   @Override
   public int getMessage() {
      return R.string.request_files_access_message;
   }
}
