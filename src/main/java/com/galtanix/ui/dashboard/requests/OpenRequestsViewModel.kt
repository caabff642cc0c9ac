/*
 * Holds open-request counts for the dashboard card, starting from the cached response and then
 * replacing them with a fetch started at construction. Screens collect the counts as a StateFlow
 * and observe a separate LiveData loading flag.
 */
package com.galtanix.ui.dashboard.requests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtanix.data.caches.OpenRequestsCache
import com.galtanix.data.repository.SchedulingRepo
import com.galtanix.data.session.Session

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OpenRequestsViewModel @Inject constructor(
    private val schedulingRepo: SchedulingRepo,
    openRequestsCache: OpenRequestsCache,
    private val session: Session
): ViewModel() {

    /**
     * Seeded from the cached response so collectors have a value before the first fetch returns.
     */
    private val _openRequestsUiModel = MutableStateFlow(OpenRequestsUiModelKt.toOpenRequestsUiModel(openRequestsCache.openRequestsResponse))
    val openRequestsUiModel: StateFlow<OpenRequestsUiModel> = _openRequestsUiModel

    /**
     * Starts with no value, but init sets it to true at once.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    init {
        getOpenRequests()
    }

    /**
     * A new handler is made for each launch; it clears loading and logs, so a failed fetch keeps
     * the previous model.
     */
    private fun errorHandler(): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, e ->
            hideLoading()
            Timber.e(e, "#onOpenRequestsError")
        }

    private fun getOpenRequests() {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            val openRequestsResponse = schedulingRepo.retrieveOpenRequests()
            // Reached only when retrieval returns without throwing, and then the whole model is
            // replaced.
            _openRequestsUiModel.value = OpenRequestsUiModelKt.toOpenRequestsUiModel(openRequestsResponse)
            hideLoading()
        }
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    /**
     * Reads the session on every call instead of caching the flag.
     */
    fun isSchedulingEnabled() = session.isSchedulingEnabled

    /**
     * Earlier fetches are not cancelled, so whichever finishes last sets the model.
     */
    fun refresh() {
        getOpenRequests()
    }
}
