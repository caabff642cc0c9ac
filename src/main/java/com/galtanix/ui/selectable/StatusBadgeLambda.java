/*
 * Captures every argument of one status badge call, with its change and default flag words, so the
 * call can be replayed as a two-argument function. Invoking it with a composer and an integer
 * passes the stored values, then those two, to StatusBadgeKt.statusBadgeRestart and returns its
 * result.
 */
package com.galtanix.ui.selectable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusBadgeLambda implements Function2 {
    public final String text;
    /**
     * The background, text and border colors are all raw longs; since they share a type, their
     * order in the constructor and the forwarding call must match or colors are swapped without a
     * compile error.
     */
    public final long backgroundColor;
    public final long textColor;
    /**
     * Two modifiers are kept, one for the outer badge call and one passed as badgeModifier; both
     * are Modifier, so they too must not be swapped.
     */
    public final Modifier modifier;
    public final Modifier badgeModifier;
    public final long borderColor;
    public final boolean enabled;
    public final Shape shape;
    public final Function0 onClick;
    public final String contentDescription;
    public final int $changed;
    public final int $default;

    public StatusBadgeLambda(String text, long backgroundColor, long textColor, Modifier modifier, Modifier badgeModifier, long borderColor, boolean enabled, Shape shape, Function0 onClick, String contentDescription, int $changed, int $default) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.modifier = modifier;
        this.badgeModifier = badgeModifier;
        this.borderColor = borderColor;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // The flags must be a boxed Integer; null or any other type makes the replay throw before
        // anything is composed.
        return StatusBadgeKt.statusBadgeRestart(this.text, this.backgroundColor, this.textColor, this.modifier, this.badgeModifier, this.borderColor, this.enabled, this.shape, this.onClick, this.contentDescription, this.$changed, this.$default, (Composer) composer, ((Integer) flags).intValue());
    }
}
