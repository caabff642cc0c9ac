/*
 * Shared, stateless Compose content held as one INSTANCE that calls
 * LogEntriesCardKt.EntryItemsContainer with false, the value of u_2.m(), null, three callbacks
 * that do nothing and fixed flags, or skips to the group end when allowed.
 */
package com.galtanix.ui.dss.details.logEntries;

import androidx.compose.runtime.Composer;

import h7.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$LogEntriesCardKt$3 implements Function2 {
    public static final ComposableSingletons$LogEntriesCardKt$3 INSTANCE = new ComposableSingletons$LogEntriesCardKt$3();

    ComposableSingletons$LogEntriesCardKt$3() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Identical in every argument to ComposableSingletons$LogEntriesCardKt$2, so a change to
        // one of the two is not carried over to the other.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            LogEntriesCardKt.EntryItemsContainer(false, u_2.m(), null, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 224310, 4);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
