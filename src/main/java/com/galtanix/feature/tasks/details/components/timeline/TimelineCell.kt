/*
 * Builds the one-line schedule summary for a task's timeline: a lead phrase, a bold interval with
 * its unit, an optional bold list of repeat days, and a bold due time. TimelineCell calls the unit
 * phrase helper first. It then calls a dispatcher that sends week, month and year schedules to
 * their own formatters, and finally the due-time formatter. The formatters read text from string,
 * plural and array resources. They turn the integer repeatOn values into weekday indices, days of
 * the month, lookup indices or packed month-day codes, depending on unit and occurrence. The
 * previews at the end render sample schedules for each unit.
 */
package com.galtanix.feature.tasks.details.components.timeline

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.galtanix.common.DatesUtil
import com.galtanix.designsystem.theme.EnhancedMedium
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.theme.getBoldStyle
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.feature.tasks.R
import com.galtanix.model.tasks.TaskScheduleRepeatUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Composable
private fun getCommonDueEveryXUnitsPart(
    repeatInterval: Int,
    repeatUnit: TaskScheduleRepeatUnit,
): String {
    // The when covers the four units without an else, so each unit maps to its own plural
    // resource. repeatInterval is passed both as the quantity that picks the plural form and as
    // the format argument, so 2 with BY_DAY fills the plural form of repeat_by_days with 2.
    val timesStringResourceId = when (repeatUnit) {
        TaskScheduleRepeatUnit.BY_DAY -> R.plurals.repeat_by_days
        TaskScheduleRepeatUnit.BY_WEEK -> R.plurals.repeat_by_weeks
        TaskScheduleRepeatUnit.BY_MONTH -> R.plurals.repeat_by_months
        TaskScheduleRepeatUnit.BY_YEAR -> R.plurals.repeat_by_years
    }
    return pluralStringResource(timesStringResourceId, repeatInterval, repeatInterval)
}

@Composable
fun getFormattedCardinalNumberDay(day: Int): String {
    // The suffix is picked from the last digit, so 21 gets the "st" resource and 26 gets the
    // "th" resource. Days 11 to 13 always get the "th" resource.
    return when (if (day % 100 in 11..13) 0 else day % 10) {
        1 -> day.toString() + stringResource(R.string.cardinal_number_st)
        2 -> day.toString() + stringResource(R.string.cardinal_number_nd)
        3 -> day.toString() + stringResource(R.string.cardinal_number_rd)
        else -> day.toString() + stringResource(R.string.cardinal_number_th)
    }
}

@Composable
fun getMonthRepeatOnDays(
    frequency: List<TaskScheduleFrequencyUiModel>?,
    repeatOccurrence: Int?,
): String {
    // Only the first frequency entry is used; a null list, an empty list or a null repeatOn all
    // fall back to 1.
    val repeatOn = frequency?.firstOrNull()?.repeatOn ?: 1

    // Without an occurrence, repeatOn is a day of the month: 26 gives its ordinal followed by the
    // singular form of repeat_by_days, since the quantity is 1 and no format argument is passed.
    // With an occurrence, repeatOn is instead an index into the repeat-on lookup array.
    val formattedDate = if (repeatOccurrence == null) {
        val repeatOnFormatted = getFormattedCardinalNumberDay(repeatOn)
        repeatOnFormatted + " " + pluralStringResource(
            R.plurals.repeat_by_days,
            1
        )
    } else {
        getFormattedCardinalNumberCustomDay(repeatOccurrence, repeatOn)
    }

    // Both branches are wrapped in the the_date template.
    return stringResource(R.string.the_date, formattedDate)
}

@Composable
fun getYearRepeatOnDays(
    frequency: List<TaskScheduleFrequencyUiModel>?,
    repeatOccurrence: Int?,
): String {
    // repeatOn is read only by the occurrence branch; the other branch formats every frequency
    // entry as a month-day code.
    val repeatOn = frequency?.firstOrNull()?.repeatOn ?: 1

    // Unlike the month case, the month-day list is returned without the the_date template.
    return if (repeatOccurrence == null) {
        getFormattedRepeatOnMonthDayString(frequency ?: listOf())
    } else {
        val formattedDate = getFormattedCardinalNumberCustomDay(repeatOccurrence, repeatOn)
        stringResource(R.string.the_date, formattedDate)
    }
}

