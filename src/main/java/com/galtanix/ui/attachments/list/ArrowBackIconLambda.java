/*
 * Function2 over a Composer and an int flag that, unless the skip check holds, passes the
 * arrow-back icon with fixed arguments to t0_2.b.
 */
package com.galtanix.ui.attachments.list;

import androidx.compose.runtime.Composer;

import com.galtanix.designsystem.icon.R365Icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.t0_2;

final class ArrowBackIconLambda implements Function2 {

	@Override
    public Object invoke(Object p1, Object p2) {
        // Casts the first argument to Composer, unboxes the second through Number so any numeric
        // box works, and returns Unit.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int it) {
        // Skip drawing when the inputs are unchanged and the composer can skip
        if ((it & 0xb) == 2 && $composer.k()) {
            $composer.K();
        } else {
            t0_2.b(R365Icons.INSTANCE.getArrowBack(), null, null, 0L, $composer, 48, 12);
        }
    }

    /**
     * The class has no fields, so one shared object serves every caller.
     */
    public static final ArrowBackIconLambda INSTANCE = new ArrowBackIconLambda();
}
