package com.galtanix.ui.bar

import J0.l0_2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.v_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

import b1.e_2

import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.utils.resourceTestTag

import d0.h_2

import n0.H1_2
import n0.o_2
import n0.s0_2
import n0.t0_2

import p1.t_2

import v1.g_2

@Composable
internal fun MainTopAppBar(
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
    appBarCallbacks: TopAppBarCallbacks,
    navigationIcon: ImageVector = R365Icons.close,
) {
  h_2.c(
      title = {
        H1_2.b(
            text = title,
            maxLines = 1,
            fontSize = g_2.f(18),
            fontWeight = FontWeight.s.c(),
            overflow = t_2.a.b(),
            modifier = Modifier.a_5.resourceTestTag("screen-title"),
        )
      },
      navigationIcon = {
        s0_2.c(
            onClick = appBarCallbacks::finish,
            modifier = Modifier.a_5.resourceTestTag("X button"),
        ) {
          t0_2.b(navigationIcon, null)
        }
      },
      actions = actions,
      backgroundColor = l0_2.b.j(),
  )
}

@Composable
internal fun MainTopAppBar(
    title: String,
    uiModel: MainAppBarUiModel,
    appBarCallbacks: MainAppBarCallbacks,
) {
  // No navigation icon is passed, so this bar keeps the close icon; the same callbacks object
  // serves as TopAppBarCallbacks, so that icon's click calls its finish.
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

/**
 * Shows up to two actions, notifications then messages; each is left out entirely when its flag is
 * off, so the row can be empty.
 */
@Composable
private fun RowScope.MainTopAppBarActions(
    uiModel: MainAppBarUiModel,
    onNotificationsClicked: () -> Unit,
    onMessagesClicked: () -> Unit,
) {
  if (uiModel.isNotificationEnabled) {
    Box(
        modifier = Modifier.a_5.clickable { onNotificationsClicked() },
        contentAlignment = Alignment.a.o(),
    ) {
      t0_2.b(
          R365Icons.notificationsOutlined,
          null,
          v_2.j(Modifier.a_5, Dp.g(10)),
      )

      // An empty count string draws no badge at all rather than a blank one.
      if (uiModel.notificationsCount.isNotEmpty()) {
        o_2.a(Modifier.a_5.f(Alignment.a.n())) {
          H1_2.b(text = uiModel.notificationsCount)
        }
      }
    }
  }

  if (uiModel.isMessagesEnabled) {
    o_2.b(
        {
          // This slot stays empty unless there are unseen messages, so otherwise only the plain
          // icon shows.
          if (uiModel.hasUnseenMessages) {
            o_2.a()
          }
        },
        v_2.l(Modifier.a_5, Dp.g(12))
            .clickable {
              onMessagesClicked()
            },
    ) {
      t0_2.b(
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
  // Unlike the plain main bar, this one forwards navigationIcon, so callers can replace the close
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
  // The shared actions are emitted first, so the camera action always sits last in the row.
  MainTopAppBarActions(
      uiModel = uiModel.mainAppBarUiModel,
      onNotificationsClicked = appBarCallbacks::launchNotificationsActivity,
      onMessagesClicked = appBarCallbacks::launchMessagesActivity,
  )

  Box(
      modifier = Modifier.a_5.clickable { appBarCallbacks.navigateToFilesChooser() },
      contentAlignment = Alignment.a.o(),
  ) {
    t0_2.a(
        e_2.d(R365Icons.cameraOutlined),
        null,
        v_2.j(Modifier.a_5, Dp.g(10))
            .resourceTestTag("camera-icon"),
    )
  }
}
