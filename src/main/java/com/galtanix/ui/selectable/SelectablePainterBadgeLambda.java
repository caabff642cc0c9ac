/*
 * Captures every argument of one selectable painter badge call, with its change and default flag
 * words, so the call can be replayed as a two-argument function. Invoking it with a composer and
 * an integer hands all stored values, then those two, to
 * SelectableItemBackgroundKt.selectablePainterBadgeRestart and returns its result.
 */
package com.galtanix.ui.selectable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectablePainterBadgeLambda implements Function2 {
    public final SelectableUiState state;
    public final Painter painter;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final CharSequence supportingText;
    /**
     * The color travels as a raw long, not an object.
     */
    public final long color;
    /**
     * Here maxLines comes before minLines, the reverse of the item-with-icon lambda; both are
     * ints, so a swap would still compile.
     */
    public final int maxLines;
    public final int minLines;
    public final boolean enabled;
    public final Function2 content;
    /**
     * The flag words are stored and forwarded unchanged, never inspected.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public SelectablePainterBadgeLambda(SelectableUiState state, Painter painter, String label, Function0 onClick, Modifier modifier, CharSequence supportingText, long color, int maxLines, int minLines, boolean enabled, Function2 content, int $changed, int $changed1, int $default) {
        this.state = state;
        this.painter = painter;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.supportingText = supportingText;
        this.color = color;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.enabled = enabled;
        this.content = content;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$default = $default;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // The flags must be a boxed Integer; null throws NullPointerException on unboxing and any
        // other type throws ClassCastException.
        return SelectableItemBackgroundKt.selectablePainterBadgeRestart(this.state, this.painter, this.label, this.onClick, this.modifier, this.supportingText, this.color, this.maxLines, this.minLines, this.enabled, this.content, this.$changed, this.$changed1, this.$default, (Composer) composer, ((Integer) flags).intValue());
    }
}
