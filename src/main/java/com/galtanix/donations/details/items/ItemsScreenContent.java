/*
 * Holds every argument of one items screen call and replays it: the constructor stores them, and
 * each invoke passes them unchanged to ItemsScreenKt.ItemsScreen along with the composer and flags
 * supplied at that moment.
 */
package com.galtanix.donations.details.items;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition callback that runs the items screen again with the captured arguments.
public final class ItemsScreenContent implements Function2 {
    /**
     * These three ints are captured once at construction and reused as they are on every replay;
     * invoke never recomputes them.
     */
    public final int $$changed;
    public final int $$default;
    public final int $$dirty;
    public final boolean $enabled;
    public final boolean $isExpanded;
    public final Function3 $items;
    public final Function0 $onBack;
    public final Function0 $onRetry;
    public final Modifier $this_run;
    public final String $subtitle;
    public final String $title;

    public ItemsScreenContent(Modifier modifier, boolean enabled, String title, String subtitle, boolean isExpanded, Function0 onBack, Function0 onRetry, int changed, Function3 items, int dirty, int defaults) {
        this.$this_run = modifier;
        this.$enabled = enabled;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$isExpanded = isExpanded;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$$changed = changed;
        this.$items = items;
        this.$$dirty = dirty;
        this.$$default = defaults;
    }

    /**
     * Arguments keep the constructor's order, with composer and flags added last. flags must be an
     * Integer, or the cast throws ClassCastException. Whatever ItemsScreen returns is passed back
     * unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        return ItemsScreenKt.ItemsScreen(this.$this_run, this.$enabled, this.$title, this.$subtitle, this.$isExpanded, this.$onBack, this.$onRetry, this.$$changed, this.$items, this.$$dirty, this.$$default, (Composer) composer, (Integer) flags);
    }
}
