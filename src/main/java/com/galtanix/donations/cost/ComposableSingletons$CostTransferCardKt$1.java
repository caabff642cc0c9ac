/*
 * Renders one cost transfer card with fixed sample values. The source is zero accounts, the
 * destination is a single account with a very long name, the amount is a fixed string, the status
 * is the badge's preview data, and onClick does nothing. One shared INSTANCE is reused, and the
 * generic invoke unboxes its arguments into the typed call.
 */
package com.galtanix.donations.cost;

import androidx.compose.runtime.Composer;

import com.galtanix.designsystem.components.status.StatusBadgeUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$CostTransferCardKt$1 implements Function2 {
   public static final ComposableSingletons$CostTransferCardKt$1 INSTANCE = new ComposableSingletons$CostTransferCardKt$1();

   public final void invoke(Composer composer, int changed) {
      // Draws the card unless the masked change bits equal 2 and the composer allows skipping; in
      // that case the whole group is skipped.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         CostTransferCardKt.CostTransferCard("Title", "22/05/2023", new AccountValue.ZeroAccounts(), new AccountValue.SingleAccount("Long name of account Long name of account Long name of account Long name of account Long name of account Long name of account Long name of account"), "45$", StatusBadgeUiModel.Companion.previewData(), 0, () -> invoke$lambda$0(), null, composer, StatusBadgeUiModel.$stable << 15 | 0xd86036, 256);
      } else {
         composer.skipToGroupEnd();
      }

   }

   private static final Unit invoke$lambda$0() {
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Throws ClassCastException if changed is not a Number. It always returns Unit.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
