/*
 * Provides the generic extension that turns any value into a visibility-gated UiAction, plus
 * sample actions for previews.
 */
@file:JvmName("UiActionKt")

package com.galtanix.donations.details.actions

import androidx.annotation.StringRes
import com.galtanix.domain.usecase.donations.DonationAction
import com.galtanix.donations.donations.details.asUiAction

/** Wraps this value in a [UiAction], or returns null when the action is not visible. */
fun <T> T.asUiAction(
    type: ActionType,
    @StringRes title: Int,
    isEnabled: Boolean,
    isVisible: Boolean,
): UiAction<T>? =
    if (isVisible) {
        // The icon is left at its null default.
        UiAction(
            action = this,
            type = type,
            isEnabled = isEnabled,
            title = title
        )
    } else {
        null
    }

/**
 * Passes a design-system ActionType and two booleans, so these calls resolve to the imported
 * asUiAction, not the four-argument one above.
 */
fun UiAction.Companion.previewDonationsData() = listOf(
    DonationAction.Save.asUiAction(com.galtanix.designsystem.components.actions.ActionType.Secondary, true, true),
    DonationAction.Complete.asUiAction(com.galtanix.designsystem.components.actions.ActionType.Primary, true, true)
)
