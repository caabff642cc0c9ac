/*
 * A no-argument composable singleton that shows the upcoming-request placeholder string from
 * resources as plain Text.
 */
package com.galtanix.ui.profile.availability

import androidx.compose.runtime.Composable

import androidx.compose.ui.res.stringResource

import androidx.compose.material3.Text

internal object AvailabilityPlaceholderText : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(text = stringResource(R.string.upcoming_request_placeholder))
    }
}
