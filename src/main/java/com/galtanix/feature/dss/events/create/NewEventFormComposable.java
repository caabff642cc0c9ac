/*
 * Stores the arguments of one new-event form call so the call can be made through Compose's
 * Function2, which takes a Composer and a changed mask. The constructor only keeps the ui state,
 * the callbacks, the modifier and three int masks. invoke hands all of them, unchanged and in the
 * same order, to NewEventViewKt.forwardNewEventContent, together with the Composer and mask it
 * receives. Nothing here reads the state or calls a callback; it only passes them through.
 */
package com.galtanix.feature.dss.events.create;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewEventFormComposable implements Function2 {
   public final NewEventUiState uiState;
   public final Function1 onEventChange;
   public final Function0 onSave;
   public final Function0 onSubmit;
   public final Function1 onNameChange;
   public final Function0 onDateChange;
   public final Function0 onAddAttachment;
   public final Function0 onRemoveAttachment;
   public final Function0 onRetry;
   public final Function1 onAttachmentClick;
   public final Function0 onBack;
   public final Modifier modifier;
   /**
    * These three ints are stored as given and passed on untouched; forwardNewEventContent decides
    * what they mean, so their order must match its parameters.
    */
   public final int flags;
   public final int changedFlags;
   public final int changedFlags2;

   public NewEventFormComposable(NewEventUiState uiState, Function1 onEventChange, Function0 onSave, Function0 onSubmit, Function1 onNameChange, Function0 onDateChange, Function0 onAddAttachment, Function0 onRemoveAttachment, Function0 onRetry, Function1 onAttachmentClick, Function0 onBack, Modifier modifier, int flags, int changedFlags, int changedFlags2) {
      super();
      this.uiState = uiState;
      this.onEventChange = onEventChange;
      this.onSave = onSave;
      this.onSubmit = onSubmit;
      this.onNameChange = onNameChange;
      this.onDateChange = onDateChange;
      this.onAddAttachment = onAddAttachment;
      this.onRemoveAttachment = onRemoveAttachment;
      this.onRetry = onRetry;
      this.onAttachmentClick = onAttachmentClick;
      this.onBack = onBack;
      this.modifier = modifier;
      this.flags = flags;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object c, Object $changed) {
      return NewEventViewKt.forwardNewEventContent(this.uiState, this.onEventChange, this.onSave, this.onSubmit, this.onNameChange, this.onDateChange, this.onAddAttachment, this.onRemoveAttachment, this.onRetry, this.onAttachmentClick, this.onBack, this.modifier, this.flags, this.changedFlags, this.changedFlags2, (Composer) c, (Integer) $changed);
   }
}
