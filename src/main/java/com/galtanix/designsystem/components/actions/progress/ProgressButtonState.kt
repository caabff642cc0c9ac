/*
 * Holds Compose state for a progress button: loading, success and error flags and a current type,
 * each exposed read-only over a private mutable holder. Callers call startLoading, then
 * showSuccess or showError, and call reset to clear the flags. A type change requested while any
 * flag is set is only stored, and takes effect when confirmNextType is called.
 */
package com.galtanix.designsystem.components.actions.progress

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class ProgressButtonState(
    val stateTransitionDuration: Long,
) {

    private val _isLoading = mutableStateOf(false)
    val isLoading: State<Boolean> = _isLoading

    private val _showSuccess = mutableStateOf(false)
    val showSuccess: State<Boolean> = _showSuccess

    private val _showError = mutableStateOf(false)
    val showError: State<Boolean> = _showError

    private val _progressButtonType = mutableStateOf<ProgressButtonType>(ProgressButtonType.Primary.INSTANCE)
    val progressButtonType: State<ProgressButtonType> = _progressButtonType
    private var nextProgressButtonType: ProgressButtonType = ProgressButtonType.Primary.INSTANCE

    /**
     * Clears only the flags, so a deferred type still needs confirmNextType to be applied.
     */
    fun reset() {
        _isLoading.value = false
        _showSuccess.value = false
        _showError.value = false
    }

    fun startLoading() {
        _isLoading.value = true
    }

    fun showSuccess() {
        _isLoading.value = false
        _showSuccess.value = true
    }

    fun showError() {
        // Makes the current type the pending one and drops any type deferred during loading, so
        // confirmNextType after the error leaves the type unchanged.
        setNextType(progressButtonType.value)
        _isLoading.value = false
        _showError.value = true
    }

    fun setNextType(type: ProgressButtonType) {
        // While a loading/success/error state is shown, the type change is deferred
        // until confirmNextType() is called.
        if (_isLoading.value || _showSuccess.value || _showError.value) {
            nextProgressButtonType = type
            return
        }
        nextProgressButtonType = type
        _progressButtonType.value = type
    }

    fun confirmNextType() {
        _progressButtonType.value = nextProgressButtonType
    }

    fun shouldDelayTransition() =
        nextProgressButtonType == ProgressButtonType.Secondary.INSTANCE || showError.value
}
