/*
 * Stateless composable body that draws R365CircularImage with an empty string as its first
 * argument; it is wrapped as lambda_1 of ComposableSingletons$ProfileHeaderKt.
 */
package com.galtanix.ui.profile;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ProfileHeaderLambda1 implements Function2 {
    public static final ProfileHeaderLambda1 INSTANCE = new ProfileHeaderLambda1();

    ProfileHeaderLambda1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        // Example: with i = 2, i & 11 is 2, so when composer.k() is true the body is skipped
        // through composer.K(); with i = 3 the mask gives 3 and the image is drawn.
        if ((i & 11) == 2 && composer.k()) {
            composer.K();
            return;
        }
        ProfileHeaderKt.R365CircularImage("", null, composer, 6, 2);
    }
}
