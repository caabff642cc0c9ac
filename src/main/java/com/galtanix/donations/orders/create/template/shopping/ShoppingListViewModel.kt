/*
 * Backs a screen where the user picks a shopping list as an order template for one location. Call
 * init with a non-empty location first; until then the paged list stays empty. The search query
 * and location feed a paged source, whose rows are then re-marked whenever the selected id
 * changes. Picking a row only records its id and name. validateTemplateSelection then fetches that
 * list, stores its preferred vendor when valid, and pushes a valid or invalid event, or moves the
 * state to Error if the fetch throws.
 */
package com.galtanix.donations.orders.create.template.shopping

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.domain.usecase.orders.ObserveShoppingListItemsUseCase
import com.galtanix.domain.usecase.orders.RetrieveShoppingListUseCase
import com.galtanix.donations.orders.create.template.SelectedTemplateModel
import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.donations.orders.create.template.orders.TemplateItem
import com.galtanix.donations.orders.create.template.orders.toTemplateItem
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.orders.ShoppingFilters
import com.galtanix.model.orders.create.ShoppingListItem
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.mutableEventQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ShoppingListViewModel @Inject constructor(
    private val observeShoppingListItemsUseCase: ObserveShoppingListItemsUseCase,
    private val retrieveShoppingListUseCase: RetrieveShoppingListUseCase,
) : ViewModel() {
    /**
     * An empty value makes the item stream emit nothing, so no list loads before init.
     */
    private val _locationId = MutableStateFlow("")

    /**
     * Set only by onTemplateSelected; after setInitialId alone, getSelectedTemplate pairs the id
     * with an empty name.
     */
    private var _selectedTemplateName = ""

    // The preferred vendor of the validated list's items, which the order takes as its vendor.
    private var _preferredVendor: DomainItem? = null

    /**
     * Holds the template handed to setInitialId; only the confirm-button check reads it.
     */
    private var _tempTemplate = MutableStateFlow(SelectedTemplateModel())

    private val _selectedItemId = MutableStateFlow("")
    val selectedItemId = _selectedItemId.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()

    private val _events = mutableEventQueue<ShoppingListEvents>()
    val events: EventQueue<ShoppingListEvents> = _events

    private val _uiState = MutableStateFlow<ShoppingListUiState>(ShoppingListUiState.Success.INSTANCE)
    val uiState = _uiState.asStateFlow()

    /**
     * True only while the selected id matches that template's id and the template is a shopping
     * list; selecting any other row turns it false.
     */
    val shouldEnableConfirmButton = combine(
        _selectedItemId,
        _tempTemplate,
    ) { selectedItemId, template ->
        selectedItemId.isNotEmpty() && selectedItemId == template.id && template.templateType == TemplateType.ShoppingLists
    }

    /**
     * flatMapLatest drops the previous paging stream each time the query or location changes. The
     * selection flag set here reflects the selection at mapping time only.
     */
    private val _items = combine(
        _searchQuery,
        _locationId,
    ) { query, locationId -> query to locationId }.flatMapLatest { (query, locationId) ->
        if (locationId.isEmpty()) {
            emptyFlow()
        } else {
            observeShoppingListItemsUseCase(
                filters = ListFilters(
                    searchString = query,
                    filters = ShoppingFilters(
                        location = locationId,
                    ),
                ),
            ) as Flow<PagingData<ShoppingListItem>>
        }
    }.map { items ->
        items.map { item -> toUiModel(item, item.id == _selectedItemId.value) }
    }.cachedIn(viewModelScope)

    /**
     * Because _items is cached, a selection change re-marks rows without reloading them: for
     * selection "b", only the row with id "b" gets isSelected true.
     */
    val pagingItems = combine(_selectedItemId, _items) { t1, t2 ->
        t2.map { item -> item.copy(isSelected = item.id == t1) }
    }.cachedIn(viewModelScope)

    fun init(locationId: String) {
        _locationId.value = locationId
    }

    fun onRetry() {
        // Clears Error so the screen can show the list again; it does not re-run validation.
        _uiState.value = ShoppingListUiState.Success.INSTANCE
    }

    fun onSearchQueryChanged(query: String) {
        _searchQuery.value = query
    }

    fun onTemplateSelected(templateId: String, selectedTemplateName: String) {
        _selectedItemId.value = templateId
        _selectedTemplateName = selectedTemplateName
    }

    fun setInitialId(initialTemplateId: String, tempTemplate: SelectedTemplateModel) {
        _tempTemplate.value = tempTemplate
        // The passed template's id wins; initialTemplateId is used only when that id is empty.
        _selectedItemId.value = tempTemplate.id.ifEmpty { initialTemplateId }
    }

    fun getSelectedTemplate(): Pair<String, String> {
        return _selectedItemId.value to _selectedTemplateName
    }

    fun getPreferredVendor(): DomainItem? = _preferredVendor

    fun validateTemplateSelection() {
        _uiState.value = ShoppingListUiState.Loading.INSTANCE
        // A throw from the fetch reaches errorHandler, which sets Error; no event is pushed in
        // that case.
        viewModelScope.launch(errorHandler) {
            val shoppingList = retrieveShoppingListUseCase(_selectedItemId.value)
            _uiState.value = ShoppingListUiState.Success.INSTANCE
            if (shoppingList.isValidShoppingList()) {
                // Takes the first detail that has a preferred vendor, or null if none has one.
                _preferredVendor = shoppingList.details.firstNotNullOfOrNull { it.preferredVendor }
                _events.push(ShoppingListEvents.ValidTemplateSelection.INSTANCE)
            } else {
                _events.push(ShoppingListEvents.InvalidTemplateSelection.INSTANCE)
            }
        }
    }

    val errorHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            _uiState.value = ShoppingListUiState.Error.INSTANCE
        }
    }

    private fun toUiModel(item: ShoppingListItem, isSelected: Boolean): TemplateItem = item.toTemplateItem(isSelected)
}
