/*
 * Builds the announcement list's configuration from three localized strings; because
 * stringResource is composable, this function must run inside a composition, where the strings
 * resolve against the current resources.
 */
package com.galtanix.announcements.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galtanix.announcements.AppResourceIds
import com.galtanix.ui.list.ListFeatureConfigurations

@Composable
fun ListFeatureConfigurations.Companion.announcementsFeatureConfigurations(): ListFeatureConfigurations {
    return ListFeatureConfigurations(
        stringResource(AppResourceIds.string.new_announcement),
        stringResource(AppResourceIds.string.no_announcements),
        stringResource(AppResourceIds.string.no_more_announcements)
    )
}
