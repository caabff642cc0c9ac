/*
 * Captures the arguments of the add item scaffold so Compose can call it later as a function of a
 * Composer and an Integer. The constructor stores the view model, the back handler, the listeners,
 * the selection and text-change handlers and the change flags. invoke passes all of them, with the
 * composer and its integer, to CostTransferAddItemScaffoldKt.renderScaffold and returns its
 * result.
 */
package com.galtanix.donations.cost.item.add;

import androidx.compose.runtime.Composer;

import com.galtanix.donations.item.add.AddItemScaffoldListeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CostTransferAddItemScaffoldLambda implements Function2 {
    /**
     * The caller's change flags are stored once and passed back unchanged on every invoke.
     */
    public final int $$changed;
    public final CostTransferAddItemViewModel $viewModel;
    public final Function0<Unit> $onBack;
    public final AddItemScaffoldListeners $listeners;
    public final Function1<? super Integer, Unit> $onSelect;
    public final Function1<? super String, Unit> $onQuantityChange;
    public final Function1<? super String, Unit> $onEachAmountChange;
    public final Function1<? super String, Unit> $onCommentChange;

    public CostTransferAddItemScaffoldLambda(CostTransferAddItemViewModel costTransferAddItemViewModel, Function0<Unit> function0, AddItemScaffoldListeners addItemScaffoldListeners, Function1<? super Integer, Unit> function1, Function1<? super String, Unit> function12, Function1<? super String, Unit> function13, Function1<? super String, Unit> function14, int i) {
        this.$viewModel = costTransferAddItemViewModel;
        this.$onBack = function0;
        this.$listeners = addItemScaffoldListeners;
        this.$onSelect = function1;
        this.$onQuantityChange = function12;
        this.$onEachAmountChange = function13;
        this.$onCommentChange = function14;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts expect a Composer and a boxed Integer; any other argument types throw
        // ClassCastException.
        return CostTransferAddItemScaffoldKt.renderScaffold(this.$viewModel, this.$onBack, this.$listeners, this.$onSelect, this.$onQuantityChange, this.$onEachAmountChange, this.$onCommentChange, this.$$changed, (Composer) obj, (Integer) obj2);
    }
}
