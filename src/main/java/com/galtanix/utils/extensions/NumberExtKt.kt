/*
 * Converts a Number to Double or Long, returning null if the conversion throws.
 */
package com.galtanix.utils.extensions

fun Number.toDoubleOrNull(): Double? = try {
    this.toDouble()
} catch (ex: Exception) {
    null
}

fun Number.toLongOrNull(): Long? = try {
    this.toLong()
} catch (ex: Exception) {
    null
}
