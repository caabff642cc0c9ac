/*
 * Previews the department selector in each of its UI states. One preview renders the full
 * DepartmentsSelectorScreen with the ready sample state, and the rest render
 * DepartmentsSelectorContent with the ready, Loading, Empty and Error states. Every callback is a
 * no-op and the network is always reported as connected, so among the content previews only the
 * state argument differs.
 */
package com.galtanix.ui.departments

import androidx.compose.runtime.Composable

@Composable
@PreviewAllScreens
private fun DepartmentsSelectorScreenPreview_Ready() {
    // This is the only preview that passes the hardware-security dialog arguments, which
    // DepartmentsSelectorContent does not take.
    DepartmentsSelectorScreen(
        state = previewDepartmentSelectorUiState,
        onSingleDepartmentTap = { _, _ -> },
        onSubDepartmentTap = { _, _ -> },
        onContinuousScrollStateChange = {},
        onNetworkErrorDialogDismiss = {},
        onNoInternetDialogDismiss = {},
        onAlertDialogDismiss = {},
        isNetworkConnected = true,
        shouldShowHardwareSecurityDialog = true,
        onShouldShowHardwareSecurityDialogDismiss = {}
    )
}

@Composable
@PreviewAllScreens
private fun DepartmentsSelectorContentPreview_Ready() {
    // It uses the same ready sample state as above but passes it straight to the content
    // composable.
    DepartmentsSelectorContent(
        state = previewDepartmentSelectorUiState,
        onSingleDepartmentTap = { _, _ -> },
        onSubDepartmentTap = { _, _ -> },
        onContinuousScrollStateChange = {},
        onNetworkErrorDialogDismiss = {},
        onNoInternetDialogDismiss = {},
        onAlertDialogDismiss = {},
        isNetworkConnected = true
    )
}

@Composable
@PreviewAllScreens
private fun DepartmentsSelectorScreenPreview_Loading() {
    // Although the name says Screen, this preview and the two after it call
    // DepartmentsSelectorContent, so they pass no screen-level dialog arguments.
    DepartmentsSelectorContent(
        state = DepartmentsSelectorUiState.Loading,
        onSingleDepartmentTap = { _, _ -> },
        onSubDepartmentTap = { _, _ -> },
        onContinuousScrollStateChange = {},
        onNetworkErrorDialogDismiss = {},
        onNoInternetDialogDismiss = {},
        onAlertDialogDismiss = {},
        isNetworkConnected = true
    )
}

@Composable
@PreviewAllScreens
private fun DepartmentsSelectorScreenPreview_Empty() {
    DepartmentsSelectorContent(
        state = DepartmentsSelectorUiState.Empty,
        onSingleDepartmentTap = { _, _ -> },
        onSubDepartmentTap = { _, _ -> },
        onContinuousScrollStateChange = {},
        onNetworkErrorDialogDismiss = {},
        onNoInternetDialogDismiss = {},
        onAlertDialogDismiss = {},
        isNetworkConnected = true
    )
}

@Composable
@PreviewAllScreens
private fun DepartmentsSelectorScreenPreview_Error() {
    DepartmentsSelectorContent(
        state = DepartmentsSelectorUiState.Error,
        onSingleDepartmentTap = { _, _ -> },
        onSubDepartmentTap = { _, _ -> },
        onContinuousScrollStateChange = {},
        onNetworkErrorDialogDismiss = {},
        onNoInternetDialogDismiss = {},
        onAlertDialogDismiss = {},
        isNetworkConnected = true
    )
}
