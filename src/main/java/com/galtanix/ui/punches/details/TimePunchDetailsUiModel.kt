/*
 * Holds the display text for one time punch: employee details, the original and new punch times
 * and job codes, the reason, the editor and the acknowledgement status. Both formatted time ranges
 * are built once, when the object is constructed, from the raw timestamp strings. previewDetails
 * returns a fixed sample.
 */
package com.galtanix.ui.punches.details

import com.galtanix.common.DatesUtil
import com.galtanix.model.timePunches.TimePunchAcknowledgementStatus

data class TimePunchDetailsUiModel(
    val employeeName: String,
    val employeeLocation: String,
    val jobCode: String,
    val originalPunchStartTime: String,
    val originalPunchEndTime: String,
    val originalPunchJobCode: String,
    val newPunchStartTime: String,
    val newPunchEndTime: String,
    val newPunchJobCode: String,
    val reason: String,
    val editedBy: String,
    val isPunchEdited: Boolean,
    val acknowledgmentStatus: TimePunchAcknowledgementStatus
) {
    /**
     * Each end is parsed with a millisecond timestamp pattern and shown on a 12-hour clock, so
     * 22:01 becomes 10:01 PM, and the two are joined with a dash.
     */
    val formattedOriginalPunchTime: String =
        "${DatesUtil.parseAndFormatDate(
            originalPunchStartTime,
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "h:mm a")} - ${DatesUtil.parseAndFormatDate(
            originalPunchEndTime, "yyyy-MM-dd'T'HH:mm:ss.SSS", "h:mm a")}"

    /**
     * Same conversion for the new times; copy() rebuilds both ranges, but equals, hashCode and
     * toString ignore them.
     */
    val formattedNewPunchTime: String =
        "${DatesUtil.parseAndFormatDate(
            newPunchStartTime,
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "h:mm a")} - ${DatesUtil.parseAndFormatDate(
            newPunchEndTime, "yyyy-MM-dd'T'HH:mm:ss.SSS", "h:mm a")}"

    companion object {
        // Used for preview screen
        fun previewDetails() = TimePunchDetailsUiModel(
            "Jane Doe",
            "Sample Street",
            "*TRAINING",
            "2022-12-08T22:01:42.000",
            "2022-12-08T22:01:42.000",
            "Old Job Code",
            "2022-12-08T22:01:42.000",
            "2022-12-08T22:01:42.000",
            "New Job Code",
            "Lorem Ipsum is simply dummy text of the printing and " +
                "typesetting industry. Lorem Ipsum has been the industry's standard dummy text " +
                "ever since the 1500s, when an unknown printer took a galley of type and scrambled " +
                "it to make a type specimen book. It has survived not only five centuries, but " +
                "also the leap into electronic typesetting, remaining essentially unchanged.",
            "User",
            true,
            TimePunchAcknowledgementStatus.Pending
        )
    }
}
