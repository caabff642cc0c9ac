/*
 * Holds the arguments of one InputCardKt.TextFieldWithCounterInputCard call, including the
 * onValueChange callback, maxLength and errorMessage, so that invoke can repeat that call with a
 * fresh composer and change value. The fields are final and are assigned straight from the
 * constructor. The same callback and alertState objects the caller passed are therefore the ones
 * reused on every invoke.
 */
package com.galtanix.designsystem.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputCardVectorComposable implements Function2 {
   public final Modifier modifier;
   public final long color;
   public final ImageVector icon;
   public final String title;
   public final String subtitle;
   public final Function1 onValueChange;
   public final String hint;
   public final int maxLength;
   public final boolean enabled;
   public final String errorMessage;
   public final ShakingAlertState alertState;
   public final String label;
   public final int $changed;
   public final int $changed1;
   public final int $default;

   public InputCardVectorComposable(Modifier modifier, long color, ImageVector icon, String title, String subtitle, Function1 onValueChange, String hint, int maxLength, boolean enabled, String errorMessage, ShakingAlertState alertState, String label, int $changed, int $changed1, int $default) {
      this.modifier = modifier;
      this.color = color;
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.onValueChange = onValueChange;
      this.hint = hint;
      this.maxLength = maxLength;
      this.enabled = enabled;
      this.errorMessage = errorMessage;
      this.alertState = alertState;
      this.label = label;
      this.$changed = $changed;
      this.$changed1 = $changed1;
      this.$default = $default;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Follows the same forwarding order: the stored fields in constructor order, then composer
      // cast to Composer and changed cast to Integer. A wrong type for either argument throws
      // ClassCastException.
      return InputCardKt.TextFieldWithCounterInputCard(this.modifier, this.color, this.icon, this.title, this.subtitle, this.onValueChange, this.hint, this.maxLength, this.enabled, this.errorMessage, this.alertState, this.label, this.$changed, this.$changed1, this.$default, (Composer) composer, (Integer) changed);
   }
}
