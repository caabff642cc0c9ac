/*
 * Captures a view model, callbacks and an int flag so the add-item scaffold can be recomposed
 * later. Each invoke passes every captured field unchanged, followed by the Composer and changed
 * arguments it receives, to WasteLogAddItemScaffoldKt.recomposeWasteLogAddItemScaffold and returns
 * that function's result.
 */
package com.galtanix.donations.waste.details.item.add;

import androidx.compose.runtime.Composer;

import com.galtanix.donations.item.add.AddItemScaffoldListeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Composable lambda that forwards its captured arguments to the add-item scaffold. */
public final class WasteLogAddItemScaffoldContent implements Function2 {
    public final WasteLogsAddItemViewModel viewModel;
    public final Function0 onBack;
    public final AddItemScaffoldListeners listeners;
    public final Function1 onItemSelected;
    public final Function1 onQuantityChanged;
    public final Function1 onRemoveItem;
    /**
     * This value is fixed at construction and reused on every recomposition; it is separate from
     * the changed argument that arrives with each invoke call.
     */
    public final int dirty;

    public WasteLogAddItemScaffoldContent(WasteLogsAddItemViewModel viewModel, Function0 onBack, AddItemScaffoldListeners listeners, Function1 onItemSelected, Function1 onQuantityChanged, Function1 onRemoveItem, int dirty) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.listeners = listeners;
        this.onItemSelected = onItemSelected;
        this.onQuantityChanged = onQuantityChanged;
        this.onRemoveItem = onRemoveItem;
        this.dirty = dirty;
    }

    /**
     * The casts throw ClassCastException if the first argument is not a Composer or the second is
     * not an Integer, so the scaffold function never runs with mistyped arguments.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return WasteLogAddItemScaffoldKt.recomposeWasteLogAddItemScaffold(this.viewModel, this.onBack, this.listeners, this.onItemSelected, this.onQuantityChanged, this.onRemoveItem, this.dirty, (Composer) composer, (Integer) changed);
    }
}