@Composable
fun getAllRepeatOnLookupValues(): Array<String> {
    return stringArrayResource(R.array.timeline_repeat_on_lookup_values)
}

@Composable
fun getWeekdaysRepeatOnValues(): Array<String> {
    // Indices 0 through 6 are the values week schedules index into; the array must hold at least
    // seven entries or sliceArray throws.
    return getAllRepeatOnLookupValues().sliceArray(IntRange(0, 6))
}

@Composable
fun getWeekRepeatOnDays(
    frequency: List<TaskScheduleFrequencyUiModel>?,
): String {
    val daysOfWeek = getWeekdaysRepeatOnValues()

    // A null or empty frequency yields an empty string, so nothing follows the on preposition in
    // the cell.
    return if (frequency.isNullOrEmpty().not()) {
        val days = frequency?.mapNotNull {
            // Entries with a null repeatOn are dropped; any other value indexes the seven-entry
            // weekday array directly, so it must be 0 to 6. Output order follows the frequency
            // list, not weekday order.
            return@mapNotNull it.repeatOn?.let { index -> daysOfWeek[index] }
        } ?: return ""

        getRepeatOnDaysWithSerialCommaFormat(days)
    } else {
        ""
    }
}

@Composable
private fun getUnitRepeatOnDaysPart(
    repeatUnit: TaskScheduleRepeatUnit,
    frequency: List<TaskScheduleFrequencyUiModel>?,
    repeatOccurrence: Int?,
): String {
    // BY_DAY falls to else, so a daily schedule has no repeat-on text; TimelineCell also skips the
    // on preposition for that unit.
    return when (repeatUnit) {
        TaskScheduleRepeatUnit.BY_WEEK -> getWeekRepeatOnDays(frequency)
        TaskScheduleRepeatUnit.BY_MONTH -> getMonthRepeatOnDays(frequency, repeatOccurrence)
        TaskScheduleRepeatUnit.BY_YEAR -> getYearRepeatOnDays(frequency, repeatOccurrence)
        else -> ""
    }
}

@Composable
fun getFormattedCardinalNumberCustomDay(repeatOccurrence: Int, repeatOn: Int): String {
    // repeatOccurrence is 1-based into the occurrence array, while repeatOn is a 0-based index
    // into the full repeat-on array, not only its weekday slice. With repeatOccurrence 3 and
    // repeatOn 1, the result is occurrence entry 2, a space, then repeat-on entry 1.
    val repeatWeeksLookupValue =
        stringArrayResource(R.array.timeline_repeat_occurrence_lookup_values)

    val repeatOnValue = getAllRepeatOnLookupValues()[repeatOn]

    return "${repeatWeeksLookupValue[repeatOccurrence - 1]} $repeatOnValue"
}

fun getRepeatOnMonthDayPairs(frequency: List<TaskScheduleFrequencyUiModel>): List<Pair<Int, Int>> {
    return buildList {
        // Entries with a null repeatOn are skipped and the rest keep their order.
        frequency.forEach { itItem ->
            itItem.repeatOn?.let {
                val pair: Pair<Int, Int> = getMonthDayPair(it)
                add(pair)
            }
        }
    }
}

// repeatOn encodes a date as month * 100 + day
fun getMonthDayPair(repeatOn: Int): Pair<Int, Int> {
    // Integer division and remainder split the code: 1225 gives (12, 25) and 101 gives (1, 1).
    val first = repeatOn / 100
    return Pair(first, repeatOn % 100)
}

@Composable
fun getFormattedRepeatOnMonthDayString(frequency: List<TaskScheduleFrequencyUiModel>): String {
    val monthNames = stringArrayResource(R.array.abbreviated_month_names)

    // The month is 1-based, so it is shifted down by one to index the abbreviated names; each code
    // must therefore hold a month from 1 up to the array's size.
    val formattedFrequency = getRepeatOnMonthDayPairs(frequency).map { rawFrequencyItem ->
        return@map getFormattedMonthDayString(
            abbreviatedMonthName = monthNames[rawFrequencyItem.first - 1],
            monthDayPair = rawFrequencyItem,
        )
    }

    return getRepeatOnDaysWithSerialCommaFormat(formattedFrequency)
}

