/*
 * Captures every argument of one InputCardKt.InputCard call in final fields so that the same call
 * can be repeated later through invoke, which supplies only a composer and a change value. Each
 * field holds exactly the reference or value the constructor received, with no checks. Mutable
 * objects passed in, such as the content lambda or alertState, therefore stay shared with the
 * caller.
 */
package com.galtanix.designsystem.components;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function2;

public final class InputCardComposable implements Function2 {
   public final Modifier modifier;
   public final long backgroundColor;
   public final boolean enabled;
   public final ImageVector icon;
   public final String message;
   public final boolean dismissible;
   public final long contentColor;
   public final ShakingAlertState alertState;
   public final BorderStroke border;
   public final PaddingValues contentPadding;
   public final Function2 content;
   public final int $changed;
   public final int $changed1;
   public final int $default;

   public InputCardComposable(Modifier modifier, long backgroundColor, boolean enabled, ImageVector icon, String message, boolean dismissible, long contentColor, ShakingAlertState alertState, BorderStroke border, PaddingValues contentPadding, Function2 content, int $changed, int $changed1, int $default) {
      this.modifier = modifier;
      this.backgroundColor = backgroundColor;
      this.enabled = enabled;
      this.icon = icon;
      this.message = message;
      this.dismissible = dismissible;
      this.contentColor = contentColor;
      this.alertState = alertState;
      this.border = border;
      this.contentPadding = contentPadding;
      this.content = content;
      this.$changed = $changed;
      this.$changed1 = $changed1;
      this.$default = $default;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The stored fields go first, in constructor order, then composer cast to Composer and
      // changed cast to Integer; a wrong type for either throws ClassCastException. InputCard's
      // return value is passed back unchanged.
      return InputCardKt.InputCard(this.modifier, this.backgroundColor, this.enabled, this.icon, this.message, this.dismissible, this.contentColor, this.alertState, this.border, this.contentPadding, this.content, this.$changed, this.$changed1, this.$default, (Composer) composer, (Integer) changed);
   }
}
