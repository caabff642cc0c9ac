/*
 * Captures every argument of one DepositEntryWithFractionsAdapter call so that call can be
 * repeated. invoke takes the Composer and an Integer and forwards them, after the fourteen stored
 * values, to DepositsScreenKt.DepositEntryWithFractionsAdapter and returns its result. Unlike the
 * without-fractions variant, the value is a double and there are both change and commit callbacks
 * plus a second changed word.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositEntryWithFractionsRestart implements Function2 {
    public final String text;
    /**
     * Kept as a double, so fractional amounts such as 12.5 reach the adapter unrounded.
     */
    public final double value;
    public final long textColor;
    public final Function1 onValueChange;
    public final Function1 onValueCommit;
    public final FontWeight fontWeight;
    public final long fontSize;
    public final boolean enabled;
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    public final int option;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DepositEntryWithFractionsRestart(String text, double value, long textColor, Function1 onValueChange, Function1 onValueCommit, FontWeight fontWeight, long fontSize, boolean enabled, Modifier modifier, FocusRequester focusRequester, int option, int changed, int changed1, int defaults) {
        this.text = text;
        this.value = value;
        this.textColor = textColor;
        this.onValueChange = onValueChange;
        this.onValueCommit = onValueCommit;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.enabled = enabled;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.option = option;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a boxed Integer or the cast throws; option, changed,
        // changed1 and defaults are passed through unchanged, in this exact order.
        return DepositsScreenKt.DepositEntryWithFractionsAdapter(this.text, this.value, this.textColor, this.onValueChange, this.onValueCommit, this.fontWeight, this.fontSize, this.enabled, this.modifier, this.focusRequester, this.option, this.changed, this.changed1, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
