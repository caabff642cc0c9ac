/*
 * Holds everything a selector screen shows: the current search text, what the list area displays,
 * and whether the continue and clear buttons are enabled or shown. The type parameter G is the key
 * type used to group items when the state is Success. The companion factories build the starting
 * state for each kind of selector, plus a filled sample for previews.
 */
package com.galtanix.ui.selectors

/**
 * [searchText] The value of the search inside selector.
 * [uiState] The ui state of the selector that determinates what to display.
 * [isContinueEnabled] A boolean flag indicating if its is possible to continue for the selection.
 * [shouldShowClearButton] A boolean flag indicating if the clear button should be shown.
 * [isClearEnabled] A boolean flag indicating if the clear button is enabled.
 */
data class SelectorUiModel<G>(
    val searchText: String,
    val uiState: SelectorUiState<G>,
    val isContinueEnabled: Boolean,
    val shouldShowClearButton: Boolean,
    val isClearEnabled: Boolean,
) {
    /**
     * Every factory except previewData starts with empty search text and continue disabled; they
     * differ only in the initial uiState and the two clear-button flags.
     */
    companion object {
        /**
         * The vendors, location, template and bank accounts factories return identical values:
         * Loading, with the clear button shown but disabled.
         */
        fun vendorsSelectorInitialState(): SelectorUiModel<Unit> = SelectorUiModel(
            searchText = "",
            uiState = SelectorUiState.Loading,
            isContinueEnabled = false,
            shouldShowClearButton = true,
            isClearEnabled = false,
        )

        fun locationSelectorInitialState(): SelectorUiModel<Unit> = SelectorUiModel(
            searchText = "",
            uiState = SelectorUiState.Loading,
            isContinueEnabled = false,
            shouldShowClearButton = true,
            isClearEnabled = false,
        )

        /**
         * Unlike the others, this starts in LessThanMinAllowedSearchChars rather than Loading, and
         * hides the clear button.
         */
        fun itemSelectorInitialState(): SelectorUiModel<Unit> = SelectorUiModel(
            searchText = "",
            uiState = SelectorUiState.LessThanMinAllowedSearchChars,
            isContinueEnabled = false,
            shouldShowClearButton = false,
            isClearEnabled = false,
        )

        /**
         * The clear button is enabled from the start, even while Loading; the GL account factory
         * below returns the same values.
         */
        fun itemReasonsSelectorInitialState(): SelectorUiModel<Unit> = SelectorUiModel(
            searchText = "",
            uiState = SelectorUiState.Loading,
            isContinueEnabled = false,
            shouldShowClearButton = true,
            isClearEnabled = true,
        )

        fun glAccountSelectorInitialState(): SelectorUiModel<Unit> = SelectorUiModel(
            searchText = "",
            uiState = SelectorUiState.Loading,
            isContinueEnabled = false,
            shouldShowClearButton = true,
            isClearEnabled = true,
        )

        fun templateSelectorInitialState(): SelectorUiModel<Unit> = SelectorUiModel(
            searchText = "",
            uiState = SelectorUiState.Loading,
            isContinueEnabled = false,
            shouldShowClearButton = true,
            isClearEnabled = false,
        )

        fun bankAccountsSelectorInitialState(): SelectorUiModel<Unit> = SelectorUiModel(
            searchText = "",
            uiState = SelectorUiState.Loading,
            isContinueEnabled = false,
            shouldShowClearButton = true,
            isClearEnabled = false,
        )

        /**
         * Starts Loading like most others, but with the clear button hidden as well as disabled.
         */
        fun timeOffReasonInitialState(): SelectorUiModel<Unit> = SelectorUiModel(
            searchText = "",
            uiState = SelectorUiState.Loading,
            isContinueEnabled = false,
            shouldShowClearButton = false,
            isClearEnabled = false,
        )

        /**
         * Uses String group keys instead of Unit so that Success can carry the header-keyed sample
         * groups; continue and clear are both enabled.
         */
        fun previewData(): SelectorUiModel<String> = SelectorUiModel(
            searchText = "",
            uiState = SelectorUiState.Success(SelectorUiState.previewData()),
            isContinueEnabled = true,
            shouldShowClearButton = true,
            isClearEnabled = true,
        )
    }
}
