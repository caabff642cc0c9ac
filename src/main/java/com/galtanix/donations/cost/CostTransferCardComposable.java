/*
 * Captures every argument of one cost transfer card call and replays them on demand. Each invoke
 * passes the stored title, date, accounts, amount, status, flags, click handler, modifier, changed
 * and default values to invokeCostTransferCard, together with the composer and change value it is
 * given, and returns that call's result.
 */
package com.galtanix.donations.cost;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtanix.designsystem.components.status.StatusBadgeUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CostTransferCardComposable implements Function2 {
   public final String $amount;
   public final Modifier $modifier;
   public final Function0 $onClick;
   public final String $title;
   public final String date;
   public final int extraFlags;
   public final AccountValue fromAccount;
   public final AccountValue toAccount;
   public final StatusBadgeUiModel status;
   public final int $changed;
   public final int $default;

   public CostTransferCardComposable(String title, String date, AccountValue fromAccount, AccountValue toAccount, String amount, StatusBadgeUiModel status, int extraFlags, Function0 onClick, Modifier modifier, int changed, int defaults) {
      this.$title = title;
      this.date = date;
      this.fromAccount = fromAccount;
      this.toAccount = toAccount;
      this.$amount = amount;
      this.status = status;
      this.extraFlags = extraFlags;
      this.$onClick = onClick;
      this.$modifier = modifier;
      this.$changed = changed;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Casting changed to Integer throws for any other boxed type. The fields are final, so
      // repeated calls replay identical arguments.
      return CostTransferCardKt.invokeCostTransferCard(this.$title, this.date, this.fromAccount, this.toAccount, this.$amount, this.status, this.extraFlags, this.$onClick, this.$modifier, this.$changed, this.$default, (Composer)composer, (Integer)changed);
   }
}