@Composable
fun getRepeatOnDaysWithSerialCommaFormat(daysStringsList: List<String>): String {
    // Three or more items are joined with ", " except the last, which follows the localized and,
    // giving A, B and C with no comma before and. Two items give A and B.
    return when (daysStringsList.size) {
        0 -> ""
        1 -> daysStringsList[0]
        2 -> daysStringsList.joinToString(
            " ${stringResource(id = R.string.and)} ",
        ) { it }

        else -> {
            daysStringsList
                .subList(0, daysStringsList.size - 1)
                .joinToString(
                    ", ",
                    postfix = " ${stringResource(id = R.string.and)} ${daysStringsList.last()}",
                ) { it }
        }
    }
}

fun getFormattedMonthDayString(
    abbreviatedMonthName: String,
    monthDayPair: Pair<Int, Int>,
): String {
    // The day is printed as a plain number, not an ordinal, so (7, 4) gives the abbreviated month
    // name followed by a space and 4.
    return "$abbreviatedMonthName ${monthDayPair.second}"
}

fun isEndOfBusinessDay(
    dueByDate: Date,
): Boolean {
    // Calendar.getInstance uses the default time zone and locale, so the fields are read in the
    // device's zone.
    val cal: Calendar = Calendar.getInstance()
    cal.time = dueByDate
    val hour: Int = cal.get(Calendar.HOUR_OF_DAY)
    val minute: Int = cal.get(Calendar.MINUTE)
    val second: Int = cal.get(Calendar.SECOND)

    // Only exactly 23:59:59 counts; milliseconds are not checked, and 23:59:58 is shown as a
    // regular time.
    return hour == 23 && minute == 59 && second == 59
}

@Composable
fun getFormattedDueBy(
    dueBy: String,
): String {
    // The time string is parsed here only for the end-of-day check, and parseAndFormatDate parses
    // it again for display.
    val rawDate = DatesUtil.parseDate(dueBy, "HH:mm:ss")

    return if (isEndOfBusinessDay(rawDate)) {
        stringResource(R.string.end_of_day)
    } else {
        // Other times are rewritten from 24-hour HH:mm:ss into the 12-hour h:mm a pattern, which
        // carries an am/pm marker that TimelineCell lowercases.
        DatesUtil.parseAndFormatDate(
            date = dueBy,
            currentFormat = "HH:mm:ss",
            newFormat = "h:mm a",
        )
    }
}

@Composable
fun TimelineCell(taskTimelineUiModel: TimelineUiModel) {
    // IntrinsicSize.Max sizes the text to its widest unwrapped width, and the test tag lets UI
    // tests find this text.
    Text(
        color = Color.Black,
        fontSize = 17.sp,
        fontWeight = FontWeight.EnhancedMedium,
        overflow = TextOverflow.Ellipsis,
        letterSpacing = 0.009375.em,
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .resourceTestTag("Timeline-Text"),
        text = buildAnnotatedString {
            // Parts are appended in order: lead phrase, bold interval, optional preposition, bold
            // repeat days, the by phrase, then the bold due time.
            append(stringResource(id = R.string.due_every) + " ")
            withStyle(
                style = getBoldStyle(),
            ) {
                // Lowercasing uses Locale.ROOT, so the result does not depend on the device
                // locale's case rules; the repeat-on part below keeps its original case.
                append(
                    getCommonDueEveryXUnitsPart(
                        taskTimelineUiModel.repeatInterval,
                        taskTimelineUiModel.repeatUnit,
                    ).lowercase(Locale.ROOT),
                )
            }

            // Daily schedules have no repeat-on text, so leaving out the preposition avoids a
            // dangling word before the by phrase.
            if (taskTimelineUiModel.repeatUnit != TaskScheduleRepeatUnit.BY_DAY) {
                append(" " + stringResource(R.string.on_preposition) + " ")
            }
            withStyle(getBoldStyle()) {
                append(
                    getUnitRepeatOnDaysPart(
                        taskTimelineUiModel.repeatUnit,
                        taskTimelineUiModel.frequency,
                        taskTimelineUiModel.repeatOccurrence,
                    ),
                )
            }
            // The by phrase and due time are appended for every unit.
            append(" " + stringResource(R.string.by) + " ")
            withStyle(getBoldStyle()) {
                append(
                    getFormattedDueBy(taskTimelineUiModel.dueBy)
                        .lowercase(Locale.ROOT),
                )
            }
        },
    )
}

