/*
 * Describes an action the UI can render: the value to dispatch, its ActionType, enabled state,
 * title resource and optional icon. Companion factories build the common save, continue and remove
 * variants with fixed types and titles.
 */
package com.galtanix.donations.details.actions

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.ui.graphics.vector.ImageVector
import com.galtanix.donationlogs.R

data class UiAction<T>(
    val action: T,
    val type: ActionType,
    val isEnabled: Boolean,
    @StringRes val title: Int,
    val icon: ImageVector? = null,
) {

    companion object {
        /**
         * Goes through asUiAction, so it returns null when isVisible is false and callers must
         * handle a nullable result.
         */
        fun <T> saveAction(action: T, isEnabled: Boolean, isVisible: Boolean) =
            action.asUiAction(
                type = ActionType.Secondary,
                title = R.string.save,
                isEnabled = isEnabled,
                isVisible = isVisible,
            )

        fun <T> continueAction(action: T, isEnabled: Boolean) = UiAction(
            action = action,
            type = ActionType.Primary,
            isEnabled = isEnabled,
            title = R.string.continue_btn
        )

        /**
         * Always Negative, and always shows the delete icon.
         */
        fun <T> removeAction(action: T, isEnabled: Boolean) = UiAction(
            action = action,
            type = ActionType.Negative,
            isEnabled = isEnabled,
            title = R.string.remove,
            icon = Icons.Outlined.Delete
        )
    }
}
