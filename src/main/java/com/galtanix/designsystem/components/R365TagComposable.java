/*
 * Stores the arguments of one R365TagKt.R365Tag call, namely the containerColor, contentColor and
 * borderColor longs, the label, two padding ints, a shape and a modifier. invoke can then repeat
 * the call later with a supplied composer and change value.
 */
package com.galtanix.designsystem.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class R365TagComposable implements Function2 {
   public final long containerColor;
   public final String label;
   public final long contentColor;
   public final Modifier modifier;
   public final long borderColor;
   public final int horizontalPadding;
   public final int verticalPadding;
   public final Shape shape;
   public final int $changed;
   public final int $changed1;

   public R365TagComposable(long containerColor, String label, long contentColor, Modifier modifier, long borderColor, int horizontalPadding, int verticalPadding, Shape shape, int $changed, int $changed1) {
      this.containerColor = containerColor;
      this.label = label;
      this.contentColor = contentColor;
      this.modifier = modifier;
      this.borderColor = borderColor;
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
      this.shape = shape;
      this.$changed = $changed;
      this.$changed1 = $changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Forwards the fields in constructor order, then composer cast to Composer and changed cast
      // to Integer. Since three parameters are longs and four are ints, reordering within either
      // group still compiles but sends the wrong values.
      return R365TagKt.R365Tag(this.containerColor, this.label, this.contentColor, this.modifier, this.borderColor, this.horizontalPadding, this.verticalPadding, this.shape, this.$changed, this.$changed1, (Composer) composer, (Integer) changed);
   }
}
