/*
 * Shows the permission_required string from com.galtanix.camera as unstyled Text; edit the wording
 * in that resource.
 */
package com.galtanix.ui.attachments.options

import androidx.compose.runtime.Composable

import androidx.compose.ui.res.stringResource

import com.galtanix.camera.R

import androidx.compose.material3.Text

object PermissionRequiredText {
    @Composable
    fun invoke() {
        Text(
            text = stringResource(R.string.permission_required),
        )
    }
}
