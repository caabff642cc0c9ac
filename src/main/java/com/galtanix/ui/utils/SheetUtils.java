package com.galtanix.ui.utils;

import Z.e_2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.Dp;

public final class SheetUtils {
  public static final int $stable = 0;

  /**
   * Radius in dp, applied to both top corners of the rounded sheet shape.
   */
  public static final int CornerDpSize = 12;

  /**
   * The only instance, because the constructor is private.
   */
  public static final SheetUtils INSTANCE = new SheetUtils();

  private SheetUtils() {
  }

  public final RoundedCornerShape getRoundedSheetShape() {
    // Rounded top corners only; mask 12 leaves both bottom corners at their default
    return e_2.e(Dp.g(CornerDpSize), Dp.g(CornerDpSize), 0.0F, 0.0F, 12, null);
  }
}
