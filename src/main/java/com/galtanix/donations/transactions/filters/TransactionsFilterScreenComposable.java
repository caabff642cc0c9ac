/*
 * Captures every argument of the transactions filter scaffold so the call can be repeated later
 * with only a Composer and an int. Its invoke passes the stored model, callbacks, modifier and
 * three flag ints, followed by the two call-time values, to
 * TransactionsFilterScreenKt.TransactionsFiltersScaffold$lambda$2.
 */
package com.galtanix.donations.transactions.filters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionsFilterScreenComposable implements Function2 {
    public final TransactionsFilterUiModel uiModel;
    public final Function0 onBackClick;
    public final Function0 onDismissClick;
    public final Function0 onApplyClick;
    public final Function0 onResetClick;
    public final Function0 onSelectAllClick;
    public final Function0 onClearAllClick;
    public final Function0 onDateRangeClick;
    public final Function1 onFilterChanged;
    public final Function1 onSearchChanged;
    public final Modifier modifier;
    /**
     * The three flag ints are never read here; each invoke hands them back unchanged and in the
     * same order.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    /**
     * Parameters i, i2 and i3 map one-to-one onto changedFlags, changedFlags1 and changedFlags2.
     */
    public TransactionsFilterScreenComposable(TransactionsFilterUiModel uiModel, Function0 onBackClick, Function0 onDismissClick, Function0 onApplyClick, Function0 onResetClick, Function0 onSelectAllClick, Function0 onClearAllClick, Function0 onDateRangeClick, Function1 onFilterChanged, Function1 onSearchChanged, Modifier modifier, int i, int i2, int i3) {
        this.uiModel = uiModel;
        this.onBackClick = onBackClick;
        this.onDismissClick = onDismissClick;
        this.onApplyClick = onApplyClick;
        this.onResetClick = onResetClick;
        this.onSelectAllClick = onSelectAllClick;
        this.onClearAllClick = onClearAllClick;
        this.onDateRangeClick = onDateRangeClick;
        this.onFilterChanged = onFilterChanged;
        this.onSearchChanged = onSearchChanged;
        this.modifier = modifier;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.changedFlags2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return TransactionsFilterScreenKt.TransactionsFiltersScaffold$lambda$2(this.uiModel, this.onBackClick, this.onDismissClick, this.onApplyClick, this.onResetClick, this.onSelectAllClick, this.onClearAllClick, this.onDateRangeClick, this.onFilterChanged, this.onSearchChanged, this.modifier, this.changedFlags, this.changedFlags1, this.changedFlags2, (Composer) obj, (Integer) obj2);
    }
}
