/*
 * Stores the view model, seven function values and a flags int as final fields. invoke takes the
 * Composer and the boxed change mask that Compose passes, adds the stored values, and hands all of
 * them to NewDonationLogScaffoldKt.recomposeNewDonationLogScaffold.
 */
package com.galtanix.donations.donations.create;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-invokes the donation log scaffold with the captured arguments.
public final class NewDonationLogScaffoldFunction implements Function2 {
    public final NewDonationLogViewModel viewModel;
    public final Function1 onBack;
    public final Function2 content;
    public final Function1 onSearch;
    public final Function1 onItemSelected;
    public final Function0 onRefresh;
    public final Function2 onAction;
    public final Function1 onDismiss;
    /**
     * Passed through unchanged on every invoke; this class never reads or alters it.
     */
    public final int flags;

    public NewDonationLogScaffoldFunction(NewDonationLogViewModel viewModel, Function1 onBack, Function2 content,
            Function1 onSearch, Function1 onItemSelected, Function0 onRefresh, Function2 onAction,
            Function1 onDismiss, int flags) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.content = content;
        this.onSearch = onSearch;
        this.onItemSelected = onItemSelected;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return NewDonationLogScaffoldKt.recomposeNewDonationLogScaffold(viewModel, onBack, content, onSearch,
                onItemSelected, onRefresh, onAction, onDismiss, flags, (Composer) composer, (Integer) changed);
    }
}
