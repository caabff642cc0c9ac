/*
 * Holds a composable lambda body that passes the close icon from R365Icons, two nulls and the
 * value of l0_2.b.j() to t0_2.b. It is kept as one static INSTANCE.
 */
package com.galtanix.askr365;

import J0.l0_2;

import androidx.compose.runtime.Composer;

import com.galtanix.designsystem.icon.R365Icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.t0_2;

final class ComposableSingletons$AskR365TopBarKt$1 implements Function2 {
    public static final ComposableSingletons$AskR365TopBarKt$1 INSTANCE = new ComposableSingletons$AskR365TopBarKt$1();

    @Override
    public Object invoke(Object obj, Object num) {
        invoke((Composer) obj, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // With the flags masked by 11 equal to 2 and a composer that may skip, the group is
        // skipped and the icon is not emitted again.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            t0_2.b(R365Icons.INSTANCE.getClose(), null, null, l0_2.b.j(), composer, 3120, 4);
        }
    }
}
