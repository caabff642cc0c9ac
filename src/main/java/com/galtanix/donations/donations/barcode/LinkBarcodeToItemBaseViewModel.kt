/*
 * Backs a screen that links a scanned barcode to one inventory item picked from search results or
 * suggestions. Each query change updates searchQuery and, from two characters on, searches
 * selectedLocationId, publishing Success while isSearching marks the wait. toggleItem holds one
 * selection across both lists; linkBarcodeToItem links it, then subclasses add the item or
 * navigate to it.
 */
package com.galtanix.donations.donations.barcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.ControlledRunner
import com.galtanix.domain.usecase.inventory.LinkItemToBarcodeUseCase
import com.galtanix.domain.usecase.inventory.RetrieveItemsByLocationAndNameFragmentUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class LinkBarcodeToItemBaseViewModel(
    private val retrieveItemsByLocationAndNameFragmentUseCase: RetrieveItemsByLocationAndNameFragmentUseCase,
    private val linkItemToBarcodeUseCase: LinkItemToBarcodeUseCase,
) :
    ViewModel() {
    /**
     * Id last chosen via toggleItem, kept apart from the lists so each new batch of search results
     * can re-mark it as selected.
     */
    private var _selectedItemId: String? = null
    /**
     * Read only by searches of two or more characters; being lateinit, reading it before
     * assignment throws.
     */
    protected lateinit var selectedLocationId: String
    protected lateinit var scannedBarcodeString: String

    private val _uiState = MutableStateFlow<LinkBarcodeToItemUiState>(LinkBarcodeToItemUiState.Loading)
    val uiState: StateFlow<LinkBarcodeToItemUiState>
        get() = _uiState

    private val _searchQuery = MutableStateFlow("")
    val searchQuery: StateFlow<String> = _searchQuery

    private val _isSearching = MutableStateFlow(false)
    val isSearching: StateFlow<Boolean> = _isSearching

    private val searchRunner = ControlledRunner<Unit>()

    fun updateUiState(newState: LinkBarcodeToItemUiState) {
        _uiState.value = newState
    }

    abstract fun retry()

    /**
     * Any exception escaping the search or link coroutines lands here: the screen shows Error and
     * the query and searching flag reset.
     */
    private val errorHandler = CoroutineExceptionHandler { _, _ ->
        _uiState.value = LinkBarcodeToItemUiState.Error
        _searchQuery.value = ""
        _isSearching.value = false
    }

    fun getInventoryItemsByLocationIdAndNameFragment(nameFragment: String) {
        _searchQuery.value = nameFragment

        viewModelScope.launch(errorHandler) {
            searchRunner.cancelPreviousThenRun {
                // Fewer than two characters never queries; it empties searchedItems and drops a
                // selection there, keeping suggestions and a selection among them.
                if (nameFragment.length < 2) {
                    clearSearchResults()
                    _isSearching.value = false
                    return@cancelPreviousThenRun
                }

                _isSearching.value = true
                // Debounce typing before querying
                delay(500)
                // Read after the delay, so suggestions published during the wait are carried into
                // the new Success.
                val previousSuggestions =
                    (_uiState.value as? LinkBarcodeToItemUiState.Success)?.suggestedItems ?: emptyList()
                val items = retrieveItemsByLocationAndNameFragmentUseCase(
                    nameFragment = nameFragment,
                    locationId = selectedLocationId,
                    top = PAGE_SIZE
                )

                // Selection is re-derived from _selectedItemId: if item X was toggled and a later
                // query returns X again, X stays checked.
                _uiState.value = LinkBarcodeToItemUiState.Success(
                    searchedItems = items.map { it.toItemToLinkUiModel().copy(isSelected = it.id == _selectedItemId) },
                    suggestedItems = previousSuggestions
                )
                _isSearching.value = false
            }
        }
    }

    private fun clearSearchResults() {
        val previousSuggestions =
            (_uiState.value as? LinkBarcodeToItemUiState.Success)?.suggestedItems ?: emptyList()
        _uiState.value = LinkBarcodeToItemUiState.Success(
            searchedItems = emptyList(),
            suggestedItems = previousSuggestions
        )
        // Selection falls back to whichever suggestion is checked, or null if none, so a choice
        // made only among the cleared search results is dropped.
        _selectedItemId = previousSuggestions.firstOrNull { it.isSelected }?.itemId
    }

    protected fun selectedItemId(): String? = _selectedItemId

    /**
     * Acts only in Success and checks exactly one item across both lists, e.g. toggling B while A
     * is checked unchecks A everywhere; other states ignore the call.
     */
    fun toggleItem(itemId: String) {
        val currentState = _uiState.value
        if (currentState is LinkBarcodeToItemUiState.Success) {
            _selectedItemId = itemId
            val updatedSearchedItems =
                currentState.searchedItems.map { it.copy(isSelected = it.itemId == itemId) }
            val updatedSuggestedItems =
                currentState.suggestedItems.map { it.copy(isSelected = it.itemId == itemId) }
            _uiState.value = LinkBarcodeToItemUiState.Success(
                searchedItems = updatedSearchedItems,
                suggestedItems = updatedSuggestedItems
            )
        }
    }

    fun linkBarcodeToItem() {
        // Captures the lists before switching to Loading, since the selection is looked up in this
        // snapshot afterwards.
        val currentState = (_uiState.value as? LinkBarcodeToItemUiState.Success) ?: return
        viewModelScope.launch(errorHandler) {
            _uiState.value = LinkBarcodeToItemUiState.Loading

            val selectedItem =
                (currentState.searchedItems + currentState.suggestedItems).find { it.isSelected }
                    ?: return@launch
            linkItemToBarcodeUseCase(selectedItem.itemId, scannedBarcodeString)
            // Once the link call returns, the subclass chooses the follow-up: adding the item to
            // the location or opening it by id.
            if (shouldAddItem()) addLinkedItemToLocation(selectedItem) else navigateToItem(
                _selectedItemId ?: ""
            )
        }
    }

    abstract fun shouldAddItem(): Boolean
    abstract fun navigateToItem(itemId: String)
    abstract fun addLinkedItemToLocation(selectedItem: ItemToLinkUiModel)

    /**
     * True only in Success with some checked item in either list.
     */
    fun isLinkButtonEnabled(): Boolean {
        val currentState = _uiState.value as? LinkBarcodeToItemUiState.Success ?: return false

        return (currentState.searchedItems + currentState.suggestedItems).any { it.isSelected }
    }

    abstract fun isConnectedToInternet(): Boolean

    abstract fun setBarcodeString(barcode: String)
    abstract fun setLocationId(locationId: String)

    companion object {
        // Passed as top to the retrieval use case on each search.
        private const val PAGE_SIZE = 32
    }
}
