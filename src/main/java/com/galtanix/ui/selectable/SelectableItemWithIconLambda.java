/*
 * Captures every argument of one selectable item-with-icon call, along with its change and default
 * flag words, so the same call can be replayed later as a two-argument function. When invoked with
 * a composer and an integer, it passes the stored arguments, followed by those two, to
 * SelectableItemBackgroundKt.selectableItemWithIconRestart and returns whatever that returns.
 * Every field is final and set only in the constructor, so each replay reuses exactly the captured
 * values.
 */
package com.galtanix.ui.selectable;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableItemWithIconLambda implements Function2 {
    public final SelectableUiState state;
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final int trailingIconRes;
    public final Function1 onTrailingClick;
    public final Dp padding;
    /**
     * The three change words and the default word are plain ints forwarded untouched; this class
     * never reads their bits.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $default;

    /**
     * Copies each parameter to its field one for one. Because title and subtitle are both Strings
     * and minLines and maxLines are both ints, swapping either pair here or in the forwarding call
     * still compiles but quietly misplaces values.
     */
    public SelectableItemWithIconLambda(SelectableUiState state, String title, String subtitle, ImageVector icon, Function1 onValueChange, Modifier modifier, boolean enabled, int minLines, int maxLines, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int trailingIconRes, Function1 onTrailingClick, Dp padding, int $changed, int $changed1, int $changed2, int $default) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.trailingIconRes = trailingIconRes;
        this.onTrailingClick = onTrailingClick;
        this.padding = padding;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$changed2 = $changed2;
        this.$default = $default;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // The composer is cast to Composer and the flags to Integer before unboxing, so a null
        // flag throws NullPointerException and a non-Integer one throws ClassCastException.
        return SelectableItemBackgroundKt.selectableItemWithIconRestart(this.state, this.title, this.subtitle, this.icon, this.onValueChange, this.modifier, this.enabled, this.minLines, this.maxLines, this.keyboardOptions, this.keyboardActions, this.trailingIconRes, this.onTrailingClick, this.padding, this.$changed, this.$changed1, this.$changed2, this.$default, (Composer) composer, ((Integer) flags).intValue());
    }
}
