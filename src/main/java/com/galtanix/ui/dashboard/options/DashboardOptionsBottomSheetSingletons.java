/*
 * Holds three Function2 fields and exposes them through getters. Each field is built once, when
 * the class loads, by passing a distinct integer, false and one of the three singleton renderers
 * to c_2.c.
 */
package com.galtanix.ui.dashboard.options;

import kotlin.jvm.functions.Function2;

import y0.c_2;

public final class DashboardOptionsBottomSheetSingletons {
    public static final DashboardOptionsBottomSheetSingletons INSTANCE = new DashboardOptionsBottomSheetSingletons();
    /**
     * The fields are public, static and not final, so an assignment from elsewhere changes what
     * the matching getter returns.
     */
    public static Function2 lambda1 = c_2.c(-891899451, false, DashboardOptionsBottomSheetSingleton1.INSTANCE);
    public static Function2 lambda2 = c_2.c(-388715101, false, DashboardOptionsBottomSheetSingleton2.INSTANCE);
    public static Function2 lambda3 = c_2.c(-1790757679, false, DashboardOptionsBottomSheetSingleton3.INSTANCE);

    public final Function2 getLambda1$app_prodRelease() {
        return lambda1;
    }

    public final Function2 getLambda2$app_prodRelease() {
        return lambda2;
    }

    public final Function2 getLambda3$app_prodRelease() {
        return lambda3;
    }
}
