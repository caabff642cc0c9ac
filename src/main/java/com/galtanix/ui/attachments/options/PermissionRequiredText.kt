package com.galtanix.ui.attachments.options

import androidx.compose.runtime.Composable

import b1.h_2

import com.galtanix.camera.R

import n0.H1_2

object PermissionRequiredText {
    /**
     * Takes no receiver, unlike the button texts, so any composable scope may call it.
     */
    @Composable
    fun invoke() {
        H1_2.b(
            text = h_2.d(R.string.permission_required),
        )
    }
}
