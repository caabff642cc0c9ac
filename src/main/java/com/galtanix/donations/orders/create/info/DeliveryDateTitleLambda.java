/*
 * Draws the delivery-date title. The shared INSTANCE's untyped invoke unboxes the flag and calls
 * the typed invoke. That method renders the text that h_2.d returns for the delivery_date id,
 * padded with the date-picker title padding, unless the group can be skipped.
 */
package com.galtanix.donations.orders.create.info;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtanix.designsystem.components.R365DatePickerKt;
import com.galtanix.donationlogs.DonationLogsResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import b1.h_2;
import n0.H1_2;

final class DeliveryDateTitleLambda implements Function2 {
   public static final DeliveryDateTitleLambda INSTANCE = new DeliveryDateTitleLambda();

   DeliveryDateTitleLambda() {
   }

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   /**
    * With changed = 2, 2 & 11 = 2, so the title is skipped only when the composer reports
    * skipping. With changed = 3, 3 & 11 = 3, so it always draws.
    */
   public final void invoke(Composer composer, int changed) {
      // Draws the title unless the composer can skip this unchanged group
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         String title = h_2.d(DonationLogsResources.string.delivery_date, composer, 0);
         Modifier modifier = v_2.i(Modifier.Companion, R365DatePickerKt.getDatePickerTitlePadding());
         H1_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
