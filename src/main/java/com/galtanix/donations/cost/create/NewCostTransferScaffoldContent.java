/*
 * Captures the arguments of a composable screen entry so it can later be called as a two-argument
 * function. The constructor stores the view model, callbacks, content lambdas and a change mask;
 * invoke forwards all of them, together with the Composer and int it receives, to
 * NewCostTransferScaffoldKt.newCostTransferScaffoldEntry and returns that result.
 */
package com.galtanix.donations.cost.create;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NewCostTransferScaffoldContent implements Function2 {
    public NewCostTransferScaffoldContent(NewCostTransferViewModel viewModel, Function1 onBack, Function2 content, Function1 onAction, Function1 onNavigate, Function0 onSubmit, Function2 innerContent, Function1 onValueChange, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.content = content;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
        this.onSubmit = onSubmit;
        this.innerContent = innerContent;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer: other types throw ClassCastException, and a
        // null obj2 throws NullPointerException on unboxing.
        return NewCostTransferScaffoldKt.newCostTransferScaffoldEntry(this.viewModel, this.onBack, this.content, this.onAction, this.onNavigate, this.onSubmit, this.innerContent, this.onValueChange, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }

    public final NewCostTransferViewModel viewModel;
    public final Function1 onBack;
    public final Function2 content;
    public final Function1 onAction;
    public final Function1 onNavigate;
    public final Function0 onSubmit;
    public final Function2 innerContent;
    public final Function1 onValueChange;
    public final int changed;
}
