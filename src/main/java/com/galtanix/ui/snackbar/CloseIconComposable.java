/*
 * A stateless Compose function object that draws the close icon. The generic invoke unboxes the
 * composer and the change flags, then forwards them to the typed invoke and returns Unit as
 * Function2 requires. The typed invoke fetches the icon from R365Icons, builds a modifier, a color
 * and a ColorFilter, and passes these together with the string "close" to the drawing call.
 */
package com.galtanix.ui.snackbar;

import J0.l0_2;

import P.u_2;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

import com.galtanix.designsystem.icon.R365Icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class CloseIconComposable implements Function2 {
   /**
    * One shared instance: the class has no fields, so a single copy serves every caller.
    */
   public static final CloseIconComposable INSTANCE = new CloseIconComposable();

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Draws the close icon unless the composer may skip this unchanged group
      if (($changed & 11) != 2 || !$composer.k()) {
         ImageVector close = R365Icons.INSTANCE.getClose();
         Modifier modifier = v_2.n(Modifier.Companion, Dp.g((float)6), 0.0F, 0.0F, 0.0F, 14, null);
         long color = l0_2.b.j();
         ColorFilter filter = ColorFilter.Companion.c(ColorFilter.Companion, color, 0, 2, null);
         u_2.b(close, "close", modifier, null, null, 0.0F, filter, $composer, 1573296, 56);
      } else {
         // Reached only when the flag test and the composer check both allow skipping, so no icon
         // is emitted on this pass.
         $composer.K();
      }
   }
}
