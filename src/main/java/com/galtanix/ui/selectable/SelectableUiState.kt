package com.galtanix.ui.selectable

data class SelectableUiState<T>(
    val content: T?,
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val isDefault: Boolean = true,
) {
    companion object {
        /**
         * Starts enabled and not loading with null content, so callers get a blank state with no
         * spinner.
         */
        fun <T> empty(): SelectableUiState<T?> =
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
