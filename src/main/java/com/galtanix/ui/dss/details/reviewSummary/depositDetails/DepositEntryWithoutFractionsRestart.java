/*
 * Captures every argument of one DepositEntryWithoutFractionsAdapter call so that call can be
 * repeated. invoke takes the Composer and an Integer and forwards them, after the twelve stored
 * values, to DepositsScreenKt.DepositEntryWithoutFractionsAdapter and returns its result. The
 * value is a long and only one callback, onValueChange, is carried, with no commit callback.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositEntryWithoutFractionsRestart implements Function2 {
    public final String text;
    /**
     * A long, so only whole amounts can be held here, unlike the double in the with-fractions
     * variant.
     */
    public final long value;
    public final long textColor;
    public final Function1 onValueChange;
    public final FontWeight fontWeight;
    public final long fontSize;
    public final boolean enabled;
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    public final int option;
    public final int changed;
    public final int defaults;

    public DepositEntryWithoutFractionsRestart(String text, long value, long textColor, Function1 onValueChange, FontWeight fontWeight, long fontSize, boolean enabled, Modifier modifier, FocusRequester focusRequester, int option, int changed, int defaults) {
        this.text = text;
        this.value = value;
        this.textColor = textColor;
        this.onValueChange = onValueChange;
        this.fontWeight = fontWeight;
        this.fontSize = fontSize;
        this.enabled = enabled;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.option = option;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a boxed Integer or the cast throws; argument order must
        // match the adapter's parameter list.
        return DepositsScreenKt.DepositEntryWithoutFractionsAdapter(this.text, this.value, this.textColor, this.onValueChange, this.fontWeight, this.fontSize, this.enabled, this.modifier, this.focusRequester, this.option, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
