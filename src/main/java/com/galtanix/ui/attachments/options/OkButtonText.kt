/*
 * Supplies the OK button label; no color is passed, so Text uses the enclosing content color,
 * unlike the dismiss label.
 */
package com.galtanix.ui.attachments.options

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import androidx.compose.ui.res.stringResource

import com.galtanix.camera.R

import androidx.compose.material3.Text

object OkButtonText {
    @Composable
    fun RowScope.invoke() {
        Text(
            text = stringResource(R.string.ok)
        )
    }
}
