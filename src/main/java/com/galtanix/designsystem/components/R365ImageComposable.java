/*
 * Freezes the arguments of one R365ImageKt.R365Image call so that invoke can issue the call again
 * with a composer and a change value. model is typed Object, so whatever the caller passed is kept
 * and forwarded as is, with no type check. The three Function4 content slots and the three
 * Function1 callbacks are stored without being called here. Because all fields are final, a replay
 * always sees the same references the constructor received.
 */
package com.galtanix.designsystem.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class R365ImageComposable implements Function2 {
   public final Object model;
   public final Modifier modifier;
   public final float cornerRadius;
   public final String contentDescription;
   public final Function4 loadingContent;
   public final Function4 successContent;
   public final Function4 errorContent;
   public final Function1 onLoading;
   public final Function1 onSuccess;
   public final Function1 onError;
   public final Alignment alignment;
   public final ContentScale contentScale;
   public final float alpha;
   public final ColorFilter colorFilter;
   /**
    * Four int fields, $changed through $changed3, are forwarded in order after colorFilter.
    * Swapping any two of them still compiles, because all are ints, but passes the wrong values to
    * R365Image.
    */
   public final int $changed;
   public final int $changed1;
   public final int $changed2;
   public final int $changed3;

   public R365ImageComposable(Object model, Modifier modifier, float cornerRadius, String contentDescription, Function4 loadingContent, Function4 successContent, Function4 errorContent, Function1 onLoading, Function1 onSuccess, Function1 onError, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int $changed, int $changed1, int $changed2, int $changed3) {
      this.model = model;
      this.modifier = modifier;
      this.cornerRadius = cornerRadius;
      this.contentDescription = contentDescription;
      this.loadingContent = loadingContent;
      this.successContent = successContent;
      this.errorContent = errorContent;
      this.onLoading = onLoading;
      this.onSuccess = onSuccess;
      this.onError = onError;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.colorFilter = colorFilter;
      this.$changed = $changed;
      this.$changed1 = $changed1;
      this.$changed2 = $changed2;
      this.$changed3 = $changed3;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Appends composer cast to Composer and changed cast to Integer after the eighteen stored
      // values. A wrong type for either throws ClassCastException.
      return R365ImageKt.R365Image(this.model, this.modifier, this.cornerRadius, this.contentDescription, this.loadingContent, this.successContent, this.errorContent, this.onLoading, this.onSuccess, this.onError, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.$changed, this.$changed1, this.$changed2, this.$changed3, (Composer) composer, (Integer) changed);
   }
}
