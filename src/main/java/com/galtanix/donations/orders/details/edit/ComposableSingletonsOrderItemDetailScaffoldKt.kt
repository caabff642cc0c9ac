/*
 * Renders the order item detail screen in light and dark previews. It passes an empty UI model, a
 * single red header dot, empty lambdas for every callback, the current focus manager, a remembered
 * snackbar host and a pager with one page.
 */
package com.galtanix.donations.orders.details.edit

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.galtanix.ui.R
import com.galtanix.ui.header.Dot

@Composable
@PreviewLightDark
private fun OrderItemDetailScaffoldPreview() {
    // Arguments are positional, so their order must match the screen's parameter list.
    OrderItemDetailScreen(
        OrderItemDetailsUiModel.empty(),
        listOf(Dot(R.color.red)),
        {},
        {},
        {},
        {},
        { _, _, _ -> },
        {},
        {},
        {},
        { _, _ -> },
        {},
        {},
        {},
        LocalFocusManager.current,
        remember { SnackbarHostState() },
        rememberPagerState(pageCount = { 1 }),
    )
}
