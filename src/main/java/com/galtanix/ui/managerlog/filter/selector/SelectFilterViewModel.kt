/*
 * Backs a filter picker screen that lets the user choose one or more entries for a given filter
 * type. updateTitle stores the mode, and retrieveItems then loads candidates from the source that
 * matches that mode. Loaded items go into allItems with the incoming ids marked selected, and the
 * items LiveData exposes the subset that matches the last search query. Every selection change
 * rewrites allItems and then re-runs search, so the visible list reflects both the query and the
 * selection. Call updateTitle before retrieveItems, because filterBy picks the data source.
 */
package com.galtanix.ui.managerlog.filter.selector

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.galtanix.domain.model.toFilterItem
import com.galtanix.domain.model.managerLog.toFilterItem
import com.galtanix.domain.usecase.employee.EmployeesSource
import com.galtanix.domain.usecase.employee.RetrieveEmployeesUseCase
import com.galtanix.domain.usecase.managerLog.RetrieveCategoriesUseCase
import com.galtanix.domain.usecase.managerLog.RetrieveDayPartsUseCase
import com.galtanix.domain.usecase.managerLog.RetrieveTagsUseCase
import com.galtanix.domain.usecase.user.LocationSource
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase
import com.galtanix.model.filter.FilterItem
import com.galtanix.model.network.R365Error
import com.galtanix.ui.managerlog.filter.FilterBy
import com.galtanix.common.Event
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import java.util.Date

