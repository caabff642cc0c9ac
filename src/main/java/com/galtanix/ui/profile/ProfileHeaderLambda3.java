/*
 * Stateless composable body that draws R365CircularImage with a fixed remote image address instead
 * of the empty string used by ProfileHeaderLambda1; it is exposed as lambda_3 of
 * ComposableSingletons$ProfileHeaderKt.
 */
package com.galtanix.ui.profile;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ProfileHeaderLambda3 implements Function2 {
    public static final ProfileHeaderLambda3 INSTANCE = new ProfileHeaderLambda3();

    ProfileHeaderLambda3() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && composer.k()) {
            composer.K();
            return;
        }
        // The address is a hard-coded literal, so changing the picture means editing this string.
        ProfileHeaderKt.R365CircularImage("https://images.pexels.com/photos/1704488/pexels-photo-1704488.jpeg?cs=srgb&dl=pexels-sam-rivera-1704488.jpg&fm=jpg", null, composer, 6, 2);
    }
}
