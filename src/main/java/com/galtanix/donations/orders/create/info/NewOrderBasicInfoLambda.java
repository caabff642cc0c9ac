/*
 * Captures every argument of one NewOrderBasicInfoEntry call so that the call can be replayed. The
 * constructor stores the ui model, eight callbacks, the snackbar host state, the modifier and
 * three change-flag ints. invoke forwards all of them unchanged and adds only the composer and the
 * force value it receives.
 */
package com.galtanix.donations.orders.create.info;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtanix.donations.orders.details.info.OrdersInfoUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback that invokes the basic info composable again with the captured arguments
public final class NewOrderBasicInfoLambda implements Function2 {
   public final OrdersInfoUiModel uiModel;
   public final Function1 onSelect;
   public final Function1 onBack;
   public final Function1 onDateSelected;
   public final Function0 onSave;
   public final Function0 onSubmit;
   public final Function0 onCancel;
   public final Function0 onAddItem;
   public final Function0 onRetry;
   public final SnackbarHostState snackbarHostState;
   public final Modifier modifier;
   /**
    * The three change ints are kept exactly as the original call passed them. This class never
    * recomputes them, so a replay reuses the first call's flags.
    */
   public final int changed;
   public final int changed1;
   public final int changed2;

   public NewOrderBasicInfoLambda(OrdersInfoUiModel uiModel, Function1 onSelect, Function1 onBack, Function1 onDateSelected, Function0 onSave, Function0 onSubmit, Function0 onCancel, Function0 onAddItem, Function0 onRetry, SnackbarHostState snackbarHostState, Modifier modifier, int changed, int changed1, int changed2) {
      this.uiModel = uiModel;
      this.onSelect = onSelect;
      this.onBack = onBack;
      this.onDateSelected = onDateSelected;
      this.onSave = onSave;
      this.onSubmit = onSubmit;
      this.onCancel = onCancel;
      this.onAddItem = onAddItem;
      this.onRetry = onRetry;
      this.snackbarHostState = snackbarHostState;
      this.modifier = modifier;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   /**
    * Arguments go out in constructor order, and several neighbours share a type, such as the five
    * Function0 callbacks, so a swap would still compile but wire the wrong action. force is cast
    * to Integer, so any other type throws ClassCastException. The result is whatever
    * NewOrderBasicInfoEntry returns.
    */
   public final Object invoke(Object composer, Object force) {
      return NewOrderBasicInfoKt.NewOrderBasicInfoEntry(this.uiModel, this.onSelect, this.onBack, this.onDateSelected, this.onSave, this.onSubmit, this.onCancel, this.onAddItem, this.onRetry, this.snackbarHostState, this.modifier, this.changed, this.changed1, this.changed2, (Composer)composer, (Integer)force);
   }
}
