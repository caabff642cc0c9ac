/*
 * Holds the two preview composables as static Function2 values. Each value is made by wrapping one
 * preview singleton with ComposableLambdaKt.composableLambdaInstance when the class loads. The
 * getters return those same static objects, so every caller shares one instance per preview.
 */
package com.galtanix.ui.dashboard.timeoff;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class MyTimeOffDashboardCardPreviews {
    public static final MyTimeOffDashboardCardPreviews INSTANCE = new MyTimeOffDashboardCardPreviews();
    public static Function2 previewWithData = ComposableLambdaKt.composableLambdaInstance(-318922420, false, MyTimeOffDashboardCardPreviewWithData.INSTANCE);
    public static Function2 previewEmpty = ComposableLambdaKt.composableLambdaInstance(633911537, false, MyTimeOffDashboardCardPreviewEmpty.INSTANCE);

    public final Function2 getPreviewWithData() {
        return previewWithData;
    }

    public final Function2 getPreviewEmpty() {
        return previewEmpty;
    }
}
