/*
 * Holds the display text and status string resource for one log list row, plus sample rows for
 * previews.
 */
package com.galtanix.donations.list

import com.galtanix.donationlogs.R

data class LogUiModel(
    val id: Long,
    val date: String,
    val title: String,
    val location: String,
    val statusTitleRes: Int
) {

    companion object {
        /**
         * The inclusive range gives eleven rows, with ids 0 to 10.
         */
        fun previewData() = (0..10).map {
            LogUiModel(
                id = it.toLong(),
                date = "10/10/2010",
                title = "donation log#$it",
                location = "location",
                statusTitleRes = R.string.in_progress
            )
        }
    }
}
