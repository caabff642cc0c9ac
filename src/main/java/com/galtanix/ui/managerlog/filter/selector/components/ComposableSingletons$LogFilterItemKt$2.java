/*
 * Renders LogFilterItem once with the same sample FilterItem titled "Boomering" as $1, but with
 * false as the second argument, so the two lambdas differ only in that flag. Generic calls are
 * unboxed into the typed overload, which either calls composer.K() or renders the item with a
 * click action that does nothing. ComposableSingletons$LogFilterItemKt wraps INSTANCE once into
 * lambda_2.
 */
package com.galtanix.ui.managerlog.filter.selector.components;

import androidx.compose.runtime.Composer;

import com.galtanix.model.filter.FilterItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$LogFilterItemKt$2 implements Function2 {
    public static final ComposableSingletons$LogFilterItemKt$2 INSTANCE = new ComposableSingletons$LogFilterItemKt$2();

    ComposableSingletons$LogFilterItemKt$2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passing anything other than a Composer and a Number throws ClassCastException before
        // rendering starts.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Rendering is skipped only when both tests hold: for changed = 6, 6 & 11 = 2, so
        // composer.k() decides; for changed = 0, 0 & 11 = 0, so the item renders.
        if ((changed & 11) == 2 && composer.k()) {
            composer.K();
        } else {
            LogFilterItemKt.LogFilterItem(null, false, new FilterItem("", null, "Boomering", null, null, true, false, 0L, null, null, null, 2010, null), new Function0() {
                @Override
                public final Object invoke() {
                    Unit invoke$lambda$0;
                    invoke$lambda$0 = ComposableSingletons$LogFilterItemKt$2.invoke$lambda$0();
                    return invoke$lambda$0;
                }
            }, 0, composer, 28208, 1);
        }
    }

    /**
     * Empty click action, so tapping the sample item changes no state.
     */
    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }
}
