/*
 * Composable content that shows the tax statement consent and logout dialogs, both reading the
 * activity's mainNavViewModel.
 */
package com.galtanix.ui.dashboard

import androidx.compose.runtime.Composable

class MainActivityOnCreateContent(private val activity: MainActivity) {
    @Composable
    operator fun invoke() {
        TaxStatementConsentDialog(activity.mainNavViewModel)
        LogoutDialog(activity.mainNavViewModel)
    }
}
