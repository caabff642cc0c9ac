/*
 * Stores the arguments of one new-event screen call so the call can be made through Compose's
 * Function2, which takes a Composer and a changed mask. It keeps the ui state, the callbacks for
 * update, save, delete, attachments, permission result and dismiss, and two int masks. invoke
 * passes every stored value, in constructor order, to NewEventViewKt.forwardNewEventScaffold,
 * followed by the Composer and mask it receives. No value is checked or changed on the way.
 */
package com.galtanix.feature.dss.events.create;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewEventScreenComposable implements Function2 {
   public final NewEventUiState uiState;
   public final Function1 onUpdate;
   public final Function0 onSave;
   public final Function0 onDelete;
   public final Function1 onNameChange;
   public final Function0 onDateChange;
   public final Function0 onAddAttachment;
   public final Function0 onRemoveAttachment;
   public final Function0 onRetry;
   /**
    * Here onAttachmentClick takes no argument (Function0), unlike the Function1 of the same name
    * in NewEventFormComposable.
    */
   public final Function0 onAttachmentClick;
   public final Function0 onBack;
   public final Function1 onPermissionResult;
   public final Function0 onDismiss;
   /**
    * Both ints are stored and forwarded as given; their order must match forwardNewEventScaffold's
    * parameters.
    */
   public final int flags;
   public final int changedFlags;

   public NewEventScreenComposable(NewEventUiState uiState, Function1 onUpdate, Function0 onSave, Function0 onDelete, Function1 onNameChange, Function0 onDateChange, Function0 onAddAttachment, Function0 onRemoveAttachment, Function0 onRetry, Function0 onAttachmentClick, Function0 onBack, Function1 onPermissionResult, Function0 onDismiss, int flags, int changedFlags) {
      super();
      this.uiState = uiState;
      this.onUpdate = onUpdate;
      this.onSave = onSave;
      this.onDelete = onDelete;
      this.onNameChange = onNameChange;
      this.onDateChange = onDateChange;
      this.onAddAttachment = onAddAttachment;
      this.onRemoveAttachment = onRemoveAttachment;
      this.onRetry = onRetry;
      this.onAttachmentClick = onAttachmentClick;
      this.onBack = onBack;
      this.onPermissionResult = onPermissionResult;
      this.onDismiss = onDismiss;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object c, Object $changed) {
      return NewEventViewKt.forwardNewEventScaffold(this.uiState, this.onUpdate, this.onSave, this.onDelete, this.onNameChange, this.onDateChange, this.onAddAttachment, this.onRemoveAttachment, this.onRetry, this.onAttachmentClick, this.onBack, this.onPermissionResult, this.onDismiss, this.flags, this.changedFlags, (Composer) c, (Integer) $changed);
   }
}
