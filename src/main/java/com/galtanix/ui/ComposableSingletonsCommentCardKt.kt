/*
 * Holds a fixed composable that renders CommentCard with sample user, comment and picture values,
 * a fresh Date(), the info icon hidden and editing enabled.
 */
package com.galtanix.ui

import androidx.compose.runtime.Composable
import java.util.Date

internal object `ComposableSingletons$CommentCardKt` {
  /**
   * The trailing lambda is empty, so that action does nothing here.
   */
  internal val lambda_1: @Composable () -> Unit = { CommentCard(
      userName = "Alex Sample",
      userProfilePictureUrl = "Please go to https://www.google.com",
      comment = "Please go to https://www.google.com",
      createdAt = Date(),
      isInfoIconHidden = true,
      isEditable = true) { } }
}
