/*
 * A load state: Error with an optional message, Loading, or Success carrying a model.
 */
package com.galtanix.donations.create

sealed class UiState<out UI> {
    data class Error<out UI>(val error: String? = null) : UiState<UI>()
    class Loading<UI> : UiState<UI>()
    data class Success<out UI>(val uiModel: UI) : UiState<UI>()
}
