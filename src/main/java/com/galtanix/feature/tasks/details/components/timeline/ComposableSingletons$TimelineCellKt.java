/*
 * Holds seven static Function2 fields. Each one is built once, when the class initializes, by
 * passing one of the ComposableSingletons$TimelineCellKt$1 to $7 singletons to
 * ComposableLambdaFactory.create together with its own integer key and false. The getters return
 * those fields as they are. Field lambda_N pairs with class $N, so lambda_2 wraps the seven-entry
 * BY_WEEK variant and lambda_6 wraps the twelve-entry BY_YEAR variant.
 */
package com.galtanix.feature.tasks.details.components.timeline;

import kotlin.jvm.functions.Function2;

import composeutil.ComposableLambdaFactory;

public final class ComposableSingletons$TimelineCellKt {

    public static final ComposableSingletons$TimelineCellKt INSTANCE = new ComposableSingletons$TimelineCellKt();

    /**
     * Static fields initialize in declaration order, so classes $1 through $7 are loaded in that
     * order the first time this class is used.
     */
    public static Function2 lambda_1 = ComposableLambdaFactory.create(1806926921, false, ComposableSingletons$TimelineCellKt$1.INSTANCE);

    public static Function2 lambda_2 = ComposableLambdaFactory.create(-1561063558, false, ComposableSingletons$TimelineCellKt$2.INSTANCE);

    public static Function2 lambda_3 = ComposableLambdaFactory.create(-1320702489, false, ComposableSingletons$TimelineCellKt$3.INSTANCE);

    public static Function2 lambda_4 = ComposableLambdaFactory.create(1663959328, false, ComposableSingletons$TimelineCellKt$4.INSTANCE);

    public static Function2 lambda_5 = ComposableLambdaFactory.create(1632353330, false, ComposableSingletons$TimelineCellKt$5.INSTANCE);

    public static Function2 lambda_6 = ComposableLambdaFactory.create(-511110186, false, ComposableSingletons$TimelineCellKt$6.INSTANCE);

    public static Function2 lambda_7 = ComposableLambdaFactory.create(-450551226, false, ComposableSingletons$TimelineCellKt$7.INSTANCE);

    public ComposableSingletons$TimelineCellKt() {
    }

    /**
     * Each getter reads its static field when called; the fields are public and not final, so if
     * one is reassigned, later getter calls return the new value.
     */
    public final Function2 getLambda_1$tasks_prodRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$tasks_prodRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$tasks_prodRelease() {
        return lambda_3;
    }

    public final Function2 getLambda_4$tasks_prodRelease() {
        return lambda_4;
    }

    public final Function2 getLambda_5$tasks_prodRelease() {
        return lambda_5;
    }

    public final Function2 getLambda_6$tasks_prodRelease() {
        return lambda_6;
    }

    public final Function2 getLambda_7$tasks_prodRelease() {
        return lambda_7;
    }
}
