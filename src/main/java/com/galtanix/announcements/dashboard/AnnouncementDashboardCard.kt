/*
 * Renders the announcements dashboard card. The first overload collects the view model's UI state
 * and passes it to the stateless overload. The stateless overload wraps the body in a
 * DashboardCard, and the card and its title share the same click and long-press callbacks. The
 * body chooses between the announcement's content and a centred "no announcements" message,
 * depending on the state. The previews render both states with fixed sample data.
 */
package com.galtanix.announcements.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.galtanix.announcements.R
import com.galtanix.announcements.list.AnnouncementCardContent
import com.galtanix.announcements.list.AnnouncementUiModel
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.dashboard.DashboardCard
import com.galtanix.ui.utils.combinedClickableWithLongPressedFeedback

@Composable
fun AnnouncementDashboardCard(
  model: AnnouncementDashboardCardViewModel=viewModel(),
  onAnnouncementClicked: () -> Unit,
  onAnnouncementLongPressed: () -> Unit,
) {
  // Collection runs only while the lifecycle is at least STARTED, so the card stops observing
  // while the screen is in the background and recomposes with the latest value when it returns.
  val announcementDashboardCardUiState by model.uiState.collectAsStateWithLifecycle()
  AnnouncementDashboardCard(
    announcementDashboardCardUiState,
    onAnnouncementClicked,
    onAnnouncementLongPressed
  )
}

@Composable
fun AnnouncementDashboardCard(
  uiState: AnnouncementDashboardCardUiState,
  onAnnouncementClicked: () -> Unit,
  onAnnouncementLongPressed: () -> Unit,
) {
  // The same two callbacks go to the card's modifier and to its title, so a tap or long press on
  // either area triggers the same action.
  val modifier = Modifier.combinedClickableWithLongPressedFeedback(
    onClick = onAnnouncementClicked,
    onLongClick = onAnnouncementLongPressed
  )
  DashboardCard(
    title = R.string.announcements,
    cardContentDescription = "announcements",
    content = {
      AnnouncementDashboardCardContent(uiState)
    },
    modifier=modifier,
    titleOnClick = onAnnouncementClicked,
    onTitleLongClick = onAnnouncementLongPressed
  )
}

@Composable
private fun AnnouncementDashboardCardContent(
  state: AnnouncementDashboardCardUiState
) {
  // The branches cover both subtypes of the sealed state, so a new state type needs its own branch
  // here to be displayed.
  when (state) {
    is AnnouncementDashboardCardUiState.Success -> {
      AnnouncementCardContent(state.announcementUiModel)
    }
    is AnnouncementDashboardCardUiState.Empty -> {
      AnnouncementEmpty()
    }
  }
}

@Composable
fun AnnouncementEmpty(
  modifier: Modifier = Modifier
) {
  // The box fills the card's width so that the centre alignment places the message horizontally in
  // the middle, and the 8dp top padding separates it from the title.
  Box(
    modifier = modifier
      .fillMaxWidth()
      .padding(top = 8.dp),
    contentAlignment = Alignment.Center
  ) {
    Text(
      text = stringResource(R.string.no_announcements),
      fontSize = 16.sp
    )
  }
}

@Preview
@Composable
fun PreviewAnnouncementDashboardCard() {
  R365Theme {
    AnnouncementDashboardCard(
      uiState = AnnouncementDashboardCardUiState.Success(
        announcementUiModel = AnnouncementUiModel(
          id = "0",
          description = "Sed ut perspiciatis unde omnis iste natus error sit voluptatem",
          startDate = "1/16/2024",
          locations = emptyList(), carouselImages = emptyList(), isClickable = true
        )
      ),
      onAnnouncementClicked = {},
      onAnnouncementLongPressed = {}
    )
  }
}

/**
 * This preview shows how the card looks when the state has no announcement to display.
 */
@Preview
@Composable
fun PreviewEmptyAnnouncementDashboardCard() {
  R365Theme {
    AnnouncementDashboardCard(
      uiState = AnnouncementDashboardCardUiState.Empty,
      onAnnouncementClicked = {},
      onAnnouncementLongPressed = {}
    )
  }
}
