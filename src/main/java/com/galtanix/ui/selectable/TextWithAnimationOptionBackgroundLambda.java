/*
 * Captures every argument of one selectable text call with an animation option background, along
 * with its change and default flag words, so the call can be replayed as a two-argument function.
 * Invoking it with a composer and an integer hands the stored values, then those two, to
 * SelectableTextWithAnimationOptionBackgroundKt.selectableTextWithAnimationOptionBackgroundRestart
 * and returns its result.
 */
package com.galtanix.ui.selectable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextWithAnimationOptionBackgroundLambda implements Function2 {
    /**
     * The fields are declared in a different order from the constructor parameters; only the
     * constructor and forwarding order matter for correctness.
     */
    public final int $$changed;
    public final int $$default;
    public final long color;
    public final Function3 content;
    public final boolean enabled;
    public final FontWeight fontWeight;
    public final CharSequence label;
    public final long letterSpacing;
    /**
     * maxLines and minLines are both ints, with maxLines first in the constructor and the call, so
     * reversing them would compile but swap the limits.
     */
    public final int maxLines;
    public final int minLines;
    public final Modifier modifier;
    public final String text;

    /**
     * The text is a String and the label a CharSequence; the values are copied unchanged and never
     * validated.
     */
    public TextWithAnimationOptionBackgroundLambda(String text, CharSequence label, Modifier modifier, long color, int maxLines, int minLines, boolean enabled, FontWeight fontWeight, long letterSpacing, Function3 content, int $$changed, int $$default) {
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.enabled = enabled;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.content = content;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // The flags are cast to Integer and unboxed, so a null or non-Integer value throws
        // ClassCastException or NullPointerException.
        return SelectableTextWithAnimationOptionBackgroundKt.selectableTextWithAnimationOptionBackgroundRestart(this.text, this.label, this.modifier, this.color, this.maxLines, this.minLines, this.enabled, this.fontWeight, this.letterSpacing, this.content, this.$$changed, this.$$default, (Composer) composer, ((Integer) flags).intValue());
    }
}
