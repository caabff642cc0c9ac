/*
 * Wraps the five stateless check box lambdas once each with ComposableLambdaFactory.create,
 * pairing each with a fixed int key and a false flag. The wrappers are exposed through getters on
 * the single INSTANCE. The static fields are set when the class initialises, so every caller that
 * reads them gets the same five wrapper objects.
 */
package com.galtanix.ui.components;

import kotlin.jvm.functions.Function2;

import composelambda.ComposableLambdaFactory;

public final class ComposableSingletons$R365CheckBoxKt {
    /**
     * The only instance, because the constructor is private; the getters are instance methods and
     * are reached through it.
     */
    public static final ComposableSingletons$R365CheckBoxKt INSTANCE = new ComposableSingletons$R365CheckBoxKt();
    /**
     * Each create call takes one lambda's INSTANCE object, so the wrapped code itself holds no
     * per-call state.
     */
    public static Function2 lambda_1 = ComposableLambdaFactory.create(922686368, false, ComposableSingletons$R365CheckBoxKt$1.INSTANCE);
    public static Function2 lambda_2 = ComposableLambdaFactory.create(759374980, false, ComposableSingletons$R365CheckBoxKt$2.INSTANCE);
    public static Function2 lambda_3 = ComposableLambdaFactory.create(-483622393, false, ComposableSingletons$R365CheckBoxKt$3.INSTANCE);
    public static Function2 lambda_4 = ComposableLambdaFactory.create(-1287059239, false, ComposableSingletons$R365CheckBoxKt$4.INSTANCE);
    public static Function2 lambda_5 = ComposableLambdaFactory.create(145209717, false, ComposableSingletons$R365CheckBoxKt$5.INSTANCE);

    private ComposableSingletons$R365CheckBoxKt() {
    }

    /**
     * Returns the static field as it is now; the fields are public and not final, so any
     * reassignment would show up here.
     */
    public final Function2 getLambda_1$ui_prodRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$ui_prodRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$ui_prodRelease() {
        return lambda_3;
    }

    public final Function2 getLambda_4$ui_prodRelease() {
        return lambda_4;
    }

    public final Function2 getLambda_5$ui_prodRelease() {
        return lambda_5;
    }
}
