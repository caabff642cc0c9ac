/*
 * Holds the search field's leading search icon, its clear icon, and a full-screen layout that
 * places one SearchField at the top.
 */
package com.galtanix.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.icon.R365Icons

internal object `ComposableSingletons$SearchFieldKt` {
  /**
   * A null contentDescription marks the icon as decorative, so accessibility services skip it;
   * both icons share the gray_med tint.
   */
  internal val lambda_1: @Composable () -> Unit = { Icon(
      imageVector = R365Icons.search,
      contentDescription = null,
      tint = colorResource(com.galtanix.designsystem.R.color.gray_med)) }

  internal val lambda_2: @Composable () -> Unit = { Icon(
      imageVector = R365Icons.clear,
      contentDescription = null,
      tint = colorResource(com.galtanix.designsystem.R.color.gray_med)) }

  /**
   * The Column fills the screen on a white background, aligned top and start.
   */
  internal val lambda_3: @Composable () -> Unit = { Column(
      modifier = Modifier.fillMaxSize().background(Color.White),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
      // With empty text and a no-op onChange, typing never changes what the field shows.
      SearchField(searchText = "", onChange = { }, modifier = Modifier.fillMaxWidth().padding(16.dp))
      // Weight 1f makes the spacer take all the leftover height, so the field stays at the top.
      Spacer(Modifier.weight(1f))
  } }
}
