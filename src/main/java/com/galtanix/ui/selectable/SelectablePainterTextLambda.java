/*
 * Captures every argument of one selectable painter-with-text call, with its change and default
 * flag words, so the call can be replayed as a two-argument function. Invoking it with a composer
 * and an integer hands the stored values, then those two, to
 * SelectableItemBackgroundKt.selectablePainterTextRestart and returns its result. The fields are
 * final and set once, so each replay uses the same values.
 */
package com.galtanix.ui.selectable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SelectablePainterTextLambda implements Function2 {
    public final Painter painter;
    public final String label;
    /**
     * The subtitle is a CharSequence, while the label is a String.
     */
    public final boolean selected;
    public final CharSequence subtitle;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float alpha;
    public final long color;
    /**
     * maxLines precedes minLines in this class; as both are ints, reversing them in the
     * constructor or the forwarding call would compile and show the wrong line limits.
     */
    public final int maxLines;
    public final int minLines;
    /**
     * Both a bold flag and a font weight are carried; this class forwards both and never
     * reconciles them.
     */
    public final boolean bold;
    public final FontWeight fontWeight;
    /**
     * Letter spacing is kept as a raw long and forwarded without conversion.
     */
    public final long letterSpacing;
    public final Function2 leadingContent;
    /**
     * The trailing content takes three arguments, unlike the two-argument leading content.
     */
    public final Function3 trailingContent;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public SelectablePainterTextLambda(Painter painter, String label, boolean selected, CharSequence subtitle, boolean enabled, boolean checked, Function0 onClick, Modifier modifier, float alpha, long color, int maxLines, int minLines, boolean bold, FontWeight fontWeight, long letterSpacing, Function2 leadingContent, Function3 trailingContent, int $changed, int $changed1, int $default) {
        this.painter = painter;
        this.label = label;
        this.selected = selected;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.alpha = alpha;
        this.color = color;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.bold = bold;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$default = $default;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // The flags must be a boxed Integer; a null throws NullPointerException on unboxing and
        // another type throws ClassCastException.
        return SelectableItemBackgroundKt.selectablePainterTextRestart(this.painter, this.label, this.selected, this.subtitle, this.enabled, this.checked, this.onClick, this.modifier, this.alpha, this.color, this.maxLines, this.minLines, this.bold, this.fontWeight, this.letterSpacing, this.leadingContent, this.trailingContent, this.$changed, this.$changed1, this.$default, (Composer) composer, ((Integer) flags).intValue());
    }
}
