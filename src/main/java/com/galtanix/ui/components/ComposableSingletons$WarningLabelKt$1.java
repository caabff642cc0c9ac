/*
 * Draws a warning label whose text comes from the access_restricted string resource of
 * DesignSystemResources. Other arguments are null or zero. If the skip test passes it calls
 * composer.K() instead of drawing.
 */
package com.galtanix.ui.components;

import androidx.compose.runtime.Composer;

import stringres.StringResources;

import com.galtanix.designsystem.DesignSystemResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$WarningLabelKt$1 implements Function2 {
    public static final ComposableSingletons$WarningLabelKt$1 INSTANCE = new ComposableSingletons$WarningLabelKt$1();

    public final void invoke(Composer composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2 && composer.k()) {
            composer.K();
        } else {
            WarningLabelKt.WarningLabel__jt2gSs(StringResources.stringResource(
                    DesignSystemResources.string.access_restricted, composer, 0),
                    null, null, 0.0f, composer, 0, 14);
        }
    }

    ComposableSingletons$WarningLabelKt$1() {

    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the first argument to Composer and unboxes the second through Number, so a
        // non-Number second argument throws ClassCastException.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
