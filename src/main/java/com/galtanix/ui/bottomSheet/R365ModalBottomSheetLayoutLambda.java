/*
 * Stores the arguments of one R365ModalBottomSheetLayoutKt.restartLayout call, plus two change
 * masks. These are a BottomSheetNavigator, a Modifier, a sheet shape, an elevation, three colours
 * and a sheet content function. Invoking it with a Composer and an Integer calls restartLayout
 * again with the same values.
 */
package com.galtanix.ui.bottomSheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.accompanist.navigation.material.BottomSheetNavigator;
import com.galtanix.ui.utils.R365SheetShape;

import kotlin.jvm.functions.Function2;

// Holds the arguments of a composable call and passes them back to it when invoked.
public final class R365ModalBottomSheetLayoutLambda implements Function2 {
   public final BottomSheetNavigator bottomSheetNavigator;
   public final Modifier modifier;
   public final R365SheetShape shape;
   public final float elevation;
   /**
    * Colours are kept as long values and passed through unchanged, and this class does not
    * interpret them.
    */
   public final long containerColor;
   public final long contentColor;
   public final long scrimColor;
   public final Function2 sheetContent;
   public final int changed;
   public final int changed1;

   public R365ModalBottomSheetLayoutLambda(BottomSheetNavigator bottomSheetNavigator, Modifier modifier, R365SheetShape shape, float elevation, long containerColor, long contentColor, long scrimColor, Function2 sheetContent, int changed, int changed1) {
      this.bottomSheetNavigator = bottomSheetNavigator;
      this.modifier = modifier;
      this.shape = shape;
      this.elevation = elevation;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.scrimColor = scrimColor;
      this.sheetContent = sheetContent;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 and p2 are cast to Composer and Integer, so other types throw ClassCastException.
      // restartLayout's result is returned.
      return R365ModalBottomSheetLayoutKt.restartLayout(this.bottomSheetNavigator, this.modifier, this.shape, this.elevation, this.containerColor, this.contentColor, this.scrimColor, this.sheetContent, this.changed, this.changed1, (Composer)p1, (Integer)p2);
   }
}
