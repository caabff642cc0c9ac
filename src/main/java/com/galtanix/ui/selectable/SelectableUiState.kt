/*
 * Holds the content and flags of a selectable field and converts its content while keeping the
 * flags. empty and preview build starting states, and mapContent underlies the multi-selection
 * string conversion. UiDateContent gets a label resolved through a Context.
 */
package com.galtanix.ui.selectable

import android.content.Context
import com.galtanix.common.R as CommonResources
import com.galtanix.ui.R as AppResources
import com.galtanix.ui.utils.UiDateContent
import com.galtanix.ui.utils.UiMultiSelectionContent
import com.galtanix.ui.utils.toString

/**
 * content is nullable, and the empty state sets it to null; isDefault is true unless a caller
 * passes false.
 */
data class SelectableUiState<T>(
    val content: T?,
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val isDefault: Boolean = true,
) {
    companion object {
        fun <T> empty(): SelectableUiState<T> =
            SelectableUiState(
                content = null,
                isEnabled = true,
                isLoading = false,
                isDefault = true,
            )

        fun preview(): SelectableUiState<String> =
            SelectableUiState(
                content = "Content",
                isEnabled = true,
                isLoading = false,
                isDefault = true,
            )
    }
}

/**
 * The transform receives the possibly null content and must handle null itself; isEnabled,
 * isLoading and isDefault are copied unchanged.
 */
fun <T, R> SelectableUiState<T>.mapContent(
    content: (T?) -> R,
): SelectableUiState<R> = SelectableUiState(
    content = content(this.content),
    isDefault = isDefault,
    isLoading = isLoading,
    isEnabled = isEnabled,
)

/**
 * Null content stays null through the safe call, which is why the result type is String?.
 */
fun SelectableUiState<UiMultiSelectionContent>.toSelectableStringUiState(
    multiSelectionString: (Int) -> String,
): SelectableUiState<String?> = mapContent { content ->
    content?.toString(multiSelectionString)
}

/**
 * Today and Tomorrow resolve through string resources in two different resource modules;
 * StringDate returns its stored date text unchanged.
 */
fun UiDateContent.toString(context: Context): String = when (this) {
    UiDateContent.Today -> context.getString(CommonResources.string.today)
    UiDateContent.Tomorrow -> context.getString(AppResources.string.tomorrow)
    is UiDateContent.StringDate -> date
}
