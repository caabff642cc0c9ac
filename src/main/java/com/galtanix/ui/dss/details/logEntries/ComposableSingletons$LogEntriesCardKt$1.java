/*
 * Shared, stateless Compose content held as one INSTANCE: when run, it calls
 * LogEntriesCardKt.EntryItemsContainer with true, the list from provideLogEntries, null, three
 * callbacks that do nothing and fixed integer flags, unless the composer lets it skip.
 */
package com.galtanix.ui.dss.details.logEntries;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$LogEntriesCardKt$1 implements Function2 {
    public static final ComposableSingletons$LogEntriesCardKt$1 INSTANCE = new ComposableSingletons$LogEntriesCardKt$1();

    ComposableSingletons$LogEntriesCardKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes through Number, so any numeric boxed type is accepted as the flags argument.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Content is emitted again unless both the incoming flags and the composer allow skipping;
        // skipToGroupEnd keeps the previous output.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            LogEntriesCardKt.EntryItemsContainer(true, LogEntriesCardKt.provideLogEntries(), null, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 224326, 4);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
