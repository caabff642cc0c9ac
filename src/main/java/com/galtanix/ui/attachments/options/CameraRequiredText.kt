package com.galtanix.ui.attachments.options

import androidx.compose.runtime.Composable

import b1.h_2

import com.galtanix.camera.R

import n0.H1_2

object CameraRequiredText {
    @Composable
    fun invoke() {
        // Wording lives in R.string.camera_required under com.galtanix.camera; edit the
        // resource, not this call.
        H1_2.b(
            text = h_2.d(R.string.camera_required),
        )
    }
}
