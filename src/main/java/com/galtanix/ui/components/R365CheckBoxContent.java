/*
 * Captures every argument of one check box call so that the same call can be replayed. The
 * constructor stores them in final fields. invoke forwards those values, together with the
 * Composer and Integer it receives, to R365CheckBoxKt.recomposeCheckBox and returns that call's
 * result. Since nothing can reassign the fields, every replay from one instance uses identical
 * arguments; only the composer and the second invoke argument vary.
 */
package com.galtanix.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class R365CheckBoxContent implements Function2 {
    /**
     * The three colours are held as long values and forwarded unchanged.
     */
    public final long $checkedColor;
    public final long $checkmarkColor;
    public final int $defaults;

    public final boolean $loading;
    public final Function0<Unit> $onClick;
    public final Function1 $onValueChange;
    public final R365CheckboxShape $shape;
    public final R365CheckboxStatus $status;
    public final float $strokeWidth;
    public final long $uncheckedColor;
    public final Modifier $modifier;
    public final int $changed;

    /**
     * The parameter order here differs from the field declaration order. What must match is the
     * order invoke uses: modifier, status, onValueChange, onClick, shape, strokeWidth,
     * checkedColor, uncheckedColor, checkmarkColor, loading, changed, defaults.
     */
    public R365CheckBoxContent(Modifier modifier, R365CheckboxStatus status, Function1<? super Boolean,
            Unit> onValueChange, Function0<Unit> onClick, R365CheckboxShape shape,
                        float strokeWidth, long checkedColor, long uncheckedColor, long checkmarkColor, boolean loading,
                        int changed, int defaults) {
        this.$modifier = modifier;
        this.$status = status;
        this.$onValueChange = onValueChange;
        this.$onClick = onClick;
        this.$shape = shape;
        this.$strokeWidth = strokeWidth;
        this.$checkedColor = checkedColor;
        this.$uncheckedColor = uncheckedColor;
        this.$checkmarkColor = checkmarkColor;
        this.$loading = loading;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    // Recomposes the check box with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is cast to Integer rather than Number, so another boxed numeric type throws
        // ClassCastException. A null passes the cast, and what happens next is up to
        // recomposeCheckBox.
        return R365CheckBoxKt.recomposeCheckBox(this.$modifier, this.$status, this.$onValueChange, this.$onClick, this.$shape, this.$strokeWidth, this.$checkedColor, this.$uncheckedColor, this.$checkmarkColor, this.$loading, this.$changed, this.$defaults, (Composer) obj, (Integer) obj2);
    }
}
