/*
 * Holds the arguments of one call to the edit item scaffold composable so that Compose can repeat
 * that exact call when it recomposes. Compose calls invoke with its Composer and an Integer flags
 * value, and invoke forwards both, along with every captured field, to
 * DonationLogEditItemScaffoldKt.showScaffold.
 */
package com.galtanix.donations.donations.item.edit;

import androidx.compose.runtime.Composer;

import com.galtanix.donations.item.add.AddItemScaffoldListeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that invokes the edit item scaffold composable again with the captured arguments.
 * */
public final class DonationLogEditItemScreenLambda implements Function2 {
    public final DonationLogEditItemViewModel viewModel;
    public final Function0 onBack;
    public final AddItemScaffoldListeners listeners;
    public final Function1 onItemChange;
    public final Function1 onTransferChange;
    public final Function1 onDateChange;
    public final Function1 onSubmit;
    /**
     * Handed to showScaffold unchanged as a separate int argument, placed just before the Composer
     * and the flags.
     */
    public final int changed;

    public DonationLogEditItemScreenLambda(DonationLogEditItemViewModel viewModel, Function0 onBack, AddItemScaffoldListeners listeners, Function1 onItemChange, Function1 onTransferChange, Function1 onDateChange, Function1 onSubmit, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.listeners = listeners;
        this.onItemChange = onItemChange;
        this.onTransferChange = onTransferChange;
        this.onDateChange = onDateChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The casts expect a Composer and an Integer from the caller, and any other type throws
        // ClassCastException before showScaffold is reached.
        return DonationLogEditItemScaffoldKt.showScaffold(this.viewModel, this.onBack, this.listeners, this.onItemChange, this.onTransferChange, this.onDateChange, this.onSubmit, this.changed, (Composer)composer, (Integer)flags);
    }
}
