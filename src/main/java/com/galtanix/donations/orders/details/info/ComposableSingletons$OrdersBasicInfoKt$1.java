/*
 * Composable body that draws the order date label as a date picker title. invoke unboxes the
 * composer and the change flags, then either skips the group or draws AppText. The text is the
 * localized order_date string, padded by the shared date picker title padding. The class has no
 * fields, so one instance serves every use.
 */
package com.galtanix.donations.orders.details.info;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.galtanix.designsystem.components.R365DatePickerKt;
import com.galtanix.donationlogs.DonationLogsResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.AppText;

final class ComposableSingletons$OrdersBasicInfoKt$1 implements Function2 {
    /**
     * Single shared instance, referenced by the lambda holder in the same package.
     */
    public static final ComposableSingletons$OrdersBasicInfoKt$1 INSTANCE = new ComposableSingletons$OrdersBasicInfoKt$1();

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skip when the composer reports nothing changed
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // stringResource looks up the text through the composer, so the label follows the
            // resources of the current configuration. The padding value is read on each call, not
            // cached here.
            AppText.Text(StringResources_androidKt.stringResource(DonationLogsResources.string.order_date, composer, 0), PaddingKt.padding(Modifier.Companion, R365DatePickerKt.getDatePickerTitlePadding()), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
    }
}
