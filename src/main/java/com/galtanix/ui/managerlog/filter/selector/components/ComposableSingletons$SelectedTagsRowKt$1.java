/*
 * Renders SelectedTagsRowKt.SelectedTagItem once for a single FilterItem titled "tag title" with
 * an empty id, together with a click action that does nothing. The Object overload unboxes its
 * arguments into the typed overload, which either calls composer.K() or renders the tag.
 * ComposableSingletons$SelectedTagsRowKt wraps INSTANCE into lambda_1.
 */
package com.galtanix.ui.managerlog.filter.selector.components;

import androidx.compose.runtime.Composer;

import com.galtanix.model.filter.FilterItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SelectedTagsRowKt$1 implements Function2 {
    public static final ComposableSingletons$SelectedTagsRowKt$1 INSTANCE = new ComposableSingletons$SelectedTagsRowKt$1();

    ComposableSingletons$SelectedTagsRowKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bad argument types surface here as ClassCastException; the result is always Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With changed = 10, 10 & 11 = 10, which is not 2, so the tag renders without consulting
        // composer.k().
        if ((changed & 11) == 2 && composer.k()) {
            composer.K();
        } else {
            SelectedTagsRowKt.SelectedTagItem(new FilterItem("", null, "tag title", null, null, false, false, 0L, null, null, null, 2042, null), new Function0() {
                @Override
                public final Object invoke() {
                    Unit invoke$lambda$0;
                    invoke$lambda$0 = ComposableSingletons$SelectedTagsRowKt$1.invoke$lambda$0();
                    return invoke$lambda$0;
                }
            }, composer, 56);
        }
    }

    /**
     * The tag's click action; it does nothing and returns Unit.
     */
    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }
}