@HiltViewModel
class SelectFilterViewModel @Inject internal constructor(
    private val retrieveDayPartsUseCase: RetrieveDayPartsUseCase,
    private val retrieveUserLocationsUseCase: RetrieveUserLocationsUseCase,
    private val retrieveCategoriesUseCase: RetrieveCategoriesUseCase,
    private val retrieveTagsUseCase: RetrieveTagsUseCase,
    private val retrieveEmployeesUseCase: RetrieveEmployeesUseCase,
) : ViewModel() {
    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Full, unfiltered list and the single source of truth for selection state; _items only ever
     * holds a search-filtered view of it.
     */
    var allItems: List<FilterItem> = emptyList()
        private set
    private val _items: MutableLiveData<List<FilterItem>> = MutableLiveData()
    private val _snackBar: MutableLiveData<Event<SnackBarProps>> = MutableLiveData()
    private val _title: MutableLiveData<String> = MutableLiveData()
    private val _singleSelection: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Emits nothing until updateTitle first sets _singleSelection, then always holds the inverse
     * of it.
     */
    val showClearAll: LiveData<Boolean> = _singleSelection.map { !it }
    private val _showTags: MutableLiveData<Boolean> = MutableLiveData()
    private val _showEmployees: MutableLiveData<Boolean> = MutableLiveData()
    private val _showSearch: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * If retrieveItems runs before updateTitle, it loads locations because of this default.
     */
    private var filterBy = FilterBy.LOCATION
    private val _selectedItem = MutableLiveData<FilterItem>()

    /**
     * The getter builds a new handler on each access. On failure it ends the loading state and
     * posts a snackbar, leaving allItems and items unchanged.
     */
    private val errorHandler: CoroutineExceptionHandler
        get() = CoroutineExceptionHandler { _, throwable ->
            _isLoading.value = false
            if (throwable is R365Error) _snackBar.snackBarR365ErrorValue(throwable)
            else _snackBar.snackBarObservableErrorValue(throwable)
        }

    /**
     * Kept so that selection changes and clearAll can re-apply the current query instead of
     * showing every item.
     */
    private var lastSearchQuery = ""
    fun clearAll() {
        // Each item goes back to its isDefault state rather than to unselected. For locations the
        // first entry is the default, so after clearing it stays selected.
        allItems = allItems.map { it.copy(selected = it.isDefault) }
        search(lastSearchQuery)
    }

    val items : LiveData<List<FilterItem>> get() = _items
    val selectedItem : LiveData<FilterItem> get() = _selectedItem
    val showEmployees : LiveData<Boolean> get() = _showEmployees
    val showSearch : LiveData<Boolean> get() = _showSearch
    val showTags : LiveData<Boolean> get() = _showTags
    val singleSelection : LiveData<Boolean> get() = _singleSelection
    val snackBar : LiveData<Event<SnackBarProps>> get() = _snackBar
    val title : LiveData<String> get() = _title
    val isLoading : LiveData<Boolean> get() = _isLoading

    fun onSelectItem(
        filter: FilterItem,
        selected: Boolean
    ) {
        // The emitted item is the argument as passed, so it still carries its previous selected
        // flag, not the new value.
        _selectedItem.value = filter

        // Items are matched by id. In single-selection mode every other item is cleared: with A
        // selected, selecting B gives A=false and B=true. A null singleSelection counts as
        // multi-selection, so other items are left as they are.
        allItems = allItems.map {
            if (filter.id == it.id) {
                it.copy(selected = selected)
            } else {
                if (singleSelection.value == true) {
                    it.copy(selected = false)
                } else it
            }
        }
        search(lastSearchQuery)
    }

    /**
     * The index counts only the selected items in the visible, search-filtered list. With visible
     * [A✓, B, C✓], index 1 gives C. An index past the end throws; nothing happens only when _items
     * has never been set.
     */
    fun removeSelectedItem(index: Int) {
        val selectedItems =_items.value?.filter { filters ->
            filters.selected
        }
        val filterItem = selectedItems?.get(index)
        if (filterItem != null) onSelectItem(filterItem, false)
    }

    fun retrieveItems(selectedIds: List<String>, locationId: String, date: Date, showJustActive: Boolean, categoryId: String?, currentItems: List<FilterItem>? = emptyList()) {
        viewModelScope.launch(errorHandler) {
            _isLoading.value = true
            val list: Collection<FilterItem> = when (filterBy) {
                FilterBy.LOCATION -> {
                    // The first location returned becomes the default used by clearAll. A missing
                    // name becomes "" and a missing logbookId becomes 0.
                    retrieveUserLocationsUseCase(
                        source = LocationSource.Locations(true)
                    ).mapIndexed { index, it ->
                        FilterItem(
                            id = it.id,
                            text = it.name ?: "",
                            logBookId = it.logbookId ?: 0,
                            isDefault = index == 0
                        )
                    }
                }

                FilterBy.DAYPART -> {
                    retrieveDayPartsUseCase.invoke(locationId, date).map { it.toFilterItem() }
                }

                FilterBy.EMPLOYEE -> {
                    retrieveEmployeesUseCase.invoke(
                        source = EmployeesSource.EmployeesService,
                        includeCurrentUser = true,
                        locationIds = if (locationId.isNotEmpty()) listOf(locationId) else null,
                    )
                        .map { it.toFilterItem() }
                }

                FilterBy.CREATED_BY -> {
                    // The two fixed entries always come before the retrieved employees.
                    val list = listOf(allEntriesFilterItem, myEntriesFilterItem)
                    list + retrieveEmployeesUseCase.invoke(
                        source = EmployeesSource.EmployeesService,
                        includeCurrentUser = true,
                        locationIds = if (locationId.isNotEmpty()) listOf(locationId) else null,
                    )
                        .map { it.toFilterItem() }
                }

                FilterBy.CHAT_EMPLOYEES -> {
                    // Chat entries are identified by the employee's user id
                    retrieveEmployeesUseCase.invoke(source = EmployeesSource.ChatService(), includeCurrentUser = true)
                        .map {
                            // A null userId throws here; launch routes the exception to
                            // errorHandler, which shows a snackbar and leaves the previous items
                            // in place.
                            it.toFilterItem().copy(id = it.userId!!)
                        }
                }
                FilterBy.IMPORTANCE -> prioritiesFilterItems
                FilterBy.LINKS -> linksFilterItems
                FilterBy.TAGS -> {
                    retrieveTagsUseCase.invoke(categoryId).map { tag -> tag.toFilterItem() }
                }
                FilterBy.CATEGORY -> {
                    retrieveCategoriesUseCase.invoke(
                        locationId,
                        showJustActive,
                    ).map { it.toFilterItem() }
                }
            }
            // Selection is restored by id. Incoming ids with no matching item are dropped, and any
            // selected flag already set on a loaded item is overwritten.
            allItems = list.map { item -> item.copy(selected = selectedIds.contains(item.id)) }
            // The full list is published without applying lastSearchQuery; the query takes effect
            // only on the next search call.
            _items.value = allItems
            _isLoading.value = false
        }
    }
    fun search(searchQuery: String) {
        lastSearchQuery = searchQuery
        // Matching is a case-insensitive substring test, so an empty query keeps every item.
        _items.value = allItems.filter { item ->
            item.text.contains(searchQuery, true)
        }
    }

    fun selectedItems(): List<FilterItem> {
        // Reads allItems, so the result includes selected items that the current search hides.
        return allItems.filter { item -> item.selected }
    }

    fun updateTitle(
        title: String,
        singleSelection: Boolean,
        filterBy: FilterBy
    ) {
        _title.value = title
        _singleSelection.value = singleSelection
        this.filterBy = filterBy
        // Tags get their own section. Search shows only for locations, employees, chat employees
        // and tags.
        _showTags.value = this.filterBy == FilterBy.TAGS
        _showEmployees.value = this.filterBy == FilterBy.EMPLOYEE || this.filterBy == FilterBy.CHAT_EMPLOYEES
        _showSearch.value = this.filterBy == FilterBy.LOCATION || this.filterBy == FilterBy.EMPLOYEE || this.filterBy == FilterBy.CHAT_EMPLOYEES || this.filterBy == FilterBy.TAGS
    }
}
