package com.galtanix.ui.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The text of an amount with at most [maxFractionDigits] fraction digits, rounded half up and
 * without grouping, e.g. 7.5 -> "7.5", 3.456 -> "3.46", 2.0 -> "2". Written from its callers (the
 * add-item UI models of waste logs, donation logs, cost and item transfers; decompiled as
 * com.galtanix.ui.utils.StringUtilsKt.formatToTwoFractionalDigits(Double, int)).
 */
fun Double.formatToTwoFractionalDigits(maxFractionDigits: Int): String =
    DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.US)).apply {
        maximumFractionDigits = maxFractionDigits
        roundingMode = RoundingMode.HALF_UP
    }.format(this)
