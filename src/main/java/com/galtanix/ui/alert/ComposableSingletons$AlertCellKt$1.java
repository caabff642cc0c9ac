package com.galtanix.ui.alert;

import androidx.compose.runtime.Composer;

import com.galtanix.model.orders.details.AlertType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A Compose lambda that draws a sample AlertCell for AlertType.LessThanHalf with a no-op callback.
 * It uses the same Composer-and-flags shape as the AlertButton sample.
 */
final class ComposableSingletons$AlertCellKt$1 implements Function2 {
    public static final ComposableSingletons$AlertCellKt$1 INSTANCE = new ComposableSingletons$AlertCellKt$1();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Example: flags 2 pass the mask test (2 & 11 == 2), so the cell is skipped when
        // composer.k() is true; any flags with bit 0 or 3 set always draw it.
        if ((i & 11) == 2 && composer.k()) {
            composer.K();
        } else {
            AlertCellKt.AlertCell(null, AlertType.LessThanHalf, () -> invoke$lambda$0(), composer, 432, 1);
        }
    }
}
