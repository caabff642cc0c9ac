/*
 * Holds the labor details screen state for one selected DSS card. Setting a card stores it and
 * loads that card's employee labor rows through the use case, mapping each row into a UI model.
 * The loading flag is raised before the coroutine starts and cleared when it ends. Failures become
 * snackbar events through the exception handler. Because refresh reloads from the stored card, it
 * has an effect only after a card has been set.
 */
package com.galtanix.ui.dss.details.reviewSummary.labordetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import com.galtanix.domain.model.dssDetails.toDssLaborDetailsUiModel
import com.galtanix.domain.usecase.dSS.RetrieveDssLaborEmployeeDetailsUseCase
import com.galtanix.model.network.R365Error
import com.galtanix.ui.dss.details.carousel.DssDetailsCardsViewUIModel
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class DssLaborDetailsViewModel @Inject constructor(
    private val retrieveDssLaborEmployeeDetailsUseCase: RetrieveDssLaborEmployeeDetailsUseCase,
) : ViewModel() {

    private val _isLoading = MutableLiveData(false)
    private val _dssDetailsUIModel = MutableLiveData<DssDetailsCardsViewUIModel>()
    val dssDetailsUIModel: LiveData<DssDetailsCardsViewUIModel> = _dssDetailsUIModel

    private val _laborDetailsUiModel = MutableLiveData<List<DssLaborDetailsUiModel>>()
    val laborDetailsUiModel: LiveData<List<DssLaborDetailsUiModel>> = _laborDetailsUiModel

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar

    private val _updateLaborDetailsEvent = MutableLiveData<Event<Unit?>>()
    val updateLaborDetailsEvent: LiveData<Event<Unit?>> = _updateLaborDetailsEvent

    /**
     * A null list, meaning nothing has loaded yet, counts as empty, so the empty state shows until
     * the first load delivers rows.
     */
    val isEmptyEmployee: LiveData<Boolean> =
        laborDetailsUiModel.map { it?.isEmpty() ?: true }

    val isLoading: LiveData<Boolean> = _isLoading

    private fun fetchLaborDetails(locationId: String, dssId: String, date: String) {
        showLoading()
        // invokeOnCompletion clears the loading flag on success, failure or cancellation alike;
        // the use case receives date before dssId.
        viewModelScope.launch(errorHandler()) {
            _laborDetailsUiModel.value =
                retrieveDssLaborEmployeeDetailsUseCase.invoke(
                    locationId,
                    date,
                    dssId,
                ).map { it.toDssLaborDetailsUiModel() }

        }
            .invokeOnCompletion { hideLoading() }
    }

    /**
     * R365Error gets its own snackbar formatting, and any other throwable goes through the generic
     * error path.
     */
    fun errorHandler() = CoroutineExceptionHandler { _, throwable ->
        when (throwable) {
            is R365Error -> {
                _snackBar.snackBarR365ErrorValue(throwable)
            }

            else -> {
                _snackBar.snackBarObservableErrorValue(throwable)
            }
        }
    }

    fun refresh() {
        // Does nothing while no card has been selected.
        _dssDetailsUIModel.value?.run {
            fetchLaborDetails(locationId, id, date)
        }
    }

    fun setSelectedDetailsUIModel(uiModel: DssDetailsCardsViewUIModel) {
        _dssDetailsUIModel.value = uiModel
        fetchLaborDetails(uiModel.locationId, uiModel.id, uiModel.date)
    }

    fun showLoading() {
        _isLoading.value = true
    }

    fun hideLoading() {
        _isLoading.value = false
    }

    fun toggleItem(selectedItem: DssLaborDetailsUiModel): List<DssLaborDetailsUiModel> {
        // Each row is copied, so observers receive new objects rather than the ones already shown.
        val copyList = laborDetailsUiModel.value?.map { it.copy() }?.toMutableList()
        copyList?.let { uiModelList ->
            uiModelList.forEach { uiModel ->
                if (uiModel.id == selectedItem.id) {
                    // Flips using selectedItem's flag, not the copied row's: if
                    // selectedItem.isExpanded is true, every row with that id becomes false.
                    uiModel.isExpanded = !selectedItem.isExpanded
                }
            }
            _laborDetailsUiModel.value = uiModelList
            return uiModelList.toMutableList()
        }
        // Reached only when nothing has loaded, and it leaves the LiveData unchanged.
        return emptyList()
    }
}
