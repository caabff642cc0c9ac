/*
 * Shared, stateless Compose content held as one INSTANCE: when run, it calls
 * LogEntriesCardKt.EntryItemsContainer with false, the value of u_2.m(), null, three callbacks
 * that do nothing and fixed integer flags, unless the composer lets it skip.
 */
package com.galtanix.ui.dss.details.logEntries;

import androidx.compose.runtime.Composer;

import h7.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$LogEntriesCardKt$2 implements Function2 {
    public static final ComposableSingletons$LogEntriesCardKt$2 INSTANCE = new ComposableSingletons$LogEntriesCardKt$2();

    ComposableSingletons$LogEntriesCardKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Same body as ComposableSingletons$LogEntriesCardKt$3; the false first argument and
        // u_2.m() list are what set these apart from $1.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            LogEntriesCardKt.EntryItemsContainer(false, u_2.m(), null, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 224310, 4);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
