@file:JvmName("NumberFormatUtilsKt")

package com.galtanix.common

import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

/**
 * Formats an amount in US style: "$1,234.50", or "+$1,234.50" with showSign for a positive value.
 * withoutCents drops the fraction ("$1,235"); withCurrency is the same switch as
 * showCurrencySymbol.
 */
fun formatNumber(
    number: Double,
    showCurrencySymbol: Boolean = false,
    showSign: Boolean = false,
    showDecimals: Boolean = true,
    withoutCents: Boolean = !showDecimals,
    withCurrency: Boolean = showCurrencySymbol,
): String = number.formatNumber(
    addDollarSign = withCurrency,
    decimals = if (withoutCents) 0 else 2,
    showSign = showSign
)

/**
 * Formats with exactly [decimals] fraction digits (a negative count is taken as 0), rounding half
 * up, with grouping. showSign puts "+" before a positive value; isPercent appends "%".
 */
fun Double.formatNumber(
    addDollarSign: Boolean = false,
    decimals: Int = 2,
    showSign: Boolean = false,
    isPercent: Boolean = false
): String {
    val digits = decimals.coerceAtLeast(0)
    val formatter = usNumberFormat(addDollarSign, true).apply {
        minimumFractionDigits = digits
        maximumFractionDigits = digits
    }
    return signed(formatter.format(this), showSign) + if (isPercent) "%" else ""
}

/**
 * showFractionDigits gives two fraction digits ("12.50"), otherwise none ("13");
 * includePercentSign appends "%".
 */
fun Double.formatNumber(
    showCurrencySign: Boolean,
    useGrouping: Boolean,
    includePercentSign: Boolean = false,
    showFractionDigits: Boolean
): String {
    val digits = if (showFractionDigits) 2 else 0
    val formatter = usNumberFormat(showCurrencySign, useGrouping).apply {
        minimumFractionDigits = digits
        maximumFractionDigits = digits
    }
    return formatter.format(this) + if (includePercentSign) "%" else ""
}

private fun Double.signed(formatted: String, showSign: Boolean): String =
    if (showSign && this > 0.0) "+$formatted" else formatted

private fun usNumberFormat(currency: Boolean, grouping: Boolean): NumberFormat =
    (if (currency) NumberFormat.getCurrencyInstance(Locale.US) else NumberFormat.getInstance(Locale.US)).apply {
        isGroupingUsed = grouping
        roundingMode = RoundingMode.HALF_UP
    }
