/*
 * Holds the logout dialog's composable content as lambdas in a single object, so each lambda is
 * created once and the same instance is reused wherever it is passed. Each lambda except the last
 * shows text from a string resource, and the last renders LogoutDialog itself with no-op
 * callbacks.
 */
package com.galtanix.ui.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource

// Shared composable contents of the logout dialog.
object ComposableSingletonsLogoutDialogKt {
  /**
   * The RowScope receiver means this lambda can run only inside a RowScope, such as the content
   * slot of a Material3 button.
   */
  internal val lambda1: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(2132018737)
    )
  }

  /**
   * Unlike lambda1, this sets an explicit text color from the Material color scheme instead of
   * inheriting the surrounding content color.
   */
  internal val lambda2: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(2132017484),
      color = MaterialTheme.colorScheme.t()
    )
  }

  /**
   * With no receiver, this fits slots typed as plain composable lambdas.
   */
  internal val lambda3: @Composable () -> Unit = {
    Text(
      text = stringResource(2132018329)
    )
  }

  internal val lambda4: @Composable () -> Unit = {
    Column(
      verticalArrangement = Arrangement.h(),
      horizontalAlignment = Alignment.k()
    ) {
      // The Text sits inside the Column so that the arrangement and alignment given above apply to
      // it.
      Text(text = stringResource(2132018339))
    }
  }

  /**
   * The empty callbacks make both clicks do nothing, so this instance only renders the dialog.
   */
  internal val lambda5: @Composable () -> Unit = {
    LogoutDialog(
      onLogoutClick = {},
      onTurnOnMobileAccessManually = {}
    )
  }
}
