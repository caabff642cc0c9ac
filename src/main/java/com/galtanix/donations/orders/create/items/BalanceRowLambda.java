/*
 * Composable body for a balance row with fixed values. The typed invoke either skips an unchanged
 * group or calls CreateOrderItemsScreenKt.BalanceRow_bogVsAg, with a modifier built by v_2.j from
 * Dp.g of 16.
 */
package com.galtanix.donations.orders.create.items;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BalanceRowLambda implements Function2 {
   public static final BalanceRowLambda INSTANCE = new BalanceRowLambda();

   BalanceRowLambda() {
   }

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Draws the sample row unless the composer can skip this unchanged group
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         Modifier modifier = v_2.j(Modifier.Companion, Dp.g((float)16));
         // Every row value here is a literal, so this body shows the same name and amount each
         // time it draws. The two trailing ints are fixed flags, not derived from changed.
         CreateOrderItemsScreenKt.BalanceRow_bogVsAg(modifier, "Harbor Lane Cellars", "$123.45", null, 0L, 0L, "", "", composer, 14156214, 56);
      } else {
         composer.skipToGroupEnd();
      }
   }
}
