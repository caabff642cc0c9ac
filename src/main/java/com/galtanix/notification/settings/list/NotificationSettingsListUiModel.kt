/*
 * Maps notification settings domain models into UI models for the settings list, and turns an
 * edited UI row back into a save request. A category holds configurations, and each configuration
 * holds feed types. The isEditable flag is passed down every level, so each row's enabled flags
 * follow one switch. toSaveRequest goes the other way and keeps only the id and the four toggle
 * values.
 */
package com.galtanix.notification.settings.list

import com.galtanix.designsystem.R as DesignSystemR
import com.galtanix.model.notifications.settings.ActivityFeedConfiguration
import com.galtanix.model.notifications.settings.ActivityFeedType
import com.galtanix.model.notifications.settings.NotificationSettingsCategoryModel
import com.galtanix.model.notifications.settings.UpdatedActivityFeed
import com.galtanix.notification.R

/**
 * A missing id becomes -1, which matches no icon case and so gets the camera icon, as any other
 * unlisted id does. A null name becomes an empty string, and null configurations become an empty
 * list.
 */
internal fun NotificationSettingsCategoryModel.toUiModel(isEditable: Boolean): NotificationSettingsCategoryUiModel {

    return NotificationSettingsCategoryUiModel(
        id = this.id ?: -1,
        name = this.name.orEmpty(),
        icon = when (this.id) {
            1L -> R.drawable.ic_food
            2L -> R.drawable.ic_manager_log
            3L -> R.drawable.ic_scheduling_calendar
            4L -> R.drawable.ic_labor
            5L -> R.drawable.ic_check_circle_outline
            6L -> R.drawable.ic_group
            7L -> R.drawable.ic_workflow
            else -> DesignSystemR.drawable.ic_camera_outline
        },
        configurations = this.activityFeedConfigurations?.map {
            it.toUIModel(isEditable)
        }.orEmpty()
    )
}

private fun ActivityFeedType.toUiModel(isEditable: Boolean): ActivityFeedTypeUiModel {
    // For these two feed types, the SMS and push toggles are always disabled, even when isEditable
    // is true. Email and the active switch still follow isEditable.
    val omitSettingsForActivity =
        this.name == "LogEntryCommentMention" || this.name == "LogEntryCreatedMention"

    return ActivityFeedTypeUiModel(
        activityFeedTypeId = this.id,
        name = this.name.orEmpty(),
        description = this.description.orEmpty(),
        isActive = this.isActive,
        useEmail = this.useEmail,
        usePush = this.usePush,
        useSms = this.useSms,
        isEnabled = isEditable,
        isSmsEnabled = isEditable && !omitSettingsForActivity,
        isPushEnabled = isEditable && !omitSettingsForActivity,
        isEmailEnabled = isEditable,
    )
}

/**
 * Name, description and the enabled flags exist only in the UI and are dropped here.
 */
internal fun ActivityFeedTypeUiModel.toSaveRequest(): UpdatedActivityFeed = UpdatedActivityFeed(
    activityFeedTypeID = this.activityFeedTypeId,
    isActive = this.isActive,
    useEmail = this.useEmail,
    usePush = this.usePush,
    useSms = this.useSms
)

private fun ActivityFeedConfiguration.toUIModel(isEditable: Boolean): ActivityFeedConfigurationUiModel =
    ActivityFeedConfigurationUiModel(
        // Splits camel case into words by inserting a space before each inner upper-case letter
        name = (this.name?.let { name ->
            buildString {
                // previous starts as null, so a leading capital gets no space. For example,
                // "LogEntryCreated" becomes "Log Entry Created", while "Log Entry" stays as it is
                // because a capital after a space adds nothing. Each capital in a run gets its own
                // space, so "SMSAlert" becomes "S M S Alert".
                var previous: Char? = null
                for (char in name) {
                    if (char.isUpperCase() && previous != null && previous != ' ') {
                        append(' ')
                    }
                    append(char)
                    previous = char
                }
            }
        } ?: ""),
        activityFeedTypes = this.activityFeedTypes.map {
            it.toUiModel(isEditable)
        }
    )
