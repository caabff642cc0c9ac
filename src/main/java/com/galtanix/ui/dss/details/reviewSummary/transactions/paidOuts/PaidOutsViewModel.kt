/*
 * Holds one day's paid-outs, the paid-out being edited and the cost categories it can pick from.
 * These are exposed as state flows, and snackbar messages and save notices go out as LiveData
 * events. The host first passes the day to setDailySummaryDetails; retrievePaidOuts then loads GL
 * accounts as categories, loads the day's paid-outs and names each paid-out's category from the
 * loaded list. setSelectedPaidOut picks a row and records its description and category as a
 * baseline; updateDescription and updateSelectedCategory edit it, and savePaidOutsChanges writes
 * the edit back only if hasDataSetChanged reports a difference from that baseline. One
 * CoroutineExceptionHandler sends failures to the snackbar and clears the loading flag.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.galtanix.common.Event
import com.galtanix.domain.model.dssDetails.toPaidOutCategory
import com.galtanix.domain.model.dssDetails.toPaidOutsDetailsUiModel
import com.galtanix.domain.usecase.dSS.RetrieveAllGLAccountsForLookupUseCase
import com.galtanix.domain.usecase.dSS.RetrieveDssTransactionsDetailsUseCase
import com.galtanix.model.dssDetails.CostCategory
import com.galtanix.model.dssDetails.DailySummaryDetails
import com.galtanix.model.dssDetails.GLAccount
import com.galtanix.model.dssDetails.PaidOutTransaction
import com.galtanix.model.network.R365Error
import com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details.PaidOutCategory
import com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details.PaidOutsDetailsUiModel
import com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details.toPaidOutTransaction
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.galtanix.ui.utils.snackbar.SnackBarProps

@HiltViewModel
class PaidOutsViewModel @Inject constructor(
    private val retrieveAllGLAccountsForLookupUseCase: RetrieveAllGLAccountsForLookupUseCase,
    private val retrieveDssTransactionsDetailsUseCase: RetrieveDssTransactionsDetailsUseCase
) : ViewModel(){

    /**
     * Baseline values passed to hasDataSetChanged; setSelectedPaidOut sets them and each
     * successful save refreshes them.
     */
    private var _lastSavedCategory: CostCategory? = null
    private var _lastSavedDescription: String? = null

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()

    private val _paidOuts = MutableStateFlow<List<PaidOutTransaction>>(emptyList())
    val paidOuts = _paidOuts.asStateFlow()

    private val _selectedPaidOut = MutableStateFlow(PaidOutsDetailsUiModel.emptyPaidOut)
    val selectedPaidOut = _selectedPaidOut.asStateFlow()

    private val _costCategories = MutableStateFlow<List<PaidOutCategory>>(emptyList())
    val costCategories = _costCategories.asStateFlow()

    /**
     * Current day; while it is unset, retrievePaidOuts does nothing and isEditingEnabled returns
     * false.
     */
    private val _lastSavedDailySummaryDetails = MutableLiveData<DailySummaryDetails>()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    // ✅ Evento para avisar que hubo cambios
    private val _updatePaidOutsEvent = MutableLiveData<Event<DailySummaryDetails?>>()
    val updatePaidOutsEvent: LiveData<Event<DailySummaryDetails?>> get() = _updatePaidOutsEvent

    /**
     * Clears every category's flag, then flags the one at position, so -1 leaves none selected.
     * Any other value is used as an index without a range check.
     */
    fun updateSelectedCategory(position: Int) {
        costCategories.value.forEach { category ->
            category.isSelected.value = false
        }
        if (position != -1) {
            costCategories.value[position].isSelected.value = true
        }
    }

    /**
     * Matches the category by name, not id; a null category or no match gives -1, which clears the
     * selection.
     */
    private fun updateSelectedCategory(costCategory: CostCategory?){
        var position = -1
        costCategory?.let {
            position = costCategories.value.indexOfFirst { category -> category.name == costCategory.name }
        }
        updateSelectedCategory(position)
    }

    /**
     * A fresh handler for each launch: an R365Error gets its own snackbar form, any other
     * throwable gets the generic one, and loading is hidden in both cases.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, throwable ->
        if (throwable is R365Error){
            _snackBar.snackBarR365ErrorValue(throwable)
        }else{
            _snackBar.snackBarObservableErrorValue(throwable)
        }
        hideLoading()
    }

    private fun setCostCategories(glAccounts: List<GLAccount>){
        _costCategories.value = glAccounts.map { it.toPaidOutCategory() }
    }

    private fun setPaidOuts(paidOuts: List<PaidOutTransaction>){
        _paidOuts.value = paidOuts
    }

    private fun updateLastSavedState(description: String?, costCategory: CostCategory?){
        _lastSavedDescription = description
        _lastSavedCategory = costCategory
    }

    fun clearSelection() = updateSelectedCategory(-1)

    /**
     * Copies the flagged UI category into the edited paid-out, or null when none is flagged, then
     * replaces the row with the same paidoutId in the list; every other row keeps its existing
     * instance.
     */
    fun confirmChanges() {
        // 1) Categoría UI (resetear si no hay seleccionada)
        val selectedIdx = costCategories.value.indexOfFirst { it.isSelected.value }
        if (selectedIdx != -1) {
            val ui = costCategories.value[selectedIdx]
            _selectedPaidOut.value = _selectedPaidOut.value.copy(
                costCategory = CostCategory(id = ui.id, name = ui.name)
            )
        } else {
            _selectedPaidOut.value = _selectedPaidOut.value.copy(costCategory = null)
        }

        // 2) Reemplazar en la tabla SOLO el seleccionado
        _paidOuts.value = paidOuts.value.map { po ->
            if (po.paidoutId == selectedPaidOut.value.paidOutId) {
                selectedPaidOut.value.toPaidOutTransaction()
            } else po
        }
    }

    /**
     * Resets the flags to the category the edited paid-out currently holds, undoing any pick not
     * yet confirmed.
     */
    fun discardChanges(){
        updateSelectedCategory(selectedPaidOut.value.costCategory)
    }

    fun hideLoading(){
        _isLoading.value = false
    }

    /**
     * Editing is allowed only for a known day that has neither completed steps nor approval.
     */
    fun isEditingEnabled(): Boolean {
        val day = _lastSavedDailySummaryDetails.value ?: return false
        return !day.isStepsComplete && !day.isApproved
    }

    fun retrievePaidOuts() {
        viewModelScope.launch(context = errorHandler()) {
            val dailySummaryDetails = _lastSavedDailySummaryDetails.value ?: return@launch

            // While the edited paid-out differs from its baseline, the whole reload is skipped and
            // nothing is fetched or replaced.
            if (selectedPaidOut.value.hasDataSetChanged(_lastSavedDescription, _lastSavedCategory)) return@launch

            // invokeOnCompletion clears this flag whether the block finishes, returns early or
            // fails.
            showLoading()

            // Categories must load first, because the mapping below looks up names in them.
            setCostCategories(retrieveAllGLAccountsForLookupUseCase())

            val dailySummary = retrieveDssTransactionsDetailsUseCase(dailySummaryDetails.id)

            // A paid-out whose category id matches a loaded category takes that category's name;
            // with no match its old name stays, empty if null, and a paid-out without a category
            // keeps null. For example, category id 7 named "" with loaded category 7 named
            // "Supplies" becomes "Supplies".
            val newDataSet = dailySummary.paidOutTransactions.map {
                val selectedCategory = _costCategories.value.find { category ->
                    it.costCategory?.id == category.id
                }
                val costCategoryName = selectedCategory?.let { category ->
                    category.name
                }
                val updatedCategory = it.costCategory?.copy(name = costCategoryName ?: it.costCategory?.name.orEmpty())
                it.copy(costCategory = updatedCategory)
            }

            setPaidOuts(newDataSet)
        }.invokeOnCompletion { hideLoading() }
    }

    /**
     * Runs only when the edit differs from the baseline. It then commits the edit to the list,
     * moves the baseline to the committed values, copies the list into the day and emits that day
     * as a one-shot event.
     */
    fun savePaidOutsChanges() {
        if (selectedPaidOut.value.hasDataSetChanged(_lastSavedDescription, _lastSavedCategory)) {
            showLoading()
            confirmChanges()
            updateLastSavedState(selectedPaidOut.value.description, selectedPaidOut.value.costCategory)

            // ✅ Sincronizar el día y notificar los cambios
            _lastSavedDailySummaryDetails.value =
                _lastSavedDailySummaryDetails.value?.copy(paidOutTransactions = paidOuts.value)

            // The event carries null when no day has been set.
            _updatePaidOutsEvent.value = Event(_lastSavedDailySummaryDetails.value)
        }
    }

    fun setDailySummaryDetails(dailySummaryDetails: DailySummaryDetails) {
        _lastSavedDailySummaryDetails.value = dailySummaryDetails
    }

    /**
     * Converts the row into the edit model, takes its category and posDescription as the baseline,
     * then flags its category in the list.
     */
    fun setSelectedPaidOut(paidOut: PaidOutTransaction){
        _selectedPaidOut.value = paidOut.toPaidOutsDetailsUiModel()
        _lastSavedCategory = paidOut.costCategory
        _lastSavedDescription = paidOut.posDescription
        updateSelectedCategory(paidOut.costCategory)
    }

    fun showLoading(){
        _isLoading.value = true
    }

    /**
     * Only the edit model changes; the list stays as it is until a save confirms the edit.
     */
    fun updateDescription(value: String){
        _selectedPaidOut.value = _selectedPaidOut.value.copy(description = value)
    }
}
