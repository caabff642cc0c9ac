/*
 * A stateless composable function object, held as one shared instance, that renders the shift
 * filter scaffold with the preview UI state and callbacks that do nothing. The generic invoke
 * unboxes the composer and change flags and hands them to the typed invoke, which either skips or
 * composes the scaffold.
 */
package com.galtanix.ui.schedule.filter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$SelectShiftFilterContentKt$1 implements Function2 {
    public static final ComposableSingletons$SelectShiftFilterContentKt$1 INSTANCE = new ComposableSingletons$SelectShiftFilterContentKt$1();

    ComposableSingletons$SelectShiftFilterContentKt$1() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The change flags arrive boxed; any Number is accepted and converted with intValue, and a
        // null argument would throw NullPointerException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the flags masked with 11 equal 2 and the composer allows skipping. For
        // example, flags 2 give 2 & 11 = 2 and the group is skipped, while flags 3 give 3 and the
        // scaffold is composed.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All five callbacks return Unit and do nothing, so taps in this rendering have no
            // effect; the null and the two integer arguments after them are passed to the scaffold
            // unchanged.
            SelectShiftFilterContentKt.SelectShiftFilterScaffold(SelectShiftFilterUiStateKt.getPreviewSelectShiftFilterUiState(), new Function0() {
                public final Object invoke() {
                    return Unit.INSTANCE;
                }
            }, new Function0() {
                public final Object invoke() {
                    return Unit.INSTANCE;
                }
            }, new Function0() {
                public final Object invoke() {
                    return Unit.INSTANCE;
                }
            }, new Function0() {
                public final Object invoke() {
                    return Unit.INSTANCE;
                }
            }, new Function0() {
                public final Object invoke() {
                    return Unit.INSTANCE;
                }
            }, null, composer, 224696, 64);
        }
    }
}
