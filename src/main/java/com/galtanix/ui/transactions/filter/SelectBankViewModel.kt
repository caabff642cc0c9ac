/*
 * Keeps the bank accounts for a multi-select picker: the full list with selected flags, and a
 * filtered copy for the search text. retrieveBanks loads accounts and marks the given ids as
 * selected, and onSelectBankItem flips one flag. Both then rerun searchBanks with the remembered
 * query, so the filtered list shows the current flags.
 */
package com.galtanix.ui.transactions.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.ControlledRunner
import com.galtanix.common.Event
import com.galtanix.domain.usecase.transactions.RetrieveBankAccountsByLocationUseCase
import com.galtanix.domain.usecase.util.SearchItemsUseCase
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.utils.snackbar.SnackBarProps
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class SelectBankViewModel @Inject constructor(
    private val retrieveBankAccountsByLocationUseCase: RetrieveBankAccountsByLocationUseCase,
    private val searchItemsUseCase: SearchItemsUseCase
) : ViewModel() {

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    private val _snackBar: MutableLiveData<Event<SnackBarProps>> = MutableLiveData<Event<SnackBarProps>>()
    private val _errorEvent: MutableLiveData<Event<Int>> = MutableLiveData()
    private val _banks: MutableLiveData<List<ItemSelect>> = MutableLiveData()
    private val _searchedBanks: MutableLiveData<List<ItemSelect>> = MutableLiveData()
    private val banksSearchRunner = ControlledRunner<List<ItemSelect>>()
    private val _emptyMessage: MutableLiveData<Int> = MutableLiveData(R.string.inventory_no_search_results)

    private var lastSearchQuery = ""
    /**
     * Built anew for each launch; any uncaught failure clears the loading flag and posts a
     * one-shot generic error message.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, _ ->
        hideLoading()
        _errorEvent.value = Event(R.string.something_went_wrong)
    }

    val banks: LiveData<List<ItemSelect>> get() = _banks
    val emptyMessage: LiveData<Int> get() = _emptyMessage
    val errorEvent: LiveData<Event<Int>> get() = _errorEvent
    val searchedBanks: LiveData<List<ItemSelect>> get() = _searchedBanks
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar
    val isLoading: LiveData<Boolean> get() = _isLoading

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    fun onSelectBankItem(id: String) {
        // Replaces the list with new copies and flips only the item whose id matches, e.g.
        // A(false), B(true) with id A gives A(true), B(true); an unknown id changes no flag, and
        // an unloaded list stays null.
        _banks.value = _banks.value?.map { item ->
            if (item.id == id) {
                item.copy(selected = !item.selected)
            } else {
                item.copy()
            }
        }
        searchBanks(lastSearchQuery)
    }

    fun retrieveBanks(selectedBankIds: List<String>) {
        lastSearchQuery = ""
        showLoading()
        viewModelScope.launch(errorHandler()) {
            _banks.value = retrieveBankAccountsByLocationUseCase().map {
                // A null account id becomes an empty id and never matches a preselected id.
                ItemSelect(it.id.orEmpty(), it.name, selected = selectedBankIds.contains(it.id))
            }

            searchBanks(lastSearchQuery)
            // searchBanks only launches another coroutine, so loading is hidden without waiting
            // for the filtered list.
            hideLoading()
        }
    }

    fun searchBanks(searchQuery: String) {
        lastSearchQuery = searchQuery
        viewModelScope.launch(errorHandler()) {
            _searchedBanks.value = banksSearchRunner.cancelPreviousThenRun {
                // Reads the full list when the search runs, so a search before the list loads
                // yields an empty result.
                banks.value?.let { originalList ->
                    searchItemsUseCase(originalList, searchQuery)
                } ?: emptyList()
            }
        }
    }

    /**
     * Filters the full list rather than the searched one, so selections hidden by the current
     * query are still returned.
     */
    fun selectedBanks(): List<ItemSelect> = banks.value?.filter { it.selected } ?: emptyList()

    companion object {
        const val REQUEST_KEY_SELECT_BANKS = "REQUEST_KEY_SELECT_BANKS"
        const val BUNDLE_KEY_SELECTED_BANKS = "BUNDLE_KEY_SELECTED_BANKS"
    }


}
