/*
 * Keeps three composable lambdas in static fields, each wrapping one of the ProfileHeaderLambda
 * singletons, so the same lambda objects are reused. The getters hand them out, and
 * ProfileHeaderLambda2 reads lambda_1 through its getter to fill the image slot of ProfileHeader.
 */
package com.galtanix.ui.profile;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$ProfileHeaderKt {
    public static final ComposableSingletons$ProfileHeaderKt INSTANCE = new ComposableSingletons$ProfileHeaderKt();

    public static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(1537716692, false, ProfileHeaderLambda1.INSTANCE);

    public static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(1309371359, false, ProfileHeaderLambda2.INSTANCE);

    public static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(342589861, false, ProfileHeaderLambda3.INSTANCE);

    public final Function2 getLambda_1$ui_prodRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$ui_prodRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$ui_prodRelease() {
        return lambda_3;
    }
}
