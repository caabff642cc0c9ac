/*
 * Turns nullable dates into UiDateContent (Today, Tomorrow or formatted text) and maps selection
 * state to display strings. The Long overload treats its value as epoch milliseconds.
 */
package com.galtanix.ui.utils

import android.content.Context
import com.galtanix.common.DatesUtil
import com.galtanix.common.viewDateFormat
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.selectable.mapContent
import com.galtanix.ui.selectable.toString
import java.util.Date

/**
 * A null date gives an empty StringDate instead of null, so callers always receive content.
 */
fun format(date: Date?) = if (date == null) {
    UiDateContent.StringDate("")
} else DatesUtil.run {
    val today = Date()
    // Both checks use the current clock, so any other day, including yesterday, falls through to
    // viewDateFormat.
    val tomorrowDate = addDayBy(Date(), 1)

    when {
        isSameDay(date, today) -> UiDateContent.Today
        isSameDay(date, tomorrowDate) -> UiDateContent.Tomorrow
        else -> UiDateContent.StringDate(date.viewDateFormat())
    }
}

fun format(date: Long?) = format(date?.let { Date(it) })


fun SelectableUiState<UiDateContent>.toSelectableStringUiState(context: Context) =
    mapContent { it?.toString(context) }

/**
 * NoSelection maps to null. MultiSelection passes its count, e.g. 3, to the caller's plural
 * builder.
 */
fun UiMultiSelectionContent.toString(multiSelectionString: (Int) -> String): String? =
    when (this) {
        UiMultiSelectionContent.NoSelection -> null
        is UiMultiSelectionContent.OneSelected -> text
        is UiMultiSelectionContent.MultiSelection -> multiSelectionString(count)
    }

/**
 * Example: ["A"] gives OneSelected("A"), while ["A","B","C"] gives MultiSelection(3) and keeps
 * only the count.
 */
fun List<String>.toUiMultiSelectionContent(): UiMultiSelectionContent = when {
    isEmpty() -> UiMultiSelectionContent.NoSelection
    size == 1 -> UiMultiSelectionContent.OneSelected(single())
    else -> UiMultiSelectionContent.MultiSelection(size)
}
