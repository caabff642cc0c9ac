/*
 * Provides string helpers that parse a time into hour and minute, strip a prefix with optional
 * case-insensitivity, and drop blank lines.
 */
@file:JvmName("StringUtilsKt")

package com.galtanix.common

import java.time.LocalTime
import java.time.format.DateTimeFormatter

fun String.asHourMinutePair(format: String): Pair<Int, Int> {
    val formatter = DateTimeFormatter.ofPattern(format)
    // Throws DateTimeParseException when the string does not match the pattern.
    return LocalTime.parse(this, formatter)
        .run {
            Pair(hour, minute)
        }
}

fun String.removePrefix(prefix: String, ignoreCase: Boolean): String {
    return if (startsWith(prefix, ignoreCase)) {
        substring(prefix.length)
    } else {
        this
    }
}
fun String.removeEmptyLines(): String {
    val lines = lines()
    // Lines containing only whitespace are dropped, and the kept lines lose their leading and
    // trailing spaces.
    val nonEmptyLines = lines.map { it.trim() }
        .filterNot { it.isNullOrEmpty() }
    return nonEmptyLines.joinToString("\n")
}
