package com.galtanix.ui.attachments.options

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import b1.h_2

import com.galtanix.camera.R

import n0.H1_2

object OkButtonText {
    /**
     * The RowScope receiver means this can only be called inside a Row-scoped content lambda.
     */
    @Composable
    fun RowScope.invoke() {
        H1_2.b(
            text = h_2.d(R.string.ok)
        )
    }
}
