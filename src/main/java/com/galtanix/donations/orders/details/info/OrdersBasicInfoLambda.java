/*
 * Captures every argument of one OrdersBasicInfo call so that call can be run again with the same
 * inputs. The constructor stores the UI model, nine callbacks, the snackbar host state, the
 * modifier and three int masks. invoke forwards all of them, together with the composer and flags
 * it receives, to OrdersBasicInfoWithArgs and returns that call's result. Every field is final, so
 * the captured inputs never change between runs.
 */
package com.galtanix.donations.orders.details.info;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts the composable with its captured arguments
public final class OrdersBasicInfoLambda implements Function2 {
    /**
     * The change and default masks from the original call are passed back unchanged, so the rerun
     * sees the same flags as that call.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final OrdersInfoUiModel $uiModel;
    public final Modifier $modifier;
    public final Function1 $onFieldChange;
    public final Function1 $onDeliveryDateChange;
    public final Function1 $onOrderDateChange;
    public final Function1 $onNavigate;
    public final Function0 $onBack;
    public final Function0 $onSave;
    public final Function0 $onDiscard;
    public final Function0 $onDismiss;
    public final Function0 $onRetry;
    public final SnackbarHostState $snackbarHostState;

    /**
     * The parameter order differs from the field order. It runs order date, delivery date and
     * navigate callbacks, then back, save and discard, field change, dismiss, retry, the snackbar
     * state, the modifier and the masks, and invoke uses that same order.
     */
    public OrdersBasicInfoLambda(OrdersInfoUiModel ordersInfoUiModel, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function0 function02, Function0 function03, Function1 function14, Function0 function04, Function0 function05, SnackbarHostState snackbarHostState, Modifier modifier, int i, int i2, int i3) {
        this.$uiModel = ordersInfoUiModel;
        this.$onOrderDateChange = function1;
        this.$onDeliveryDateChange = function12;
        this.$onNavigate = function13;
        this.$onBack = function0;
        this.$onSave = function02;
        this.$onDiscard = function03;
        this.$onFieldChange = function14;
        this.$onDismiss = function04;
        this.$onRetry = function05;
        this.$snackbarHostState = snackbarHostState;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer rather than unboxed, so a null passes straight
        // through to OrdersBasicInfoWithArgs. A value of another type fails here with
        // ClassCastException.
        return OrdersBasicInfoKt.OrdersBasicInfoWithArgs(this.$uiModel, this.$onOrderDateChange, this.$onDeliveryDateChange, this.$onNavigate, this.$onBack, this.$onSave, this.$onDiscard, this.$onFieldChange, this.$onDismiss, this.$onRetry, this.$snackbarHostState, this.$modifier, this.$$changed, this.$$changed1, this.$$default, (Composer) obj, (Integer) obj2);
    }
}
