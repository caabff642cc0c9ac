/*
 * Registers the payroll web view as a composable destination, passing the shared view model and
 * upload callback straight to the screen.
 */
package com.galtanix.ui.payroll.navigation

import android.net.Uri
import android.webkit.ValueCallback
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.ui.payroll.PayrollWebViewScreen
import com.galtanix.ui.payroll.WebViewViewModel

/**
 * Start destination of the nested payroll graph.
 */
const val payrollWebViewScreenRoute = "payroll_webview_screen_route"

fun NavGraphBuilder.payrollWebViewNavigationScreen(
    viewModel: WebViewViewModel,
    onUploadFileClicked: (ValueCallback<Array<Uri>>) -> Unit
) {
    composable(payrollWebViewScreenRoute) {
        PayrollWebViewScreen(
            model = viewModel,
            onUploadFileClicked = onUploadFileClicked
        )
    }
}
