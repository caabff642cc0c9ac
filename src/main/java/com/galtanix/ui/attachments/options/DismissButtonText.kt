/*
 * Supplies the dismiss label for a button, callable only inside a RowScope.
 */
package com.galtanix.ui.attachments.options

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import androidx.compose.ui.res.stringResource

import com.galtanix.camera.R

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

object DismissButtonText {
    @Composable
    fun RowScope.invoke() {
        // Theme primary color overrides any content color the enclosing button supplies.
        Text(
            text = stringResource(R.string.dismiss),
            color = MaterialTheme.colorScheme.primary,
        )
    }
}
