/*
 * A shared stateless function object that takes a Composer and change flags and either calls
 * composer.K() or hands fixed arguments and the composer to d_2.a.a.
 */
package com.galtanix.ui.dashboard.options;

import androidx.compose.material3.d_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DashboardOptionsBottomSheetSingleton1 implements Function2 {
    public static final DashboardOptionsBottomSheetSingleton1 INSTANCE = new DashboardOptionsBottomSheetSingleton1();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        // Masking with 11 keeps bits 0, 1 and 3, so flags of 6 give 2 and composer.k() is then
        // consulted, while flags of 7 give 3 and never reach it.
        if ((changed & 11) == 2 && composer.k()) {
            composer.K();
            return;
        }
        d_2.a.a(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
    }
}
