/*
 * Treats null and NaN doubles alike, replacing them with zero or a supplied fallback, and rounds a
 * double to a number of decimal places.
 */
@file:JvmName("DoubleUtilsKt")

package com.galtanix.common

import kotlin.math.pow
import kotlin.math.round

fun isNanOrNull(double: Double?): Boolean = double == null || double.isNaN()

fun zeroIfNanOrNull(double: Double?): Double = if (isNanOrNull(double)) 0.0 else double!!

@JvmName("zeroIfNanOrNullReceiver")
fun Double?.zeroIfNanOrNull(): Double = zeroIfNanOrNull(this)

fun ifNaNOrNull(double: Double?, valueIfNaNOrNull: () -> Number): Double = if (isNanOrNull(double)) {
    valueIfNaNOrNull().toDouble()
} else {
    double!!
}

fun Double.roundToDouble(decimals: Int): Double {
    return if (this.isNaN()) {
        this
    } else {
        // Negative decimals clamp to zero; e.g. 3.14159 with 2 gives round(314.159) / 100 = 3.14.
        val dotAt = decimals.coerceAtLeast(0)
        if (dotAt == 0) {
            round(this)
        } else {
            val multiplier = 10.0.pow(dotAt)
            round(this * multiplier) / multiplier
        }
    }
}
