/*
 * Renders a preview of the time-off dashboard card filled with sample data. A single shared
 * instance acts as the composable body. Unless Compose can skip the group, it builds
 * MyTimeOffCardUiModel.Companion.previewData() and passes it to MyTimeOffDashboardCard together
 * with four callbacks that do nothing.
 */
package com.galtanix.ui.dashboard.timeoff;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MyTimeOffDashboardCardPreviewWithData implements Function2<Composer, Integer, Unit> {
    public static final MyTimeOffDashboardCardPreviewWithData INSTANCE = new MyTimeOffDashboardCardPreviewWithData();

    MyTimeOffDashboardCardPreviewWithData() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        // The boxed overload unboxes the change value and delegates to the int version, then
        // returns Unit as Function2 requires; a null num would throw here.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed since the last composition: skip this group
        if ((i & 11) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        MyTimeOffCardUiModel model = MyTimeOffCardUiModel.Companion.previewData();
        MyTimeOffDashboardCardKt.MyTimeOffDashboardCard(() -> Unit.INSTANCE, timeOff -> Unit.INSTANCE, index -> Unit.INSTANCE, () -> Unit.INSTANCE, model, composer, 36278);
    }
}
