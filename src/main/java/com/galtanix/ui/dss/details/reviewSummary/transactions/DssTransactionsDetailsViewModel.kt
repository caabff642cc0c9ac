package com.galtanix.ui.dss.details.reviewSummary.transactions

import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.domain.model.dssDetails.toDssTransactionsDetailsUIModel
import com.galtanix.domain.usecase.dSS.RetrieveDssTransactionsDetailsUseCase
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import com.galtanix.common.Event
import com.galtanix.ui.utils.snackbar.SnackBarProps

/**
 * View model for managing DSS transaction details data and actions.
 *
 * This view model is responsible for handling the retrieval and display of DSS transaction details.
 *
 * In summary, `DssTransactionsDetailsViewModel` acts as an intermediary between the UI and the use case responsible
 * for retrieving DSS transaction details. It handles the loading state, error handling, data retrieval,
 * and exposes observable values to be consumed by the UI for displaying DSS transaction details and notifying about events.
 */
@HiltViewModel
class DssTransactionsDetailsViewModel @Inject constructor(
    private val retrieveDssTransactionsDetailsUseCase: RetrieveDssTransactionsDetailsUseCase
) : ViewModel() {

    /**
     * LiveData to track the loading state of the screen.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    /**
     * LiveData holding the DSS transaction details UI model.
     */
    private val _dssTransactionsDetailsUIModel = MutableLiveData<DssTransactionsDetailsUIModel>()

    private val _updateTransactionsEvent = MutableLiveData<Any>()

    /**
     * LiveData for handling snack bar.
     */
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()

    /**
     * The current DSS Id. Keep it to be able to retrieve the DSS detail in refresh
     */
    private var dssId: String? = null

    /**
     * A [CoroutineExceptionHandler] designed to manage errors that might occur within a coroutine.
     * This handler handles errors by showing different messages
     * according to the type of error, ensuring the user is informed about the error.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, throwable ->
        hideLoading()
        when (throwable) {
            is R365Error -> {
                // R365Error gets its own snack bar value; any other throwable falls through to the
                // generic one.
                _snackBar.snackBarR365ErrorValue(throwable)
            }
            else -> {
                _snackBar.snackBarObservableErrorValue(throwable)
            }
        }
    }

    /**
     * Hides the loading indicator
     */
    private fun hideLoading() {
        _isLoading.value = false
    }

    /**
     * Displays the loading indicator
     */
    private fun showLoading() {
        _isLoading.value = true
    }

    /**
     * LiveData for external observers to get DSS transaction details data.
     */
    val dssTransactionsDetailsUIModel: LiveData<DssTransactionsDetailsUIModel>
        get() = _dssTransactionsDetailsUIModel

    /**
     * LiveData for external observers to get the data for the snack bar.
     */
    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    /**
     * LiveData for external observers of transaction update events.
     */
    val updateTransactionsEvent: LiveData<Any>
        get() = _updateTransactionsEvent

    /**
     * LiveData for external observers of the loading state.
     */
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Refreshes the retrieving of the DSS transaction details.
     *
     * This function retrieves DSS transaction details using the existing DSS ID.
     */
    fun refresh() {
        // Does nothing until retrieveDssTransactionsDetails has run once, since no id is known
        // before that.
        dssId?.let {
            retrieveDssTransactionsDetails(it)
        }
    }

    /**
     * Retrieves DSS transactions details for the provided DSS ID.
     *
     * @param dssId The DSS ID for which to retrieve transaction details.
     */
    fun retrieveDssTransactionsDetails(dssId: String) {
        // Set synchronously before the request starts, so observers see loading at once.
        showLoading()
        // Stored before launching, so refresh can retry the same DSS even when this request fails.
        this.dssId = dssId
        viewModelScope.launch(errorHandler()) {
            // LiveData.value may only be set on the main thread, so the launched block must run
            // there.
            _dssTransactionsDetailsUIModel.value =
                retrieveDssTransactionsDetailsUseCase(dssId).toDssTransactionsDetailsUIModel()

            // Cleared after the model is posted, so the data reaches observers before loading
            // turns off.
            hideLoading()
        }
    }
}
