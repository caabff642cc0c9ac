/*
 * Supplies the back-arrow icon as a two-argument composable function. The untyped invoke unboxes
 * its arguments and passes them to the typed invoke, which either skips recomposition or draws the
 * arrow-back icon through AppIcon.
 */
package com.galtanix.donations.orders.details.edit.amount_and_par_quantity;

import androidx.compose.runtime.Composer;

import com.galtanix.designsystem.icon.R365Icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.AppIcon;

final class BackIconComposable implements Function2 {
    /**
     * One shared instance is enough because the class holds no state.
     */
    public static final BackIconComposable INSTANCE = new BackIconComposable();

    BackIconComposable() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed and skipping is allowed: reuse the previous output
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIcon.icon(R365Icons.INSTANCE.getArrowBack(), null, null, 0L, composer, 48, 12);
        }
    }
}
