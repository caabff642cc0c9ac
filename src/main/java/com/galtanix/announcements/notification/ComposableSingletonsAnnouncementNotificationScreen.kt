/*
 * Holds reusable composable lambdas for the announcement notification screen: a title text, a
 * back-arrow icon with its content description, and a preview of the screen.
 */
package com.galtanix.announcements.notification

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galtanix.announcements.R

// Stateless composable lambdas used by the announcement notification screen.
object ComposableSingletonsAnnouncementNotificationScreen {
    internal val lambda1: @Composable () -> Unit = {
        Text(stringResource(R.string.announcements))
    }

    internal val lambda2: @Composable () -> Unit = {
        Icon(Icons.Filled.ArrowBack, stringResource(R.string.content_description_icon_back))
    }

    /**
     * Renders the screen with the preview Success state and three no-op callbacks.
     */
    internal val lambda3: @Composable () -> Unit = {
        AnnouncementNotificationScreen(
            AnnouncementNotificationState.preview,
            {},
            {},
            {}
        )
    }
}
