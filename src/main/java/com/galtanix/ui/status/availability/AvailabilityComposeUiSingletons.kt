/*
 * Holds one shared composable lambda, for a row-scoped button body, that shows the localized ok
 * string in upper case.
 */
package com.galtanix.ui.status.availability

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.galtanix.R

internal object AvailabilityComposeUiSingletons {
    // Button content: the label in upper case
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.ok).uppercase())
    }
}
