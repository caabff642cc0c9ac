/*
 * Stores the arguments of one call that draws the form's success content, so the call can be made
 * through Compose's Function2, which takes a Composer and a changed mask. It keeps the Success
 * state, the ScrollState, the callbacks, the modifier and three int masks. invoke passes them
 * unchanged, in constructor order, to NewEventViewKt.forwardNewEventSuccessContent, followed by
 * the Composer and mask it receives. The same ScrollState object is handed on each time, so
 * repeated calls share scroll position.
 */
package com.galtanix.feature.dss.events.create;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuccessContentComposable implements Function2 {
   /**
    * Typed as NewEventUiState.Success, so only the success variant of the ui state can be given
    * here.
    */
   public final NewEventUiState.Success successState;
   public final ScrollState scrollState;
   public final Function1 onEventChange;
   public final Function0 onSubmit;
   public final Function0 onCancel;
   public final Function1 onAttachmentChange;
   public final Function0 onAddAttachment;
   public final Function0 onRemoveAttachment;
   public final Function0 onRetry;
   /**
    * In this class onDateChange takes an argument (Function1), while both the form and screen
    * holders use Function0 for it.
    */
   public final Function1 onDateChange;
   public final Function0 onBack;
   public final Modifier modifier;
   /**
    * The three ints are stored and forwarded as given; their order must match
    * forwardNewEventSuccessContent's parameters.
    */
   public final int flags;
   public final int changedFlags;
   public final int changedFlags2;

   public SuccessContentComposable(NewEventUiState.Success successState, ScrollState scrollState, Function1 onEventChange, Function0 onSubmit, Function0 onCancel, Function1 onAttachmentChange, Function0 onAddAttachment, Function0 onRemoveAttachment, Function0 onRetry, Function1 onDateChange, Function0 onBack, Modifier modifier, int flags, int changedFlags, int changedFlags2) {
      super();
      this.successState = successState;
      this.scrollState = scrollState;
      this.onEventChange = onEventChange;
      this.onSubmit = onSubmit;
      this.onCancel = onCancel;
      this.onAttachmentChange = onAttachmentChange;
      this.onAddAttachment = onAddAttachment;
      this.onRemoveAttachment = onRemoveAttachment;
      this.onRetry = onRetry;
      this.onDateChange = onDateChange;
      this.onBack = onBack;
      this.modifier = modifier;
      this.flags = flags;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object c, Object $changed) {
      return NewEventViewKt.forwardNewEventSuccessContent(this.successState, this.scrollState, this.onEventChange, this.onSubmit, this.onCancel, this.onAttachmentChange, this.onAddAttachment, this.onRemoveAttachment, this.onRetry, this.onDateChange, this.onBack, this.modifier, this.flags, this.changedFlags, this.changedFlags2, (Composer) c, (Integer) $changed);
   }
}
