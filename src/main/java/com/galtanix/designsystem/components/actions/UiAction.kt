/*
 * Describes a screen action as data: a caller-chosen payload of type T, a style type, an enabled
 * flag, a string resource title and an optional icon. Companion factories fix the style and title
 * for the continue, remove and save actions. asUiAction returns null instead of an action when
 * isVisible is false, so a hidden action comes back as null rather than as a disabled one.
 */
package com.galtanix.designsystem.components.actions

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector
import com.galtanix.designsystem.DesignSystemResources
import com.galtanix.designsystem.icon.R365Icons

data class UiAction<T>(
    val action: T,
    val type: ActionType,
    val isEnabled: Boolean,
    @StringRes val title: Int,
    val icon: ImageVector? = null,
) {
    companion object {
        fun <T> continueAction(
            value: T,
            enabled: Boolean,
        ): UiAction<T> {
            return UiAction(
                action = value,
                type = ActionType.Primary,
                title = DesignSystemResources.string.continue_btn,
                isEnabled = enabled,
            )
        }

        /**
         * Only this factory sets an icon; continueAction and saveAction leave it null.
         */
        fun <T> removeAction(
            value: T,
            enabled: Boolean,
        ): UiAction<T> {
            return UiAction(
                action = value,
                type = ActionType.Negative,
                title = DesignSystemResources.string.remove,
                icon = R365Icons.deleteOutlined,
                isEnabled = enabled,
            )
        }

        fun <T> saveAction(
            value: T,
            enabled: Boolean,
            isVisible: Boolean,
            type: ActionType = ActionType.Secondary,
        ): UiAction<T>? {
            // Unlike the other factories, this result is nullable: with isVisible false it returns
            // null. The type defaults to Secondary but can be overridden.
            return asUiAction(
                action = value,
                type = type,
                title = DesignSystemResources.string.save,
                isEnabled = enabled,
                isVisible = isVisible,
            )
        }
    }
}

/**
 * Hide action if isVisible is false
 */
fun <T> asUiAction(
    action: T,
    type: ActionType,
    title: Int,
    isEnabled: Boolean,
    isVisible: Boolean,
): UiAction<T>? {
    return if (isVisible) {
        UiAction(
            action = action,
            type = type,
            isEnabled = isEnabled,
            title = title,
        )
    } else {
        null
    }
}
