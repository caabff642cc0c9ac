/*
 * Shows DepartmentsList in design-time previews: the preview entry point passes the shared
 * previewDepartmentsUiModel to a private wrapper, which adds a background and gives the list tap
 * handlers that do nothing.
 */
package com.galtanix.ui.departments

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import J0.l0_2

@Suppress("ModifierParameter")
@Composable
private fun DepartmentsListPreviewContent(
    departments: DepartmentsUiModel,
    modifier: Modifier = Modifier
) {
    // The background is appended to the caller's modifier instead of replacing it.
    val previewModifier = modifier
        .background(l0_2.b.j())
    DepartmentsList(
        departments = departments,
        onSingleDepartmentTap = { _, _ -> },
        onSubDepartmentTap = { _, _ -> },
        modifier = previewModifier
    )
}

@Composable
@PreviewAllScreens
private fun DepartmentsListPreview_Default() {
    DepartmentsListPreviewContent(
        previewDepartmentsUiModel
    )
}
