/*
 * Keeps today's manager-log summary for the dashboard card, fetched for the selected location.
 * Setting location or locationId triggers a refresh. Each refresh cancels any running fetch, so
 * only the newest result reaches uiState. The fetch reads the id from location, and without a
 * usable id it only clears the loading flag. isLoading is raised at the start of each fetch and
 * cleared on success, early exit or error, and errors are only logged.
 */
package com.galtanix.ui.dashboard.managerlog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.formatDate
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.domain.usecase.managerLog.ManagerLogDashboardUseCase
import com.galtanix.ui.inventory.create.ItemSelect
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Calendar

@HiltViewModel
class ManagerLogCardViewModel @Inject constructor(
    preferences: ApplicationPreferences,
    private val managerLogDashboardUseCase: ManagerLogDashboardUseCase
): ViewModel() {

    /**
     * Read once when the ViewModel is built, so the mapping below always uses this value.
     */
    val userId: String? = preferences.getUserDetails()?.id

    private val _uiState = MutableStateFlow(ManagerLogUiModel.empty())
    val uiState: StateFlow<ManagerLogUiModel> = _uiState

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _snackBar: MutableLiveData<Any> = MutableLiveData()
    val snackBar: LiveData<Any> get() = _snackBar

    /**
     * Holds the latest fetch so the next refresh can cancel it.
     */
    private var summaryJob: Job? = null

    var location: ItemSelect? = null
        set(value) {
            field = value
            refresh()
        }

    var locationId: String? = null
        set(value) {
            field = value
            refresh()
        }

    private fun errorHandler() = CoroutineExceptionHandler { _, ex ->
        hideLoading()
        Timber.e(ex, "#onGetManagerLogError")
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    fun getManagerLogsSummary() {
        showLoading()
        // Cancelling first stops a slower earlier request from overwriting a newer result. A
        // cancelled job does not reach the exception handler, so the loading flag stays raised for
        // the new fetch.
        summaryJob?.cancel()
        summaryJob = viewModelScope.launch(errorHandler()) {
            // A null or empty id ends the job early without any request.
            val locationId = this@ManagerLogCardViewModel.location?.id.takeIf { !it.isNullOrEmpty() } ?: kotlin.run {
                hideLoading()
                return@launch
            }
            // Uses the device's current date, formatted with the yyyy-MM-dd pattern for the
            // request.
            val startDate = Calendar.getInstance().time.formatDate("yyyy-MM-dd")
            val entries = managerLogDashboardUseCase.invoke(date = startDate, locationId = locationId)
            _uiState.value = entries.toManagerLogUiModel(userId = userId!!)
            hideLoading()
        }
    }

    fun refresh() {
        getManagerLogsSummary()
    }
}