@Preview
@Composable
private fun PreviewEvery2DaysByEndOfDay() {
    R365Theme {
        // Interval 2 with BY_DAY gives no repeat-on text, and 23:59:59 shows the end_of_day
        // string.
        TimelineCell(
            TimelineUiModel(
                repeatInterval = 2,
                repeatUnit = TaskScheduleRepeatUnit.BY_DAY,
                frequency = emptyList(),
                repeatOccurrence = null,
                dueBy = "23:59:59",
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewEveryWeekOnAllDaysAndMondayBy5PM() {
    R365Theme {
        // repeatOn values 0 to 6 select each of the seven weekday entries, which are joined with
        // commas and a final and.
        TimelineCell(
            TimelineUiModel(
                repeatInterval = 1,
                repeatUnit = TaskScheduleRepeatUnit.BY_WEEK,
                frequency = (0..6).map { TaskScheduleFrequencyUiModel(id = it, repeatOn = it) },
                repeatOccurrence = null,
                dueBy = "17:00:00",
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewEvery3MonthsOnTheThirdMondayByEndOfDay() {
    R365Theme {
        // repeatOccurrence 3 with repeatOn 1 takes the occurrence branch, wrapped in the the_date
        // template.
        TimelineCell(
            TimelineUiModel(
                repeatInterval = 3,
                repeatUnit = TaskScheduleRepeatUnit.BY_MONTH,
                frequency = listOf(TaskScheduleFrequencyUiModel(id = 1, repeatOn = 1)),
                repeatOccurrence = 3,
                dueBy = "23:59:59",
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewEveryMonthOnThe26thDayByEndOfDay() {
    R365Theme {
        // repeatOn 26 with no occurrence gives 26 with the th suffix resource, since its last
        // digit is 6.
        TimelineCell(
            TimelineUiModel(
                repeatInterval = 1,
                repeatUnit = TaskScheduleRepeatUnit.BY_MONTH,
                frequency = listOf(TaskScheduleFrequencyUiModel(id = 26, repeatOn = 26)),
                repeatOccurrence = null,
                dueBy = "23:59:59",
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewEveryYearOnJan1ByEndOfDay() {
    R365Theme {
        // Code 101 splits into month 1, day 1, shown without the the_date template.
        TimelineCell(
            TimelineUiModel(
                repeatInterval = 1,
                repeatUnit = TaskScheduleRepeatUnit.BY_YEAR,
                frequency = listOf(TaskScheduleFrequencyUiModel(id = 101, repeatOn = 101)),
                repeatOccurrence = null,
                dueBy = "23:59:59",
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewEveryYearOnManyDaysByEndOfDay() {
    R365Theme {
        // Codes 101, 214, 704 and 1225 split into (1, 1), (2, 14), (7, 4) and (12, 25), and the
        // four dates are joined with commas and a final and.
        TimelineCell(
            TimelineUiModel(
                repeatInterval = 1,
                repeatUnit = TaskScheduleRepeatUnit.BY_YEAR,
                frequency = listOf(101, 214, 704, 1225).map { TaskScheduleFrequencyUiModel(id = it, repeatOn = it) },
                repeatOccurrence = null,
                dueBy = "23:59:59",
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewEveryYearOnTheFourthWeekDayEndOfDay() {
    R365Theme {
        // repeatOccurrence 4 picks occurrence entry 3, and repeatOn 1 is the repeat-on index; the
        // result is wrapped in the the_date template.
        TimelineCell(
            TimelineUiModel(
                repeatInterval = 1,
                repeatUnit = TaskScheduleRepeatUnit.BY_YEAR,
                frequency = listOf(TaskScheduleFrequencyUiModel(id = 1, repeatOn = 1)),
                repeatOccurrence = 4,
                dueBy = "23:59:59",
            ),
        )
    }
}
