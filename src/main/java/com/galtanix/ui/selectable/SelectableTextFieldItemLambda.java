/*
 * Captures every argument of one selectable text-field item call, including four change flag
 * words, so the call can be replayed as a two-argument function. Invoking it with a composer and
 * an integer passes the stored values, then those two, to
 * SelectableItemBackgroundKt.selectableTextFieldItemRestart and returns its result. The fields are
 * final and assigned only in the constructor, so each replay uses the same values.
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

public final class SelectableTextFieldItemLambda implements Function2 {
    /**
     * The title, text and placeholder are all Strings, so they must keep the same order in the
     * constructor and the forwarding call; a mix-up would compile and show the wrong text.
     */
    public final String title;
    public final String text;
    public final ImageVector icon;
    public final String placeholder;
    public final boolean selected;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * The enabled and readOnly flags are separate booleans forwarded side by side, so their order
     * matters in the same way.
     */
    public final boolean readOnly;
    public final int minLines;
    public final int maxLines;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final Function1 onTrailingClick;
    /**
     * The trailing icon is an int and comes after its click callback here, the reverse of the
     * item-with-icon lambda.
     */
    public final int trailingIconRes;
    public final Dp padding;
    /**
     * The four change words are forwarded unchanged; there is no default word in this class.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    public SelectableTextFieldItemLambda(String title, String text, ImageVector icon, String placeholder, boolean selected, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, int minLines, int maxLines, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function1 onTrailingClick, int trailingIconRes, Dp padding, int changed, int changed1, int changed2, int changed3) {
        this.title = title;
        this.text = text;
        this.icon = icon;
        this.placeholder = placeholder;
        this.selected = selected;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.onTrailingClick = onTrailingClick;
        this.trailingIconRes = trailingIconRes;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // The composer is cast to Composer and the flags to Integer, so a null flag throws
        // NullPointerException and a non-Integer one throws ClassCastException.
        return SelectableItemBackgroundKt.selectableTextFieldItemRestart(this.title, this.text, this.icon, this.placeholder, this.selected, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.minLines, this.maxLines, this.keyboardOptions, this.keyboardActions, this.onTrailingClick, this.trailingIconRes, this.padding, this.changed, this.changed1, this.changed2, this.changed3, (Composer) composer, ((Integer) flags).intValue());
    }
}
