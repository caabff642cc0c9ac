/*
 * Renders the edit each amount and par screen title as a composable function. The untyped invoke
 * unboxes its arguments and forwards them, and the typed invoke either skips or looks up the title
 * string resource and draws it with AppText.
 */
package com.galtanix.donations.orders.details.edit.amount_and_par_quantity;

import androidx.compose.runtime.Composer;

import resources.StringResources;

import com.galtanix.donationlogs.DonationLogsResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.AppText;

import theme.AppColors;

import unit.Dimens;

final class TitleComposable implements Function2 {
    public static final TitleComposable INSTANCE = new TitleComposable();

    TitleComposable() {
    }

    @Override
    public Object invoke(Object composer, Object num) {
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Nothing changed and skipping is allowed: reuse the previous output
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Among the many arguments, only the looked-up string, Dimens.dp(16), the primary text
            // colour, false and 2 are set explicitly; the rest are nulls and zeros.
            AppText.text(StringResources.stringResource(DonationLogsResources.string.edit_each_amount_par_screen_title, composer, 0), null, 0L, Dimens.dp(16), null, null, null, 0L, null, null, 0L, AppColors.Default.textPrimary(), false, 2, 0, null, null, composer, 3072, 3120, 120822);
        }
    }
}
