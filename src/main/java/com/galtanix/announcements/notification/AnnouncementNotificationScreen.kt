/*
 * Draws the announcement notification page: a top bar with a back button and a divider, above a
 * centred body. Depending on the state, the body shows a loader, an error with retry, or the
 * announcement card. The view-model overload collects the state flow with lifecycle awareness and
 * forwards to the stateless overload. That overload takes only plain state and callbacks, so it
 * can be previewed, as the preview function does with the Loading state.
 */
package com.galtanix.announcements.notification

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.announcements.list.AnnouncementCard
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import androidx.compose.ui.graphics.Color

@Composable
internal fun AnnouncementNotificationScreen(
    viewModel: AnnouncementNotificationViewModel,
    onBackPressed: () -> Unit,
    navigateToEditAnnouncement: (String) -> Unit,
) {
    // Collection pauses while the lifecycle is below started, so the screen recomposes from the
    // latest state only while it is visible.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Retry is wired straight to the view model, while back and edit navigation are passed up to
    // the caller.
    AnnouncementNotificationScreen(
        state = state,
        onBackPressed = onBackPressed,
        onRetry = viewModel::retry,
        navigateToEditAnnouncement = navigateToEditAnnouncement,
    )
}

@Composable
fun AnnouncementNotificationScreen(
    state: AnnouncementNotificationState,
    onBackPressed: () -> Unit,
    onRetry: () -> Unit,
    navigateToEditAnnouncement: (String) -> Unit,
) {
    Scaffold(
        topBar = {
            Column {
                TopAppBar(
                    title = ComposableSingletonsAnnouncementNotificationScreen.lambda1,
                    navigationIcon = {

                        IconButton(
                            onClick = onBackPressed,
                            content = ComposableSingletonsAnnouncementNotificationScreen.lambda2,
                        )
                    },
                )
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    color = Color.LightGray,
                )
            }
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Scaffold padding is applied before the 16 dp inset, so the inset is measured inside
            // the area below the top bar. Loading and Error are compared by equality, while
            // Success is matched by type so its announcement can be read.
            when (state) {
                AnnouncementNotificationState.Loading -> LoadingScreen()
                AnnouncementNotificationState.Error -> ErrorScreen(
                    onRetry = onRetry,
                )
                is AnnouncementNotificationState.Success -> {
                    // Tapping the card passes the shown announcement's id upward, and the activity
                    // turns it into an edit intent.
                    AnnouncementCard(
                        uiModel = state.announcement,
                        onClick = {
                            navigateToEditAnnouncement(state.announcement.id)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Renders the Loading state inside the app theme with no-op callbacks.
 */
@Composable
fun PreviewAnnouncementNotificationScreen() {
    R365Theme {
        AnnouncementNotificationScreen(
            state = AnnouncementNotificationState.Loading,
            onBackPressed = {},
            onRetry = {},
            navigateToEditAnnouncement = {},
        )
    }
}
