/*
 * Renders SelectedTagsRow with a fixed list of five FilterItems, whose ids run from "1" to "5" and
 * whose titles are "Tag 1" to "Tag 5". The third title is longer ("Long text Tag 3"). The callback
 * receives an Integer and ignores it. As in the other singletons, the generic invoke unboxes its
 * arguments, and the typed invoke either calls composer.K() or renders.
 */
package com.galtanix.ui.managerlog.filter.selector.components;

import androidx.compose.runtime.Composer;

import com.galtanix.model.filter.FilterItem;

import collections.CollectionBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SelectedTagsRowKt$2 implements Function2 {
    public static final ComposableSingletons$SelectedTagsRowKt$2 INSTANCE = new ComposableSingletons$SelectedTagsRowKt$2();

    ComposableSingletons$SelectedTagsRowKt$2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Example: changed = 2 with composer.k() true calls composer.K(); any changed whose masked
        // value is not 2 always renders the row.
        if ((changed & 11) == 2 && composer.k()) {
            composer.K();
        } else {
            // List order is fixed, so position 0 holds "Tag 1" and position 2 holds the long
            // title; the row gets the same five items on every render.
            SelectedTagsRowKt.SelectedTagsRow(CollectionBuilders.listOf(new FilterItem("1", null, "Tag 1", null, null, false, false, 0L, null, null, null, 2042, null), new FilterItem("2", null, "Tag 2", null, null, false, false, 0L, null, null, null, 2042, null), new FilterItem("3", null, "Long text Tag 3", null, null, false, false, 0L, null, null, null, 2042, null), new FilterItem("4", null, "Tag 4", null, null, false, false, 0L, null, null, null, 2042, null), new FilterItem("5", null, "Tag 5", null, null, false, false, 0L, null, null, null, 2042, null)), new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    Unit invoke$lambda$0;
                    // The argument is cast to Integer, so a caller passing another type would
                    // throw ClassCastException here.
                    invoke$lambda$0 = ComposableSingletons$SelectedTagsRowKt$2.invoke$lambda$0(((Integer) obj).intValue());
                    return invoke$lambda$0;
                }
            }, composer, 56);
        }
    }

    /**
     * Receives the unboxed int and discards it, so selecting or removing a tag leaves the list
     * unchanged.
     */
    private static final Unit invoke$lambda$0(int index) {
        return Unit.INSTANCE;
    }
}
