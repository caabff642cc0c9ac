package com.galtanix.ui.profile.availability

import androidx.compose.runtime.Composable

import b1.h_2

import n0.H1_2

/**
 * Holds no state, so one object instance serves every call site.
 */
internal object AvailabilityPlaceholderText : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        H1_2.b(text = h_2.d(R.string.upcoming_request_placeholder))
    }
}
