/*
 * Holds a view model, a set of callbacks and two int flags so that a later two-argument call with
 * a Composer and an Integer can run the item transfer scaffold again with the same inputs. Every
 * field is final and set once in the constructor, so each invoke passes identical values. invoke
 * forwards all captured fields in declaration order, then the Composer and the Integer, to
 * ItemTransferDetailsScaffoldKt.invokeItemTransferScaffold and returns its result.
 */
package com.galtanix.donations.itemtransfer.details;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemTransferDetailsScaffoldContent implements Function2 {
    public final ItemTransferDetailsViewModel $viewModel;
    public final Function0 $onBackClick;
    public final Function1 $onAddClick;
    public final Function0 $onSaveClick;
    public final Function1 $onCommentChange;
    public final Function0 $onQuantityChange;
    public final Function1 $onUnitClick;
    public final Function0 $onItemClick;
    public final Function0 $onDateClick;
    public final Function0 $onDeleteClick;
    public final Function0 $onDismiss;
    public final Function2 $content;
    public final Function1 $onMessage;
    public final int $changed;
    public final int $changedFlags;

    /**
     * Parameters are mapped to fields purely by position; many share the type Function0 or
     * Function1, so a swapped argument at the call site still compiles but wires the wrong
     * callback.
     */
    public ItemTransferDetailsScaffoldContent(ItemTransferDetailsViewModel itemTransferDetailsViewModel, Function0 function0, Function1 function1, Function0 function02, Function1 function12, Function0 function03, Function1 function13, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function2 function2, Function1 function14, int i, int i2) {
        this.$viewModel = itemTransferDetailsViewModel;
        this.$onBackClick = function0;
        this.$onAddClick = function1;
        this.$onSaveClick = function02;
        this.$onCommentChange = function12;
        this.$onQuantityChange = function03;
        this.$onUnitClick = function13;
        this.$onItemClick = function04;
        this.$onDateClick = function05;
        this.$onDeleteClick = function06;
        this.$onDismiss = function07;
        this.$content = function2;
        this.$onMessage = function14;
        // Both int flags are stored untouched and handed back to invokeItemTransferScaffold on
        // every call.
        this.$changed = i;
        this.$changedFlags = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException; the
        // argument order must match invokeItemTransferScaffold's parameter list exactly.
        return ItemTransferDetailsScaffoldKt.invokeItemTransferScaffold(this.$viewModel, this.$onBackClick, this.$onAddClick, this.$onSaveClick, this.$onCommentChange, this.$onQuantityChange, this.$onUnitClick, this.$onItemClick, this.$onDateClick, this.$onDeleteClick, this.$onDismiss, this.$content, this.$onMessage, this.$changed, this.$changedFlags, (Composer)p1, (Integer)p2);
    }
}
