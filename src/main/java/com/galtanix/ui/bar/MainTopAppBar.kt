/*
 * Builds the app's top bars in Compose. The first MainTopAppBar draws a one-line title, a
 * navigation button that calls finish on the callbacks, and a caller-supplied actions row on a
 * white background. The main and transactions variants wrap it and fill the actions slot from a UI
 * model: notification and message icons appear only when enabled, with badges driven by the model.
 * The transactions variant also adds a camera icon that opens the files chooser. Each callbacks
 * object is passed down so every tap reaches its launch or navigate method.
 */
package com.galtanix.ui.bar

import androidx.compose.ui.graphics.Color

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

import androidx.compose.ui.res.painterResource

import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.utils.resourceTestTag

import androidx.compose.material.TopAppBar

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

import androidx.compose.ui.text.style.TextOverflow

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun MainTopAppBar(
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
    appBarCallbacks: TopAppBarCallbacks,
    navigationIcon: ImageVector = R365Icons.close,
) {
  // The title is limited to one line with an ellipsis, so a long title is cut off rather than
  // wrapped.
  TopAppBar(
      title = {
        Text(
            text = title,
            maxLines = 1,
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.resourceTestTag("screen-title"),
        )
      },
      navigationIcon = {
        IconButton(
            onClick = appBarCallbacks::finish,
            modifier = Modifier.resourceTestTag("X button"),
        ) {
          Icon(navigationIcon, null)
        }
      },
      actions = actions,
      backgroundColor = Color.White,
  )
}

/**
 * This overload uses the default close icon, and its callbacks must also serve as
 * TopAppBarCallbacks, because they are passed to the first overload for the navigation button.
 */
@Composable
internal fun MainTopAppBar(
    title: String,
    uiModel: MainAppBarUiModel,
    appBarCallbacks: MainAppBarCallbacks,
) {
  MainTopAppBar(
      title = title,
      actions = {
        MainTopAppBarActions(
            uiModel = uiModel,
            onNotificationsClicked = appBarCallbacks::launchNotificationsActivity,
            onMessagesClicked = appBarCallbacks::launchMessagesActivity,
        )
      },
      appBarCallbacks = appBarCallbacks,
  )
}

@Composable
private fun RowScope.MainTopAppBarActions(
    uiModel: MainAppBarUiModel,
    onNotificationsClicked: () -> Unit,
    onMessagesClicked: () -> Unit,
) {
  // Each action is added only when its flag is set, so with both flags false the actions row is
  // empty.
  if (uiModel.isNotificationEnabled) {
    Box(
        modifier = Modifier.clickable { onNotificationsClicked() },
        contentAlignment = Alignment.TopStart,
    ) {
      Icon(
          R365Icons.notificationsOutlined,
          null,
          Modifier.padding(10.dp),
      )

      // The count is already text: an empty string hides the badge, while any other text,
      // including "0", is shown.
      if (uiModel.notificationsCount.isNotEmpty()) {
        Badge(Modifier.align(Alignment.TopEnd)) {
          Text(text = uiModel.notificationsCount)
        }
      }
    }
  }

  if (uiModel.isMessagesEnabled) {
    // Messages get a plain dot badge with no count. Padding comes before clickable, so the padding
    // lies outside the tappable area.
    BadgedBox(
        {
          if (uiModel.hasUnseenMessages) {
            Badge()
          }
        },
        Modifier.padding(horizontal = 12.dp)
            .clickable {
              onMessagesClicked()
            },
    ) {
      Icon(
          R365Icons.messagesOutlined,
          null,
      )
    }
  }
}

@Composable
internal fun TransactionsTopAppBar(
    title: String,
    uiModel: TransactionsAppBarUiModel,
    appBarCallbacks: TransactionsAppBarCallbacks,
    navigationIcon: ImageVector = R365Icons.close,
) {
  // Unlike the main overload, this one forwards navigationIcon, so callers can replace the close
  // icon.
  MainTopAppBar(
      title = title,
      actions = {
        TransactionsTopAppBarActions(
            uiModel = uiModel,
            appBarCallbacks = appBarCallbacks,
        )
      },
      appBarCallbacks = appBarCallbacks,
      navigationIcon = navigationIcon,
  )
}

@Composable
private fun RowScope.TransactionsTopAppBarActions(
    uiModel: TransactionsAppBarUiModel,
    appBarCallbacks: TransactionsAppBarCallbacks,
) {
  // The shared actions come from the nested main model, so the camera icon sits after the
  // notification and message icons.
  MainTopAppBarActions(
      uiModel = uiModel.mainAppBarUiModel,
      onNotificationsClicked = appBarCallbacks::launchNotificationsActivity,
      onMessagesClicked = appBarCallbacks::launchMessagesActivity,
  )

  Box(
      modifier = Modifier.clickable { appBarCallbacks.navigateToFilesChooser() },
      contentAlignment = Alignment.TopStart,
  ) {
    Icon(
        painterResource(R365Icons.cameraOutlined),
        null,
        Modifier.padding(10.dp)
            .resourceTestTag("camera-icon"),
    )
  }
}
