/*
 * Null- and NaN-tolerant helpers for Double values, plus rounding to a number of decimal places.
 */
package com.galtanix.ui.utils

import kotlin.math.pow
import kotlin.math.round

fun Double?.zeroIfNanOrNull(): Double = if (isNanOrNull()) 0.0 else this!!

fun Double.roundToDouble(places: Int): Double {
    if (isNaN()) return this

    // Negative places count as zero; e.g. 1.236 with places 2 gives round(123.6)/100 = 1.24.
    val scale = places.coerceAtLeast(0)
    if (scale == 0) return round(this)
    val multiplier = 10.0.pow(scale)
    return round(this * multiplier) / multiplier
}

fun Double?.isNanOrNull() = this == null || this.isNaN()
