/*
 * Describes one notification category on the settings screen: its id, label, drawable icon and
 * grouped activity feed configurations, each holding per-type channel flags. The companion keeps
 * category ids and the feed type names of log entry mentions as constants, and builds sample
 * categories for previews.
 */
package com.galtanix.notification.settings.list

import androidx.annotation.DrawableRes
import com.galtanix.designsystem.R as DesignSystemResources

data class NotificationSettingsCategoryUiModel(
    val id: Long,
    val name: String,
    @DrawableRes val icon: Int,
    val configurations: List<ActivityFeedConfigurationUiModel>,
) {
    companion object {
        /**
         * These seven ids cover 1 through 7 with no gap or duplicate, though they are declared out
         * of numeric order.
         */
        const val ID_LABOR = 4L
        const val ID_GUIDED_WORKDAY = 5L
        const val ID_HR_INTEGRATION = 6L
        const val ID_WORKFLOW = 7L
        const val ID_MANAGER_LOG = 2L
        const val ID_SCHEDULING = 3L
        const val ID_FOOD = 1L

        // Activity feed type names of the log entry mentions
        const val NAME_LOG_ENTRIES_COMMENT = "LogEntryCommentMention"
        const val NAME_LOG_ENTRIES_CREATED = "LogEntryCreatedMention"

        /**
         * Each call returns a Food category with one Invoice configuration holding one feed type,
         * and only id varies. So seven calls with ids 1 to 7 give seven categories that differ
         * only by id. That feed type has email and SMS enabled but only push selected, with
         * isActive false.
         */
        fun previewData(id: Long = 1L) =
            NotificationSettingsCategoryUiModel(
                id = id,
                name = "Food",
                icon = DesignSystemResources.drawable.ic_camera_outline,
                configurations =
                    arrayListOf(
                        ActivityFeedConfigurationUiModel(
                            name = "Invoice",
                            activityFeedTypes =
                                arrayListOf(
                                    ActivityFeedTypeUiModel(
                                        description = "Item cost is outside variance threshold when the invoice is approved",
                                        activityFeedTypeId = 1L,
                                        isActive = false,
                                        isEnabled = true,
                                        isEmailEnabled = true,
                                        isPushEnabled = false,
                                        isSmsEnabled = true,
                                        name = "Name",
                                        useEmail = false,
                                        usePush = true,
                                        useSms = false,
                                    ),
                                ),
                        ),
                    ),
            )
    }
}
