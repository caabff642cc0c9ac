/*
 * Stateless composable body that renders ProfileHeader with fixed sample name and address text,
 * passing the empty-image lambda_1 from ComposableSingletons$ProfileHeaderKt as the image slot; it
 * is held there as lambda_2.
 */
package com.galtanix.ui.profile;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ProfileHeaderLambda2 implements Function2 {
    public static final ProfileHeaderLambda2 INSTANCE = new ProfileHeaderLambda2();

    ProfileHeaderLambda2() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // Uses the same skip test as ProfileHeaderLambda1: a masked value of 2 with composer.k()
        // true calls composer.K() and draws nothing.
        if ((i & 11) == 2 && composer.k()) {
            composer.K();
            return;
        }
        ProfileHeaderKt.ProfileHeader(ComposableSingletons$ProfileHeaderKt.INSTANCE.getLambda_1$ui_prodRelease(), "One Manager Employee", null, "100 Example Street, Springfield", composer, 3126, 4);
    }
}
