package com.galtanix.ui.attachments.options

import androidx.compose.runtime.Composable

import b1.h_2

import com.galtanix.camera.R

import n0.H1_2

object MissingCameraMessageText {
    @Composable
    fun invoke() {
        // Wording lives in R.string.missing_camera_message under com.galtanix.camera; change
        // it in that resource.
        H1_2.b(
            text = h_2.d(R.string.missing_camera_message),
        )
    }
}
