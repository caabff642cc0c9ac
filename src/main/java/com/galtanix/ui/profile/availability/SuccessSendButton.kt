/*
 * Renders the send-request PrimaryButton as a RowScope extension for the Success state; the button
 * stays disabled until the ui model reports that availability has changed.
 */
package com.galtanix.ui.profile.availability

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import androidx.compose.ui.res.stringResource

import com.galtanix.designsystem.components.actions.PrimaryButton

internal class SuccessSendButton(
    private val state: AvailabilityUiState.Success,
    private val onSendRequest: () -> Unit
) : @Composable RowScope.() -> Unit {
    @Composable
    override fun invoke(bottomActionContainer: RowScope) {
        val isEnabled = state.uiModel.hasAvailabilityChanged()
        // weight exists only in RowScope; at 1f the button takes the row's leftover width, split
        // with any other weighted children.
        val modifier = with(bottomActionContainer) {
            Modifier.weight(1f)
        }
        PrimaryButton(
            text = stringResource(R.string.send_request_title),
            onClick = onSendRequest,
            modifier = modifier,
            enabled = isEnabled
        )
    }
}
