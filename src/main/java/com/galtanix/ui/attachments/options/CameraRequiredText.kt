package com.galtanix.ui.attachments.options

import androidx.compose.runtime.Composable

import androidx.compose.ui.res.stringResource

import com.galtanix.camera.R

import androidx.compose.material3.Text

object CameraRequiredText {
    @Composable
    fun invoke() {
        // Wording lives in R.string.camera_required under com.galtanix.camera; edit the
        // resource, not this call.
        Text(
            text = stringResource(R.string.camera_required),
        )
    }
}
