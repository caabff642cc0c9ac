package com.galtanix.ui.attachments.options

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import b1.h_2

import com.galtanix.camera.R

import n0.H0_2
import n0.H1_2

object DismissButtonText {
    @Composable
    fun RowScope.invoke() {
        // Unlike the OK text, this passes an explicit color and stays RowScope-bound.
        H1_2.b(
            text = h_2.d(R.string.dismiss),
            color = H0_2.a.a(H0_2.b).t(),
        )
    }
}
