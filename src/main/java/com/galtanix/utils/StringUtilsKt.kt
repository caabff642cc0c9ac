@file:JvmName("StringUtilsKt")

package com.galtanix.utils

import androidx.core.text.HtmlCompat
import android.text.Spanned
import com.galtanix.common.roundToDouble

/**
 * Fetches the appropriate category image.
 *
 * @return [Int] the category image, defaults to null.
 */
fun String.getCategoryRes(): Int? {
    // Matching is exact and case-sensitive, so "Food" or an unknown name returns null.
    return when (this) {
        "uncategorized" -> 2131231165
        "people" -> 2131231152
        "employees" -> 2131231147
        "kitchen" -> 2131231156
        "food","food and drink" -> 2131231149
        "restaurant" -> 2131231171
        "van" -> 2131231160
        "car" -> 2131231144
        "chart" -> 2131231133
        "summary" -> 2131231176
        "note" -> 2131231134
        "call" -> 2131231136
        "ac" -> 2131231129
        "wash" -> 2131231138
        "congrats" -> 2131231137
        "welcome" -> 2131231146
        "trophy" -> 2131231145
        "deck" -> 2131231143
        "event" -> 2131231155
        "maintenance" -> 2131231140
        "mail" -> 2131231163
        "sandwich" -> 2131231162
        "lock" -> 2131231161
        "sales" -> 2131231166
        "roomService" -> 2131231172
        "youtube" -> 2131231168
        "cashier" -> 2131231170
        "sales notes" -> 2131231173
        "chineseHouse" -> 2131231177
        "thumbDown" -> 2131231178
        "thumbUp" -> 2131231179
        "star" -> 2131231175
        "time" -> 2131231174
        "sun" -> 2131231180
        "moon" -> 2131231167
        "group" -> 2131231181
        "heart" -> 2131231150
        "account" -> 2131231130
        "circus" -> 2131231151
        "face" -> 2131231148
        "building" -> 2131231154
        "juice" -> 2131231159
        "light" -> 2131231158
        "headset" -> 2131231153
        else -> null
    }
}

/**
 * Counts digits of the integer part, ignoring sign: 0 gives 1, 999 gives 3, -1000 gives 4.
 */
fun length(number: Int) : Int {
    if (number == 0) return 1
    return Math.log10(Math.abs(number.toDouble())).toInt() + 1
}

fun String.convertToDouble(): Double {
    return try {
        // Commas are stripped before parsing, so "1,234.5" parses as 1234.5; any failure,
        // including in the rounding call, becomes IllegalArgumentException.
        this.commaCleaned().toDouble().roundToDouble(2)
    } catch (e: java.lang.Exception) {
        throw IllegalArgumentException("the value $this can't be converted to ${Double::class.java} ")
    }
}

fun Float.formatIntOrFloat(): String {
    // Whole values print without ".0": 3.0f gives "3", 2.5f gives "2.5". Values past the Int range
    // differ after toInt, so they use toString.
    return if (this - this.toInt() == 0.0f) this.toInt().toString()
    else this.toString()
}

fun Double.formatIntOrDouble(): String {
    return if (this - this.toInt() == 0.0) this.toInt().toString()
    else this.toString()
}

/**
 * Alternates each ** between opening and closing tags: "a **b** c" gives "a <b>b</b> c"; an odd
 * count leaves the last <b> unclosed.
 */
private fun convertBoldText(text: String): String {

    var newText = text
    var counterText = 0
    while (newText.indexOf(StringUtils.BOLD_PREFIX) != -1) {
        val tag = when (counterText % 2 == 0) {
            true -> StringUtils.BOLD_TAG_START
            false -> StringUtils.BOLD_TAG_END
        }
        newText = newText.replaceFirst(StringUtils.BOLD_PREFIX, tag)
        counterText++
    }

    return newText
}

/**
 * Markers are converted first so the HTML parser renders them as bold.
 */
fun String.fromHtml(): Spanned {
    return HtmlCompat.fromHtml(convertBoldText(this), HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * Only NumberFormatException falls back; commas are not stripped here, so "1,000" returns default.
 */
fun String.toDoubleOrDefault(default: Double): Double {
    return try {
        toDouble()
    } catch (e: NumberFormatException) {
        default
    }
}
fun String.commaCleaned(): String = replace(",","")
