/*
 * Renders an AvailabilityCell from AvailabilityUiModel.Companion.emptyData() with false as its
 * second argument. This is the singleton body in ComposableSingletons$AvailabilityCellKt.
 */
package com.galtanix.feature.tasks.details.components.availability;

import androidx.compose.runtime.Composer;

import com.galtanix.feature.tasks.details.components.availability.models.AvailabilityUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$AvailabilityCellKt$1 implements Function2 {
    public static final ComposableSingletons$AvailabilityCellKt$1 INSTANCE = new ComposableSingletons$AvailabilityCellKt$1();

    ComposableSingletons$AvailabilityCellKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the untyped arguments, runs the typed overload, and returns Unit as Function2
        // expects.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Composes unless the flags and the composer allow a skip, in which case skipToGroupEnd
        // keeps the prior group.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            AvailabilityCellKt.AvailabilityCell(AvailabilityUiModel.Companion.emptyData(), false, $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
