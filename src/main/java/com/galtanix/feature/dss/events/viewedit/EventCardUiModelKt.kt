/*
 * Maps a DomainEvent to an EventCardUiModel, turning its start, end and all-day flag into one
 * display string. The other fields map directly, and the card id comes from the event's entry
 * definition rather than the event itself.
 */
package com.galtanix.feature.dss.events.viewedit

import com.galtanix.common.DatesUtil
import com.galtanix.model.dssDetails.events.DomainEvent
import java.util.Date

/**
 * Returns an empty string when either end is missing. All-day entries show dates only, one date if
 * both ends fall on the same day, otherwise two joined by a dash, each followed by All-Day. Timed
 * entries on one day show the date once and then start and end times; across days each side gets
 * its full date and time.
 */
private fun formatDateTimeRange(
	startDateTime: Date?,
	endDateTime: Date?,
	isAllDayEntry: Boolean,
): String = if (startDateTime == null || endDateTime == null) {
	""
} else if (isAllDayEntry) {
	val isStartAndEndOnTheSameDay = DatesUtil.isSameDay(startDateTime, endDateTime)
	if (isStartAndEndOnTheSameDay) {
		"${formattedEventDate(startDateTime)}, All-Day"
	} else {
		"${formattedEventDate(startDateTime)} - ${formattedEventDate(endDateTime)}, All-Day"
	}
} else {
	val isStartAndEndOnTheSameDay = DatesUtil.isSameDay(startDateTime, endDateTime)
	if (isStartAndEndOnTheSameDay) {
		"${formattedEventDate(startDateTime)}, " +
				"${formattedEventTime(startDateTime)} - " +
				formattedEventTime(endDateTime)
	} else {
		"${formattedEventDateTime(startDateTime)} - " +
				formattedEventDateTime(endDateTime)
	}
}

private fun formattedEventDate(eventDate: Date): String =
	DatesUtil.formatDate(eventDate, EVENT_DATE_PATTERN)

private fun formattedEventDateTime(eventDate: Date): String =
	DatesUtil.formatDate(eventDate, EVENT_DATE_TIME_PATTERN)

private fun formattedEventTime(eventDate: Date): String =
	DatesUtil.formatTime(eventDate, EVENT_TIME_PATTERN)

private const val EVENT_DATE_PATTERN = "MM/dd/yyyy"

private const val EVENT_TIME_PATTERN = "h:mm a"

/**
 * Date and time joined by a comma, used on both sides when a timed event spans more than one day.
 */
private const val EVENT_DATE_TIME_PATTERN =
	"$EVENT_DATE_PATTERN, $EVENT_TIME_PATTERN"

fun DomainEvent.toEventCardUiModel(): EventCardUiModel =
	EventCardUiModel(
		id = entryDefinition.id,
		title = title,
		dateTimeRange = formatDateTimeRange(startDateTime, endDateTime, isAllDayEntry),
		description = description,
		categories = categories,
		attachmentsCount = attachmentCount,
	)
