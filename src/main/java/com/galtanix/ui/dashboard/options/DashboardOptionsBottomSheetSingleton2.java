/*
 * Renders DashboardOptionsBottomSheetContent with two callbacks that do nothing, through a shared
 * stateless function object. The Object overload casts the composer, unboxes the flags and
 * forwards to the typed overload. The typed overload calls composer.K() and returns when the flag
 * test and composer.k() both pass, and otherwise emits the content.
 */
package com.galtanix.ui.dashboard.options;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class DashboardOptionsBottomSheetSingleton2 implements Function2 {
    public static final DashboardOptionsBottomSheetSingleton2 INSTANCE = new DashboardOptionsBottomSheetSingleton2();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.k()) {
            composer.K();
            return;
        }
        // Each anonymous Function0 delegates to a static helper that returns Unit.a, so invoking
        // either callback has no effect; null, 54 and 4 follow the composer unchanged.
        DashboardOptionsBottomSheetKt.DashboardOptionsBottomSheetContent(new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                Unit result;
                result = DashboardOptionsBottomSheetSingleton2.noOpFirstAction();
                return result;
            }
        }, new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                Unit result;
                result = DashboardOptionsBottomSheetSingleton2.noOpSecondAction();
                return result;
            }
        }, null, composer, 54, 4);
    }

    /**
     * Both helpers touch no state and return Unit.a, which is what the Function0 wrappers hand
     * back to their caller.
     */
    private static final Unit noOpFirstAction() {
        return Unit.a;
    }

    private static final Unit noOpSecondAction() {
        return Unit.a;
    }
}
