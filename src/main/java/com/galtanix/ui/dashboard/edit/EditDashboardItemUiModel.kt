/*
 * Models one row of the dashboard edit list: a string resource title, whether the widget is
 * switched on, whether the user may change it, and which DashboardItems entry it stands for.
 * Companion factories fix the title, enabled flag and type for each widget, so callers supply only
 * the toggle state. previewData builds all seven rows switched on.
 */
package com.galtanix.ui.dashboard.edit

import androidx.annotation.StringRes
import com.galtanix.model.dashboard.DashboardItems
import com.galtanix.ui.R

/**
 * Because this is a data class, rows with equal fields compare equal. Use copy(toggled = ...) to
 * flip a switch while keeping the fixed fields.
 */
data class EditDashboardItemUiModel(
    @StringRes
    val title: Int,
    val toggled: Boolean,
    val enabled: Boolean,
    val type: DashboardItems,
) {
    /**
     * This is set from toggled at construction, and copy runs the constructor again, so it always
     * equals that instance's toggled.
     */
    val shouldShowWidgetInDashboard: Boolean = toggled
    companion object {
        /**
         * enabled is false here, so the onboarding row is shown but cannot be changed; the
         * announcements factory does the same.
         */
        fun onboarding(
            toggled: Boolean,
        ) = EditDashboardItemUiModel(
            title = R.string.onboarding,
            toggled = toggled,
            enabled = false,
            type = DashboardItems.ONBOARDING,
        )

        fun dailySalesSummary(
            toggled: Boolean,
        ) = EditDashboardItemUiModel(
            title = R.string.daily_sales_summary,
            toggled = toggled,
            enabled = true,
            type = DashboardItems.DAILY_SALES_SUMMARY,
        )

        fun logBook(
            toggled: Boolean,
        ) = EditDashboardItemUiModel(
            title = R.string.log_book,
            toggled = toggled,
            enabled = true,
            type = DashboardItems.LOG_BOOK,
        )

        fun openRequests(
            toggled: Boolean,
        ) = EditDashboardItemUiModel(
            title = R.string.open_requests,
            toggled = toggled,
            enabled = true,
            type = DashboardItems.OPEN_REQUESTS,
        )

        fun schedule(
            toggled: Boolean,
        ) = EditDashboardItemUiModel(
            title = R.string.schedule,
            toggled = toggled,
            enabled = true,
            type = DashboardItems.SCHEDULE,
        )

        fun announcements(
            toggled: Boolean,
        ) = EditDashboardItemUiModel(
            title = R.string.announcements,
            toggled = toggled,
            enabled = false,
            type = DashboardItems.ANNOUNCEMENTS,
        )

        fun myTimeOff(
            toggled: Boolean,
        ) = EditDashboardItemUiModel(
            title = R.string.my_time_off,
            toggled = toggled,
            enabled = true,
            type = DashboardItems.MY_TIME_OFF,
        )

        /**
         * The order of this list decides the preview row order, from onboarding first to my time
         * off last.
         */
        fun previewData() = listOf(
            onboarding(toggled = true),
            dailySalesSummary(toggled = true),
            logBook(toggled = true),
            openRequests(toggled = true),
            schedule(toggled = true),
            announcements(toggled = true),
            myTimeOff(toggled = true),
        )
    }
}
