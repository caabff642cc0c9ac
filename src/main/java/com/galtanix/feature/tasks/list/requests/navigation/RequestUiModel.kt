/*
 * Holds the display data for one request row and turns its due-time variant into text such as a
 * day count with a plural word. The text is built during composition because it needs string
 * resources.
 */
package com.galtanix.feature.tasks.list.requests.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource

import com.galtanix.feature.tasks.list.guide.task.TaskDueTime
import com.galtanix.model.tasks.WorkdayRequestType
import com.galtanix.ui.R

data class RequestUiModel(
    val id: String,
    val isOverdue: Boolean,
    val requestType: WorkdayRequestType,
    val text: String,
    val dueTime: TaskDueTime
) {

    /**
     * Must run inside composition, since pluralStringResource reads resources. DueDays and
     * OverdueDays both give the same number plus plural word, for example OverdueDays(2) gives "2"
     * and the plural for 2. Any other variant, such as Unknown, gives an empty string.
     */
    @Composable
    fun getDueTimeString(): String =
        when (dueTime) {
            is TaskDueTime.DueDays -> "${dueTime.days} ${pluralStringResource(R.plurals.number_of_days, dueTime.days)}"

            is TaskDueTime.OverdueDays -> "${dueTime.days} ${
                pluralStringResource(
                    R.plurals.number_of_days,
                    dueTime.days
                )
            }"

            else -> ""
        }

    companion object {
        /**
         * Sample instance for previews. Its dueTime renders as the count 2 followed by the plural
         * word.
         */
        val previewData = RequestUiModel(
            id = "",
            isOverdue = false,
            requestType = WorkdayRequestType.TimeOff,
            text = "Test",
            dueTime = TaskDueTime.OverdueDays(2)
        )
    }
}
