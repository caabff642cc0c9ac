/*
 * Captures every argument of one invokeSelectAttachmentOptionsContentWithLaunchers call in final
 * fields, including three int change masks. When invoked with a Composer and an Integer, it
 * replays that call with the stored values followed by the two new arguments. The content can then
 * be drawn again with identical inputs.
 */
package com.galtanix.ui.attachments.options;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Holds the arguments of a composable call and passes them back to it when invoked.
public final class SelectAttachmentOptionsContentWithLaunchersLambda implements Function2 {
   /**
    * Fields are public and final, and the constructor stores them in the order of the replayed
    * call's parameters.
    */
   public final AttachmentOptionsSourceScreen sourceScreen;
   public final Function0 onFilesClick;
   public final Function0 onCameraClick;
   public final Function0 onGalleryClick;
   public final Function0 onCancel;
   public final boolean isCameraEnabled;
   public final boolean isFilesEnabled;
   public final Function1 onOptionSelected;
   public final Function0 onDismissRequest;
   public final Modifier modifier;
   public final Function1 onResult;
   /**
    * The three change masks are stored as received and forwarded unchanged, so the replayed call
    * sees the same flags as the first one.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;

   public SelectAttachmentOptionsContentWithLaunchersLambda(AttachmentOptionsSourceScreen sourceScreen, Function0 onFilesClick, Function0 onCameraClick, Function0 onGalleryClick, Function0 onCancel, boolean isCameraEnabled, boolean isFilesEnabled, Function1 onOptionSelected, Function0 onDismissRequest, Modifier modifier, Function1 onResult, int changed, int changed1, int changed2) {
      this.sourceScreen = sourceScreen;
      this.onFilesClick = onFilesClick;
      this.onCameraClick = onCameraClick;
      this.onGalleryClick = onGalleryClick;
      this.onCancel = onCancel;
      this.isCameraEnabled = isCameraEnabled;
      this.isFilesEnabled = isFilesEnabled;
      this.onOptionSelected = onOptionSelected;
      this.onDismissRequest = onDismissRequest;
      this.modifier = modifier;
      this.onResult = onResult;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException. The result
      // of the replayed call is returned as is.
      return SelectAttachmentOptionsContentWithLaunchersKt.invokeSelectAttachmentOptionsContentWithLaunchers(this.sourceScreen, this.onFilesClick, this.onCameraClick, this.onGalleryClick, this.onCancel, this.isCameraEnabled, this.isFilesEnabled, this.onOptionSelected, this.onDismissRequest, this.modifier, this.onResult, this.changed, this.changed1, this.changed2, (Composer)p1, (Integer)p2);
   }
}
