/*
 * Loads the most recent employee announcement for a dashboard card and exposes it as a StateFlow
 * that is either Empty or Success, with separate LiveData for the loading flag and one-shot
 * snackbar events. A load runs at construction through init and again on each refresh call. Every
 * load sets isLoading true, calls the use case inside viewModelScope, and sets it false either
 * after publishing the result or in the exception handler when the call throws.
 */
package com.galtanix.announcements.dashboard

import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.common.Event
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.announcements.list.toAnnouncementUiModel
import com.galtanix.domain.usecase.announcements.RetrieveLastEmployeeAnnouncementUseCase
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AnnouncementDashboardCardViewModel @Inject constructor(
    private val retrieveLastEmployeeAnnouncementUseCase: RetrieveLastEmployeeAnnouncementUseCase
) : ViewModel() {
    /**
     * Starts as Empty, so the card shows its empty state until the first load completes.
     */
    private val _uiState = MutableStateFlow<AnnouncementDashboardCardUiState>(
        AnnouncementDashboardCardUiState.Empty
    )
    val uiState: StateFlow<AnnouncementDashboardCardUiState> = _uiState

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    init {
        getAnnouncements()
    }

    /**
     * A new handler is built for every launch. It must clear the loading flag itself because the
     * hideLoading call at the end of the coroutine is skipped when the use case throws.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, exception ->
        hideLoading()
        // R365Error gets its own snackbar value, while any other exception is passed along with
        // getAnnouncements as a callback.
        when (exception) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(exception)
            else -> _snackBar.snackBarObservableErrorValue(exception, ::getAnnouncements)
        }
    }

    /**
     * Starts another load through the same path that init uses.
     */
    fun refresh() {
        getAnnouncements()
    }

    private fun getAnnouncements() {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            val announcement = retrieveLastEmployeeAnnouncementUseCase()

            // A null result maps to Empty, so an earlier Success is replaced when no announcement
            // is returned.
            _uiState.value = if (announcement != null) {
                AnnouncementDashboardCardUiState.Success(
                    announcementUiModel = announcement.toAnnouncementUiModel(isClickable = true),
                )
            } else {
                AnnouncementDashboardCardUiState.Empty
            }
            hideLoading()
        }
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    private fun hideLoading() {
        _isLoading.value = false
    }
}
