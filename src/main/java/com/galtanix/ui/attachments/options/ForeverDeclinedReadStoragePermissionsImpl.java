/*
 * Implements PermissionOption, and getMessage() always returns the int id of the
 * request_read_external_storage_permission string resource, so callers resolve the text.
 */
package com.galtanix.ui.attachments.options;

import com.galtanix.camera.R;

public final class ForeverDeclinedReadStoragePermissionsImpl implements PermissionOption {
   public static final int $stable = 0;

   @Override
   public int getMessage() {
      return R.string.request_read_external_storage_permission;
   }
}
