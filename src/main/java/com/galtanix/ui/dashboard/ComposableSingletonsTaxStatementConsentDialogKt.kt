/*
 * Holds the tax statement consent dialog's composable pieces as lambdas in one object, so each is
 * created once: button-style text, plain text, and a Content rendering with no-op handlers.
 */
package com.galtanix.ui.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

// Shared composable contents of the tax statement consent dialog.
object ComposableSingletonsTaxStatementConsentDialogKt {
  internal val lambda1: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(2132017583)
    )
  }

  internal val lambda2: @Composable () -> Unit = {
    Text(
      text = stringResource(2132019144)
    )
  }

  /**
   * The model is built with isLoading set to true, and the empty handlers mean no link or button
   * click has any effect.
   */
  internal val lambda3: @Composable () -> Unit = {
    Content(
      model = TaxStatementConsentDialogUiModel.initialData(isLoading = true),
      onTermsServiceClick = {},
      onPrivacyClick = {},
      onT365PortalClick = {},
      onMobileAccessClick = {}
    )
  }
}
