/*
 * Keeps the full argument list of one
 * SelectAttachmentOptionsContentWithPermissionsKt.invokeSelectAttachmentOptionsContentWithPermissions
 * call. It holds click and dismiss callbacks, rationale and dialog flags, a Modifier, camera and
 * storage PermissionState objects and three int change masks. Invoking it with a Composer and an
 * Integer replays that call with the stored values, so the content can be drawn again with the
 * same inputs.
 */
package com.galtanix.ui.attachments.options;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Holds the arguments of a composable call and passes them back to it when invoked.
public final class SelectAttachmentOptionsContentWithPermissionsLambda implements Function2 {
   public final Function0 onCameraClick;
   public final Function0 onGalleryClick;
   public final Function0 onFilesClick;
   public final Function0 onDismiss;
   public final boolean showRationale;
   public final boolean isDialogVisible;
   public final Function0 onGrantClick;
   public final Function0 onDenyClick;
   public final Function0 onSettingsClick;
   public final Function0 onCancel;
   public final Function0 onBack;
   public final Modifier modifier;
   /**
    * The two PermissionState objects are held by reference, so a replay gets the same objects,
    * whatever their status has become.
    */
   public final PermissionState cameraPermissionState;
   public final PermissionState storagePermissionState;
   /**
    * Change masks are forwarded unchanged and placed before the Composer and Integer in the
    * replayed call.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;

   public SelectAttachmentOptionsContentWithPermissionsLambda(Function0 onCameraClick, Function0 onGalleryClick, Function0 onFilesClick, Function0 onDismiss, boolean showRationale, boolean isDialogVisible, Function0 onGrantClick, Function0 onDenyClick, Function0 onSettingsClick, Function0 onCancel, Function0 onBack, Modifier modifier, PermissionState cameraPermissionState, PermissionState storagePermissionState, int changed, int changed1, int changed2) {
      this.onCameraClick = onCameraClick;
      this.onGalleryClick = onGalleryClick;
      this.onFilesClick = onFilesClick;
      this.onDismiss = onDismiss;
      this.showRationale = showRationale;
      this.isDialogVisible = isDialogVisible;
      this.onGrantClick = onGrantClick;
      this.onDenyClick = onDenyClick;
      this.onSettingsClick = onSettingsClick;
      this.onCancel = onCancel;
      this.onBack = onBack;
      this.modifier = modifier;
      this.cameraPermissionState = cameraPermissionState;
      this.storagePermissionState = storagePermissionState;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Casts p1 to Composer and p2 to Integer, and other types throw ClassCastException. The
      // callee's result is returned unchanged.
      return SelectAttachmentOptionsContentWithPermissionsKt.invokeSelectAttachmentOptionsContentWithPermissions(this.onCameraClick, this.onGalleryClick, this.onFilesClick, this.onDismiss, this.showRationale, this.isDialogVisible, this.onGrantClick, this.onDenyClick, this.onSettingsClick, this.onCancel, this.onBack, this.modifier, this.cameraPermissionState, this.storagePermissionState, this.changed, this.changed1, this.changed2, (Composer)p1, (Integer)p2);
   }
}
