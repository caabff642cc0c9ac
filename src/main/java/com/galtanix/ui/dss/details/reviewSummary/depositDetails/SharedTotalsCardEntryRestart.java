/*
 * Captures every argument of one SharedTotalsCardEntryAdapter call so that call can be repeated.
 * invoke takes the Composer and an Integer and forwards them, after the fourteen stored values, to
 * DepositsScreenKt.SharedTotalsCardEntryAdapter and returns its result. Unlike the deposit entry
 * variants, the value is any Number, a readOnly flag is carried, and there is no option field.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharedTotalsCardEntryRestart implements Function2 {
    public final String text;
    /**
     * Typed as Number, so both whole and fractional amounts, such as a Long 12 or a Double 12.5,
     * can be held and passed on as given.
     */
    public final Number value;
    public final long textColor;
    public final Function1 onValueChange;
    public final Function1 onValueCommit;
    public final FontWeight fontWeight;
    public final long fontSize;
    public final boolean enabled;
    public final boolean readOnly;
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SharedTotalsCardEntryRestart(String text, Number value, long textColor, Function1 onValueChange, Function1 onValueCommit, FontWeight fontWeight, long fontSize, boolean enabled, boolean readOnly, Modifier modifier, FocusRequester focusRequester, int changed, int changed1, int defaults) {
        this.text = text;
        this.value = value;
        this.textColor = textColor;
        this.onValueChange = onValueChange;
        this.onValueCommit = onValueCommit;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a boxed Integer or the cast throws; changed, changed1 and
        // defaults go through unchanged, in this exact order.
        return DepositsScreenKt.SharedTotalsCardEntryAdapter(this.text, this.value, this.textColor, this.onValueChange, this.onValueCommit, this.fontWeight, this.fontSize, this.enabled, this.readOnly, this.modifier, this.focusRequester, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
