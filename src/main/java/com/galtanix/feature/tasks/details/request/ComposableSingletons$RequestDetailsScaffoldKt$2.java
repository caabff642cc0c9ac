/*
 * Renders RequestDetailsScaffold with preview request data, preview comment state, a remembered
 * scroll state and callbacks that do nothing, so the result is a static sample of the screen. The
 * holder class wraps INSTANCE into lambda_2.
 */
package com.galtanix.feature.tasks.details.request;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;

import com.galtanix.feature.tasks.details.comments.CommentsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$RequestDetailsScaffoldKt$2 implements Function2 {
    public static final ComposableSingletons$RequestDetailsScaffoldKt$2 INSTANCE = new ComposableSingletons$RequestDetailsScaffoldKt$2();

    ComposableSingletons$RequestDetailsScaffoldKt$2() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unboxes the changed flags from the generic call, forwards them to the typed overload and
        // returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip recomposition when nothing changed
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // rememberScrollState keeps one scroll position across recompositions, starting at
            // offset 0. Every callback below returns Unit and has no effect: three Function0s,
            // then a Function1, then a final Function0.
            RequestDetailsScaffoldKt.RequestDetailsScaffold(RequestDetailsUiModel.Companion.previewData(), CommentsUiState.Success.Companion.getPreviewData(), ScrollKt.rememberScrollState(0, composer, 0, 1), new Function0() {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            }, new Function0() {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            }, new Function0() {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            }, new Function1() {
                @Override // kotlin.jvm.functions.Function1
                public final Object invoke(Object it) {
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            }, new Function0() {
                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            }, composer, 14380104);
        } else {
            // skipToGroupEnd keeps the previously composed scaffold instead of running the call
            // again.
            composer.skipToGroupEnd();
        }
    }
}
