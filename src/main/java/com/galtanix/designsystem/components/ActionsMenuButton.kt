/*
 * Shows a vertical-dots icon button that opens and closes a dropdown menu whose items the caller
 * supplies. The open flag lives in remembered state. The button toggles it, and the menu's dismiss
 * request or the callback handed to the content clears it.
 */
package com.galtanix.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galtanix.designsystem.icon.R365Icons

@Composable
fun ActionsMenuButton(
  content: @Composable ColumnScope.(dismissMenu: () -> Unit) -> Unit,
  modifier: Modifier = Modifier
) {
  var showActionsMenu by remember { mutableStateOf(false) }
  // Passed to content so an item can close the menu after its action runs.
  val dismissActionMenu = { showActionsMenu = false }
  val toggleActionMenu = { showActionsMenu = !showActionsMenu }
  IconButton(
    onClick = toggleActionMenu,
    modifier = modifier
  ) {
    Icon(
      imageVector = R365Icons.verticalDots,
      contentDescription = "More actions"
    )
  }

  DropdownMenu(
    expanded = showActionsMenu,
    onDismissRequest = dismissActionMenu,
    modifier = Modifier
      .background(Color.White),
  ) {
    content(dismissActionMenu)
  }
}
