/*
 * Draws the design system's back-arrow icon as a shared composable body that keeps no state;
 * ComposableSingletons$RequestDetailsScaffoldKt wraps INSTANCE into lambda_1.
 */
package com.galtanix.feature.tasks.details.request;

import androidx.compose.runtime.Composer;

import com.galtanix.designsystem.icon.R365Icons;

import iconsupport.IconComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$RequestDetailsScaffoldKt$1 implements Function2 {
    public static final ComposableSingletons$RequestDetailsScaffoldKt$1 INSTANCE = new ComposableSingletons$RequestDetailsScaffoldKt$1();

    ComposableSingletons$RequestDetailsScaffoldKt$1() {
    }

    /**
     * Generic entry point: casts the composer, unboxes the changed-flags Number, delegates to the
     * typed invoke and then returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip recomposition when nothing changed
        if ((i & 11) != 2 || !composer.getSkipping()) {
            IconComposables.icon(R365Icons.INSTANCE.getArrowBack(), "", null, 0L, composer, 48, 12);
        } else {
            // Leaves the icon from the last composition in place.
            composer.skipToGroupEnd();
        }
    }
}
