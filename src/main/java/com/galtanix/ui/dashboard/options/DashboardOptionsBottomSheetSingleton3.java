/*
 * Renders one DashboardOptionsItem with the Edit icon from R365Icons, the literal label "Edit
 * Dashboard" and a callback with no side effects. It uses the same flag test and composer.K()
 * early return as the other singletons in this package.
 */
package com.galtanix.ui.dashboard.options;

import androidx.compose.runtime.Composer;

import com.galtanix.designsystem.icon.R365Icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class DashboardOptionsBottomSheetSingleton3 implements Function2 {
    public static final DashboardOptionsBottomSheetSingleton3 INSTANCE = new DashboardOptionsBottomSheetSingleton3();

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
        // The icon is read from R365Icons.INSTANCE on every pass that is not cut short; null, 432
        // and 8 follow the composer unchanged.
        DashboardOptionsBottomSheetKt.DashboardOptionsItem(R365Icons.INSTANCE.getEdit(), "Edit Dashboard", new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                Unit result;
                result = DashboardOptionsBottomSheetSingleton3.noOpClickAction();
                return result;
            }
        }, null, composer, 432, 8);
    }

    /**
     * Touches no state and returns Unit.a, so invoking the item's callback has no observable
     * effect here.
     */
    private static final Unit noOpClickAction() {
        return Unit.a;
    }
}
