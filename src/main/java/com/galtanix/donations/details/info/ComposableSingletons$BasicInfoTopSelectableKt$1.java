/*
 * Stateless singleton Function2. Its typed invoke either calls composer.K() or makes one G_2.a
 * call with B_2.i applied to Modifier.a_5 and Dp.g(15.0f).
 */
package com.galtanix.donations.details.info;

import T.G_2;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$BasicInfoTopSelectableKt$1 implements Function2 {
    public static final ComposableSingletons$BasicInfoTopSelectableKt$1 INSTANCE = new ComposableSingletons$BasicInfoTopSelectableKt$1();

    @Override
    public Object invoke(Object object, Object object2) {
        // Unboxes the second argument through Number, so any numeric boxed type is accepted, then
        // returns Unit.a.
        this.invoke((Composer)object, ((Number)object2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int n) {
        // K() runs only when n masked with 0xB equals 2 and composer.k() returns true; every other
        // case takes the G_2.a path with the constant 6.
        if ((n & 0xB) == 2 && composer.k()) {
            composer.K();
        } else {
            G_2.a(B_2.i(Modifier.a_5, Dp.g(15.0f)), composer, 6);
        }
    }
}
