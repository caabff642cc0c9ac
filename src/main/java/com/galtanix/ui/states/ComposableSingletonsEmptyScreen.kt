/*
 * Holds one composable lambda, kept in a singleton object, that shows EmptyScreen with a fixed
 * message, a white background and a relax drawable.
 */
package com.galtanix.ui.states

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.galtanix.ui.R as AppRes

import androidx.compose.ui.graphics.Color

public object ComposableSingletonsEmptyScreen {
  internal val `lambda-1`: @Composable () -> Unit = {
    EmptyScreen(message = "No items to show!", modifier = Modifier.background(color = Color.White), emptyImage = painterResource(AppRes.drawable.ic_relax_no_background))
  }
}
