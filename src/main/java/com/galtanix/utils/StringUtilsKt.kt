/*
 * Top-level string and number extensions: category keys mapped to drawable ids, counting the
 * digits of an integer, a comma-stripping parse to a double, number text that drops ".0" for whole
 * values, and turning ** markers into bold tags before HTML parsing into a Spanned.
 */
@file:JvmName("StringUtilsKt")

package com.galtanix.utils

import androidx.core.text.HtmlCompat
import android.text.Spanned
import com.galtanix.R
import com.galtanix.common.roundToDouble

/**
 * Fetches the appropriate category image.
 *
 * @return [Int] the category image, defaults to null.
 */
fun String.getCategoryRes(): Int? {
    // Keys match exactly and case-sensitively, including the camelCase and space-containing ones;
    // any other key, such as "Food", gives null.
    return when (this) {
        "uncategorized" -> R.drawable.ic_category_miscellaneous
        "people" -> R.drawable.ic_category_groups
        "employees" -> R.drawable.ic_category_employee
        "kitchen" -> R.drawable.ic_category_kitchen
        "food","food and drink" -> R.drawable.ic_category_fastfood
        "restaurant" -> R.drawable.ic_category_restaurant
        "van" -> R.drawable.ic_category_local_shipping
        "car" -> R.drawable.ic_category_directions_car
        "chart" -> R.drawable.ic_category_assessment
        "summary" -> R.drawable.ic_category_summary
        "note" -> R.drawable.ic_category_assignment
        "call" -> R.drawable.ic_category_call
        "ac" -> R.drawable.ic_category_ac_unit
        "wash" -> R.drawable.ic_category_clean_hands
        "congrats" -> R.drawable.ic_category_celebration
        "welcome" -> R.drawable.ic_category_emoji_people
        "trophy" -> R.drawable.ic_category_emoji_events
        "deck" -> R.drawable.ic_category_deck
        "event" -> R.drawable.ic_category_insert_invitation
        "maintenance" -> R.drawable.ic_category_construction
        "mail" -> R.drawable.ic_category_mail
        "sandwich" -> R.drawable.ic_category_lunch_dining
        "lock" -> R.drawable.ic_category_lock
        "sales" -> R.drawable.ic_category_monetization_on
        "roomService" -> R.drawable.ic_category_room_service
        "youtube" -> R.drawable.ic_category_payments
        "cashier" -> R.drawable.ic_category_point_of_sale
        "sales notes" -> R.drawable.ic_category_sales_notes
        "chineseHouse" -> R.drawable.ic_category_takeout_dining
        "thumbDown" -> R.drawable.ic_category_thumb_down
        "thumbUp" -> R.drawable.ic_category_thumb_up
        "star" -> R.drawable.ic_category_star
        "time" -> R.drawable.ic_category_schedule
        "sun" -> R.drawable.ic_category_wb_sunny
        "moon" -> R.drawable.ic_category_nightlight
        "group" -> R.drawable.ic_category_workspaces
        "heart" -> R.drawable.ic_category_favorite
        "account" -> R.drawable.ic_category_account_circle
        "circus" -> R.drawable.ic_category_festival
        "face" -> R.drawable.ic_category_face
        "building" -> R.drawable.ic_category_home
        "juice" -> R.drawable.ic_category_liquor
        "light" -> R.drawable.ic_category_lightbulb
        "headset" -> R.drawable.ic_category_headset_mic
        else -> null
    }
}

/**
 * Counts the decimal digits of the integer's magnitude; 0 is handled separately because log10(0)
 * is negative infinity. Example: -4500 gives log10(4500) = 3.65, truncated to 3, plus 1, so 4.
 */
fun length(number: Int) : Int {
    if (number == 0) return 1
    return Math.log10(Math.abs(number.toDouble())).toInt() + 1
}

fun String.convertToDouble(): Double {
    return try {
        // Every comma is removed wherever it sits, so "1,234.567" parses as 1234.567 and "1,2,3"
        // as 123, before roundToDouble(2) is applied.
        this.commaCleaned().toDouble().roundToDouble(2)
    } catch (e: java.lang.Exception) {
        // Any failure, including blank input, is rethrown as IllegalArgumentException naming the
        // input.
        throw IllegalArgumentException("the value $this can't be converted to ${Double::class.java} ")
    }
}

fun Float.formatIntOrFloat(): String {
    // A value prints without a decimal point only when it equals its Int truncation: 3.0f gives
    // "3" and 3.5f gives "3.5". Values beyond the Int range truncate to the Int limit, so they
    // differ from it and print with Float's own toString.
    return if (this - this.toInt() == 0.0f) this.toInt().toString()
    else this.toString()
}

fun Double.formatIntOrDouble(): String {
    // Same rule for Double: 2.0 gives "2" and 2.25 gives "2.25".
    return if (this - this.toInt() == 0.0) this.toInt().toString()
    else this.toString()
}

/**
 * Replaces ** markers from left to right with alternating opening and closing tags: "a **b** c"
 * becomes "a <b>b</b> c". With an odd number of markers the last tag stays open, and "***" counts
 * as one marker followed by a single asterisk.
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

fun String.fromHtml(): Spanned {
    // Markers are converted before parsing, so any ** in the input ends up as bold tags rather
    // than literal text.
    return HtmlCompat.fromHtml(convertBoldText(this), HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * Only NumberFormatException falls back to the default. Commas are not removed here, so "1,000"
 * gives the default.
 */
fun String.toDoubleOrDefault(default: Double): Double {
    return try {
        toDouble()
    } catch (e: NumberFormatException) {
        default
    }
}
/**
 * Removes every comma, not only thousands separators.
 */
fun String.commaCleaned(): String = replace(",","")
