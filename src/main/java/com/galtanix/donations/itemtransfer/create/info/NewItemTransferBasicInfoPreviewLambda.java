/*
 * Draws NewItemTransferBasicInfo with CreateTransferInfoUiModel.previewData(), the string "test",
 * four callbacks that only return Unit, and a modifier built here. The generic invoke unboxes its
 * two arguments and delegates to the typed overload, then returns Unit to satisfy Function2.
 */
package com.galtanix.donations.itemtransfer.create.info;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import com.galtanix.ui.selectable.SelectableUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that renders NewItemTransferBasicInfo with preview data and no-op callbacks.
final class NewItemTransferBasicInfoPreviewLambda implements Function2 {
    public static final NewItemTransferBasicInfoPreviewLambda INSTANCE = new NewItemTransferBasicInfoPreviewLambda();

    NewItemTransferBasicInfoPreviewLambda() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        // A second argument that is not a Number throws ClassCastException here.
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The content is drawn unless the bits of i selected by 11 equal 2 and composer.k() also
        // returns true; only in that case does it call composer.K() and draw nothing.
        if ((i & 11) != 2 || !composer.k()) {
            final CreateTransferInfoUiModel uiModel = CreateTransferInfoUiModel.Companion.previewData();
            // Modifier.Companion first passes through B_2.f with 0.0f and 1, and the result then
            // passes through v_2.j with Dp.g(15).
            Modifier modifier = v_2.j(B_2.f(Modifier.Companion, 0.0f, 1, (Object) null), Dp.g(15));
            // None of the four callbacks reads its input or touches state, so any callback fired
            // from this rendering has no effect.
            NewItemTransferBasicInfoKt.NewItemTransferBasicInfo(uiModel, "test", new Function0() {
                @Override
                public final Object invoke() {
                    return Unit.INSTANCE;
                }
            }, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return Unit.INSTANCE;
                }
            }, new Function0() {
                @Override
                public final Object invoke() {
                    return Unit.INSTANCE;
                }
            }, new Function0() {
                @Override
                public final Object invoke() {
                    return Unit.INSTANCE;
                }
            }, modifier, composer, SelectableUiState.$stable | 0x1b6db0, 0);
            // Returning here limits the composer.K() call to the branch that skips drawing.
            return;
        }
        composer.K();
    }
}
