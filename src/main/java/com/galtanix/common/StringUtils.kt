/*
 * Formats doubles as US numbers or dollar amounts, optionally showing a dash for zero or adding a
 * percent sign. formatNumber gets its formatter from getNumberFormat, which builds one formatter
 * per setting combination and reuses it afterwards.
 */
package com.galtanix.common

import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

object StringUtils {
    @JvmStatic
    fun formatNumber(
        value: Double,
        currency: Boolean,
        decimals: Int = 2,
        dashIfZero: Boolean = false,
        percent: Boolean = false,
        fixedFraction: Boolean = true
    ): String {
        // Only exact zero gives the dash; with dashIfZero false, zero formats normally, for
        // example 0.00.
        return if (value == 0.0 && dashIfZero) {
            "--"
        } else {
            val formatter = getNumberFormat(currency, decimals, fixedFraction)
            val num = formatter.format(value)

            if (percent) "$num%" else num
        }
    }

    private val numberFormatCache = mutableMapOf<String, NumberFormat>()

    private fun getNumberFormat(currency: Boolean, decimals: Int, fixedFraction: Boolean): NumberFormat {
        // For example, currency false with decimals 2 and fixedFraction true maps to
        // "false-2-true".
        val key = "$currency-$decimals-$fixedFraction"

        return numberFormatCache[key] ?: run {
            val formatter = when (currency) {
                true -> NumberFormat.getCurrencyInstance(Locale("en", "US"))
                false -> NumberFormat.getInstance(Locale.US)
            }
            formatter.maximumFractionDigits = decimals
            // With decimals 2, fixedFraction true prints 1.0 as 1.00, while false prints 1.
            formatter.minimumFractionDigits = if (!fixedFraction) 0 else decimals
            formatter.isGroupingUsed = true
            // With decimals 2, 0.125 rounds to 0.13.
            formatter.roundingMode = RoundingMode.HALF_UP

            numberFormatCache[key] = formatter
            formatter
        }
    }
}
