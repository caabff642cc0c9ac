/*
 * Shows a payroll web page in `R365WebView`, taking its address and session cookie from
 * `WebViewViewModel` and sending a fixed user agent. File-upload requests from the page are passed
 * to the caller's `onUploadFileClicked`. A permission launcher is handed to the web view, and if
 * the user denies that permission a local flag turns on and shows
 * `StorageAccessPermissionRequiredDialog` until it is dismissed.
 */
package com.galtanix.ui.payroll

import android.net.Uri
import android.webkit.ValueCallback
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtanix.designsystem.components.webview.R365WebView

@Composable
fun PayrollWebViewScreen(
    model: WebViewViewModel = hiltViewModel(),
    onUploadFileClicked: (uploadFileCallback: ValueCallback<Array<Uri>>) -> Unit,
) {
    // Held with `remember` so it survives recomposition; setting it to true recomposes the screen
    // and shows the dialog below.
    var showStorageAccessPermissionRequiredAlertDialog by remember { mutableStateOf(false) }
    val readStoragePermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { isGranted ->
        if (!isGranted) showStorageAccessPermissionRequiredAlertDialog = true
    }
    if (showStorageAccessPermissionRequiredAlertDialog) {
        StorageAccessPermissionRequiredDialog(onDismissRequest = { showStorageAccessPermissionRequiredAlertDialog = false })
    }
    // Null upload callbacks from the web view are dropped by `?.let`, so the caller only ever gets
    // a non-null callback.
    R365WebView(
        url = model.url,
        userAgent = USER_AGENT_STRING,
        cookies = model.cookies,
        onUploadFileClicked = { it?.let(onUploadFileClicked) },
        requestPermissionLauncher = readStoragePermissionLauncher,
    )
}

@Composable
@Preview
private fun PreviewPayrollWebViewScreen() {
}

private const val USER_AGENT_STRING = "R365Mobile"
