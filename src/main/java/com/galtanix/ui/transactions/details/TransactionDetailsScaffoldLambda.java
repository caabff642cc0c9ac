/*
 * Holds every argument of a transaction details scaffold call so that the same call can be made
 * again later. The constructor captures the ui model, the editable and loading flags, the snackbar
 * state, seven callbacks and two int masks. invoke replays all of them into
 * TransactionDetailsScaffoldKt.renderTransactionDetailsScaffold, together with the Composer and
 * the int it receives.
 */
package com.galtanix.ui.transactions.details;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import com.galtanix.donations.create.DetailsCreateUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionDetailsScaffoldLambda implements Function2 {
   public final DetailsCreateUiModel $uiModel;
   public final boolean $isEditable;
   public final boolean $isLoading;
   public final SnackbarHostState $snackbarHostState;
   public final Function0 $onNavigateBack;
   public final Function0 $onRetry;
   public final Function1 $onFieldChanged;
   public final Function1 $onAttachmentSelected;
   public final Function1 $onPaymentChanged;
   public final Function1 $onStatusChanged;
   public final Function1 $onDismissRequest;
   /**
    * Both masks are stored as given and passed through unchanged; this class reads none of their
    * bits.
    */
   public final int $$changed;
   public final int $$default;

   /**
    * Nothing is copied or checked here. The ui model, snackbar state and callbacks are kept by
    * reference, so a replay sees any later change made to those objects.
    */
   public TransactionDetailsScaffoldLambda(DetailsCreateUiModel uiModel, boolean isEditable, boolean isLoading, SnackbarHostState snackbarHostState, Function0 onNavigateBack, Function0 onRetry, Function1 onFieldChanged, Function1 onAttachmentSelected, Function1 onPaymentChanged, Function1 onStatusChanged, Function1 onDismissRequest, int changed, int defaults) {
      this.$uiModel = uiModel;
      this.$isEditable = isEditable;
      this.$isLoading = isLoading;
      this.$snackbarHostState = snackbarHostState;
      this.$onNavigateBack = onNavigateBack;
      this.$onRetry = onRetry;
      this.$onFieldChanged = onFieldChanged;
      this.$onAttachmentSelected = onAttachmentSelected;
      this.$onPaymentChanged = onPaymentChanged;
      this.$onStatusChanged = onStatusChanged;
      this.$onDismissRequest = onDismissRequest;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // The first argument must be a Composer and the second an Integer, or the casts throw
      // ClassCastException. The value returned is whatever the render function returns.
      return TransactionDetailsScaffoldKt.renderTransactionDetailsScaffold(this.$uiModel, this.$isEditable, this.$isLoading, this.$snackbarHostState, this.$onNavigateBack, this.$onRetry, this.$onFieldChanged, this.$onAttachmentSelected, this.$onPaymentChanged, this.$onStatusChanged, this.$onDismissRequest, this.$$changed, this.$$default, (Composer)composer, (Integer)changedFlags);
   }
}
