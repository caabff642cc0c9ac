/*
 * Shared, stateless Compose content held as one INSTANCE: when run, it calls H1_2.b with the
 * string "0", the value of g_2.f(14) and fixed integer flags, leaving every other slot null, zero
 * or false, unless the composer can skip.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.H1_2;

import v1.g_2;

final class ComposableSingletons$DepositsScreenKt$2 implements Function2 {
    public static final ComposableSingletons$DepositsScreenKt$2 INSTANCE = new ComposableSingletons$DepositsScreenKt$2();

    ComposableSingletons$DepositsScreenKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // Differs from ComposableSingletons$DepositsScreenKt$1 only in the text, "0" here
            // against "0.0" there.
            H1_2.b("0", null, 0L, g_2.f(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
