package com.galtanix.ui.attachments.options

import androidx.compose.runtime.Composable

import androidx.compose.ui.res.stringResource

import com.galtanix.camera.R

import androidx.compose.material3.Text

object MissingCameraMessageText {
    @Composable
    fun invoke() {
        // Wording lives in R.string.missing_camera_message under com.galtanix.camera; change
        // it in that resource.
        Text(
            text = stringResource(R.string.missing_camera_message),
        )
    }
}
