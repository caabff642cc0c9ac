/*
 * Builds the nested payroll graph with two destinations: the web view screen and an attachments
 * options bottom sheet. When the page asks for a file, the upload callback goes to the caller and
 * the sheet is opened. Files picked in the sheet go back to the caller as an array, and the
 * sheet's back action runs navigateBack.
 */
package com.galtanix.ui.payroll.navigation

import android.net.Uri
import android.webkit.ValueCallback
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.galtanix.ui.attachments.options.attachmentsOptionsModalSheet
import com.galtanix.ui.attachments.options.navigateToAttachmentsOptions
import com.galtanix.ui.payroll.WebViewViewModel

fun NavGraphBuilder.payrollNavigationGraph(
    navigateBack: () -> Unit,
    viewModel: WebViewViewModel,
    onUploadFileClicked: (ValueCallback<Array<Uri>>) -> Unit,
    onFilesPicked: (Array<Uri>) -> Unit,
    navController: NavController
) {
    // Nested graph under the host route, starting at the web view screen
    navigation(startDestination = payrollWebViewScreenRoute, route = PayrollNavHostRoute) {
        payrollWebViewNavigationScreen(
            viewModel = viewModel,
            onUploadFileClicked = {
                onUploadFileClicked(it)
                navController.navigateToAttachmentsOptions(false)
            }
        )

        // The view model lambda ignores its argument and returns the shared web view model. The
        // file handler keeps only the picked files and drops the other two arguments.
        attachmentsOptionsModalSheet(
            shouldRemoveFilePicker = false,
            shouldShowScanDocumentsOption = false,
            viewModel = { _ ->
                viewModel
            },
            onFilesPicked = { _, files, _ ->
                onFilesPicked(files.toTypedArray())
            },
            onBackClick = navigateBack
        )
    }
}
