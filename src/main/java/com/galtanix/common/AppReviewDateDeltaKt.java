/*
 * Holds two distinct int constants: ONE_MONTH is 0 and SIX_MONTHS is 1.
 */
package com.galtanix.common;

public final class AppReviewDateDeltaKt {
   public static final int ONE_MONTH = 0;
   public static final int SIX_MONTHS = 1;
}
