/*
 * Captures every argument of one selectable painter item call, including three change flag words,
 * so the call can be replayed as a two-argument function. Invoking it with a composer and an
 * integer passes the stored values, then those two, to
 * SelectableItemBackgroundKt.selectablePainterItemRestart and returns its result. The fields are
 * final, so each replay uses the same captured values.
 */
package com.galtanix.ui.selectable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectablePainterItemLambda implements Function2 {
    public final Painter painter;
    public final String label;
    /**
     * Four adjacent booleans, selected, enabled, checked and loading, share one type, so their
     * order in the constructor and in the forwarding call must agree or values are silently mixed
     * up.
     */
    public final boolean selected;
    public final boolean enabled;
    public final boolean checked;
    public final boolean loading;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float alpha;
    public final long color;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    /**
     * Unlike the sibling lambdas there is no separate default word here; only three change words
     * are captured and passed on.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public SelectablePainterItemLambda(Painter painter, String label, boolean selected, boolean enabled, boolean checked, boolean loading, Function0 onClick, Modifier modifier, float alpha, long color, Function2 leadingContent, Function2 trailingContent, int changed, int changed1, int changed2) {
        this.painter = painter;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.checked = checked;
        this.loading = loading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.alpha = alpha;
        this.color = color;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        // The flags are cast to Integer and unboxed; a null or non-Integer value throws instead of
        // composing.
        return SelectableItemBackgroundKt.selectablePainterItemRestart(this.painter, this.label, this.selected, this.enabled, this.checked, this.loading, this.onClick, this.modifier, this.alpha, this.color, this.leadingContent, this.trailingContent, this.changed, this.changed1, this.changed2, (Composer) composer, ((Integer) flags).intValue());
    }
}
