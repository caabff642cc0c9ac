/*
 * Backs the manager log home screen. It finds a starting logbook location, turns the chosen
 * location into a ManagerLogFilter, and loads pages of manager log cards for that filter into
 * LiveData. Location comes from the navigation arguments or DefaultLogBookLocationUseCase, and
 * setLocation or setLocationFromArgs must put a filter in _filter before getManagerLogCards can do
 * anything, because that method returns at once on a null filter. Each filter change (applyFilter,
 * onDateChanged, searchItems, clearFilters) rewrites _filter and then reloads from page one. Later
 * pages are appended using the page counter and the total count kept from the first page.
 * updateManagerCardItem patches the loaded list locally, using isMatchCurrentFilters to decide
 * whether an edited card stays.
 */
package com.galtanix.ui.managerlog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.ControlledRunner
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.data.session.Session
import com.galtanix.data.util.ApplicationPreferences
import com.galtanix.designsystem.utils.EventBus
import com.galtanix.designsystem.utils.RefreshTasksEvent
import com.galtanix.domain.usecase.managerLog.DefaultLogBookLocationUseCase
import com.galtanix.domain.usecase.managerLog.RetrieveDayPartsUseCase
import com.galtanix.domain.usecase.managerLog.RetrieveManagerLogCardUseCase
import com.galtanix.domain.usecase.user.LocationSource
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase
import com.galtanix.model.Location
import com.galtanix.model.canCreate
import com.galtanix.model.filter.FilterItem
import com.galtanix.model.managerLog.ManagerCardItem
import com.galtanix.model.network.R365Error
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.managerlog.filter.FilterBy
import com.galtanix.ui.managerlog.filter.ManagerLogFilter
import com.galtanix.ui.managerlog.filter.ManagerLogFilterItem
import com.galtanix.ui.managerlog.filter.selector.allEntriesFilterItem
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarDefaultErrorValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@HiltViewModel
class ManagerLogHomeViewModel @Inject internal constructor(
    applicationPreferences: ApplicationPreferences,
    private val retrieveManagerLogCardUseCase: RetrieveManagerLogCardUseCase,
    private val defaultLogBookLocationUseCase: DefaultLogBookLocationUseCase,
    private val retrieveDayPartsUseCase: RetrieveDayPartsUseCase,
    private val retrieveUserLocationsUseCase: RetrieveUserLocationsUseCase,
    val session: Session,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Supplies the optional location and selectedDate that retrieveDefaultLogbookLocation and
     * setLocation use as starting values.
     */
    private val navArgs = ManagerLogHomeFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val _managerCardList = MutableLiveData<List<ManagerCardItem>?>()
    /**
     * Changed only by calendarDateClicked, goToNextDay and goToPreviousDay, none of which touch
     * _filter or reload cards; a new date reaches the cards only through onDateChanged.
     */
    var calendar: Calendar = Calendar.getInstance()
    private val _updateCommentsCount = MutableLiveData<Int>()
    val isEmptyItems = _managerCardList.map { it!!.size == 0 }
    private val _isLoading = MutableLiveData<Boolean>()
    /**
     * Computed once at construction from the session and never updated afterwards.
     */
    private val _hasCreatePermission = MutableLiveData(
            session.isManagerLogEnabled && session.managerLogPermissions.canCreate())
    /**
     * Unlike _hasCreatePermission, this ignores whether the manager log is enabled.
     */
    val canCreateComment: Boolean = session.managerLogPermissions.canCreate()
    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private var location: ItemSelect? = null
    private var managerLogFilterItems: List<ManagerLogFilterItem>? = null


    private val searchRunner = ControlledRunner<Unit>()
    /**
     * One-based page number sent to retrieveManagerLogCardUseCase. A first-page load resets it to
     * 1, and each successful load increments it, so the next paged call asks for page 2.
     */
    private var page = 1
    var isFirstPage = true

    /**
     * Only value is lowercased here, so query must already be lowercase, as both callers ensure.
     * For example, "Kitchen" with "kit" is true, but with "Kit" it is false.
     */
    private fun compareStrings(value: String, query: String): Boolean =
            value.lowercase().contains(query)

    private val _defaultLocation = MutableLiveData<Event<Location>>()

    /**
     * Read once at construction; clearFilters and setLocation apply !! to it.
     */
    private val userFullName = applicationPreferences.userDetails?.fullName

    private val _filter = MutableLiveData<ManagerLogFilter?>()
    var hasMoreCards = false
        private set
    var isRefreshPage = false
    /**
     * Set only by first-page loads, clamped to at least 0, and reused to work out hasMoreCards for
     * later pages.
     */
    private var totalCount: Int = 0
    /**
     * Stays an empty list until setupFilterItems has stored the item definitions and a non-null
     * filter is emitted. Because map recomputes only when _filter emits, the _filter write inside
     * getManagerLogCards is what refreshes it after setup.
     */
    val filterItems = _filter.map { filter: ManagerLogFilter? ->
        managerLogFilterItems?.let { context ->
            filter?.toManagerLogFilterItems(context)
        } ?: emptyList()
    }
    /**
     * True only when no filter is applied and the search string is empty.
     */
    val isDefaultFilter = _filter.map {
        !it!!.filterApplied() && it.searchString.isEmpty()
    }

    /**
     * Search failures show a fixed message with no retry action.
     */
    private val searchExceptionHandler = CoroutineExceptionHandler { _, _ ->
        _snackBar.snackBarDefaultErrorValue(R.string.snack_bar_search_failed)
    }

    private val logCardsRunner = ControlledRunner<Unit>()

    init {
        // Starts the default-location lookup at construction, so _defaultLocation can be filled
        // before the screen asks for a filter.
        retrieveDefaultLogbookLocation()
    }

    /**
     * A server R365Error is shown as is. Any other exception, including the NullPointerException
     * from !! when the use case returns null, gets a snackbar whose action retries the lookup.
     */
    private fun defaultLocationErrorHandler() = CoroutineExceptionHandler { _, exception ->
        hideLoading()
        if (exception is R365Error) {
            _snackBar.snackBarR365ErrorValue(exception)
        } else {
            _snackBar.snackBarObservableErrorValue(exception) {
                retrieveDefaultLogbookLocation()
            }
        }
    }

    /**
     * Same split as defaultLocationErrorHandler, but the retry reloads the first page of cards
     * with default arguments.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, exception ->
        hideLoading()
        if (exception is R365Error) {
            _snackBar.snackBarR365ErrorValue(exception)
        } else {
            _snackBar.snackBarObservableErrorValue(exception) { getManagerLogCards() }
        }
    }

    private fun getDefaultLocationFromArgs(): Location? =
        navArgs.location?.let {
            Location(
                it.id,
                it.text,
                it.logbookId
            )
        }


    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    private fun retrieveDefaultLogbookLocation() {
        showLoading()
        // A location from the arguments takes priority over the use case. On success the loading
        // flag is left on; it is next cleared when a card load finishes or fails.
        viewModelScope.launch(defaultLocationErrorHandler()) {
            val location = getDefaultLocationFromArgs()
                ?: defaultLogBookLocationUseCase.invoke()!!
            _defaultLocation.value = Event(location)
        }
    }

    /**
     * Checks the filters in order and stops at the first one that fails. It returns false when
     * there is no filter or no selected date. A card with an empty date passes the date check, and
     * an empty selection list passes its check. Selected entries and locations are not examined.
     */
    private fun isMatchCurrentFilters(updatedItem: ManagerCardItem): Boolean {
        var matchFilter = _filter.value?.selectedDate?.let {
            updatedItem.date.isEmpty() || DatesUtil.isSameDay(
                    it,
                    DatesUtil.parseDate(updatedItem.date, "yyyy-MM-dd")
            )
        } ?: false

        if (matchFilter) {
            _filter.value?.selectedCategories?.let { selectedItems ->
                matchFilter = selectedItems.isEmpty() ||
                        selectedItems.any { it.text == updatedItem.logbookCategoryTitle }
            }
        }

        if (matchFilter) {
            // Compares the FilterItem id with the card's priority as text, so priority 2 matches
            // id "2".
            _filter.value?.selectedImportance?.let { selectedItems ->
                matchFilter = selectedItems.isEmpty() ||
                        selectedItems.any { it.id == updatedItem.priority.toString() }
            }
        }

        if (matchFilter) {
            _filter.value?.selectedDayParts?.let { selectedItems ->
                matchFilter = selectedItems.isEmpty() ||
                        selectedItems.any { updatedItem.dayPart != null && it.text == updatedItem.dayPart }
            }
        }

        if (matchFilter) {
            _filter.value?.selectedTags?.let { selectedItems ->
                matchFilter = selectedItems.isEmpty() ||
                        selectedItems.any { tag ->
                            updatedItem.tags.any { it.value == tag.text }
                        }
            }
        }

        if (matchFilter) {
            val query = _filter.value?.searchString?.lowercase() ?: ""
            val containQuery = query.isEmpty() ||
                    compareStrings(updatedItem.logbookCategoryTitle, query) ||
                    compareStrings(updatedItem.description, query) ||
                    compareStrings(updatedItem.dayPart.orEmpty(), query)

            // If the category, description and day part miss the query, the result depends only on
            // tag values and employee names; for example, query "ann" matches an employee named
            // "Anna".
            if (!containQuery) {
                matchFilter = updatedItem.tags.any { compareStrings(it.value ?: "", query) } ||
                        updatedItem.employees.any { compareStrings(it.name, query) }
            }
        }
        return matchFilter
    }

    /**
     * Replaces one selection list and reloads the first page. If _filter is null, it stays null
     * and the reload does nothing.
     */
    fun applyFilter(
        filterBy: FilterBy,
        selectedItems: List<FilterItem>,
    ) {
        _filter.value =
            when (filterBy) {
                FilterBy.CATEGORY -> {
                    _filter.value?.copy(selectedCategories = selectedItems)
                }
                FilterBy.TAGS -> {
                    _filter.value?.copy(selectedTags = selectedItems)
                }
                FilterBy.CREATED_BY -> {
                    _filter.value?.copy(selectedEntries = selectedItems)
                }
                // Only the first selected ids are compared. A new location clears categories and
                // day parts and resets entries to all entries, because those selections belong to
                // the old location. The same location keeps the filter unchanged but still
                // reloads.
                FilterBy.LOCATION ->
                    if (_filter.value?.selectedLocations?.firstOrNull()?.id
                        != selectedItems.firstOrNull()?.id
                    ) {
                        _filter.value?.copy(
                            selectedLocations = selectedItems,
                            selectedCategories = emptyList(),
                            selectedEntries = listOf(allEntriesFilterItem),
                            selectedDayParts = emptyList(),
                        )
                    } else {
                        _filter.value
                    }
                FilterBy.DAYPART -> _filter.value?.copy(selectedDayParts = selectedItems)
                FilterBy.IMPORTANCE -> _filter.value?.copy(selectedImportance = selectedItems)
                // These kinds throw IllegalStateException through error().
                FilterBy.LINKS, FilterBy.EMPLOYEE, FilterBy.CHAT_EMPLOYEES ->
                    error("Not supported")
            }
        getManagerLogCards()
    }

    /**
     * A null date means now, and the time is truncated to local midnight; for example,
     * 14:35:12.250 becomes 00:00:00.000 on the same day.
     */
    fun calendarDateClicked(date: Date?) {
        calendar.time = date ?: Date()
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    fun clearFilters() {
        // Resets everything but the date. It needs the default location to be loaded, the user
        // name, and a current filter with a date, or one of the !! operators throws.
        _filter.value =
                ManagerLogFilter.defaultFilter(
                    location = _defaultLocation.value!!.peekContent(),
                    userFullName = userFullName!!,
                    selectedDate = _filter.value?.selectedDate!!,
                )
        getManagerLogCards()
    }


    fun getDefaultLocation(): LiveData<Event<Location>> = _defaultLocation

    fun getFilter(): LiveData<ManagerLogFilter?> = _filter

    fun getHasCreatePermission(): LiveData<Boolean> = _hasCreatePermission

    fun getLocation(): ItemSelect? = location

    fun getManagerCardList(): LiveData<List<ManagerCardItem>?> {
        return _managerCardList
    }

    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    fun getUpdateCommentsCount(): LiveData<Int> = _updateCommentsCount

    fun getManagerLogCards(
        isFirstPage: Boolean = true,
        isRefreshPage: Boolean = false
    ) {
        // The flags record the arguments of the latest request so the UI can tell a first page, a
        // refresh and an appended page apart.
        this.isFirstPage = isFirstPage
        this.isRefreshPage = isRefreshPage
        _filter.value?.let { filterValue ->
            viewModelScope.launch(errorHandler()) {
                logCardsRunner.cancelPreviousThenRun {
                    if (isFirstPage) {
                        page = 1
                        showLoading()
                    }

                    // Day parts are fetched for the first selected location and the selected date.
                    // Any failure becomes an empty list, which then removes every selected day
                    // part below.
                    val dayParts = try {
                        retrieveDayPartsUseCase(
                            filterValue.selectedLocations.first().id,
                            filterValue.selectedDate
                        )
                    } catch (c: Exception) {
                        emptyList()
                    }

                    // Keep only the selected day parts that exist for the chosen location and date
                    _filter.value =
                            _filter.value?.copy(
                                    selectedDayParts =
                                            _filter.value?.selectedDayParts?.filter {
                                                // Day-part names are compared with the FilterItem
                                                // ids. The card request below still uses filterValue
                                                // captured at launch, so the pruning affects the
                                                // next load.
                                                dayParts.map { dayPart -> dayPart.name }.contains(it.id)
                                            }
                                                    ?: emptyList()
                            )

                    val response =
                            retrieveManagerLogCardUseCase.invoke(filterValue, page)
                    // Lets a cancellation that arrives during the request take effect before any
                    // LiveData is written.
                    yield()

                    if (isFirstPage) {
                        totalCount = response.totalCount.coerceAtLeast(0)
                        if (totalCount == 0) {
                            _managerCardList.value = emptyList()
                        }
                        // With totalCount 45 and 20 entities on the first page, more cards remain.
                        hasMoreCards = response.entities!!.size < totalCount
                        _managerCardList.value = response.entities
                    } else {
                            // Uses the list size from before this page is appended plus this
                            // page's entities, together with the total kept from the first page.
                            hasMoreCards = (_managerCardList.value?.size ?: 0) +
                                    (response.entities?.size ?: 0) < totalCount
                            _managerCardList.value =
                            _managerCardList.value?.toMutableList()?.apply {
                                addAll(response.entities ?: emptyList())
                            }
                    }

                    // Runs only after a successful load; on failure the page stays the same and
                    // the error handler hides the loading flag.
                    page++
                    hideLoading()
                }
            }
        }
    }

    fun goToNextDay() {
        // Calendar.add rolls across months, so January 31 becomes February 1.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
    }

    fun goToPreviousDay() {
        calendar.add(Calendar.DAY_OF_MONTH, -1)
    }

    fun invalidateWorkDayTasks() {
        viewModelScope.launch {
            EventBus.publish(RefreshTasksEvent(true))
        }
    }

    fun isLoading(): LiveData<Boolean> = _isLoading

    fun onDateChanged(date: Date) {
        _filter.value = _filter.value?.copy(selectedDate = date)
        getManagerLogCards()
    }

    /**
     * Waits 300 ms before touching the filter. The query is lowercased with the default locale,
     * which matches what compareStrings expects.
     */
    fun searchItems(searchQuery: String) {
        viewModelScope.launch(searchExceptionHandler) {
            searchRunner.cancelPreviousThenRun {
                delay(300)
                val query = searchQuery.lowercase(Locale.getDefault())
                _filter.value = _filter.value?.copy(
                        searchString = query,
                )
                getManagerLogCards()
            }
        }
    }


    /**
     * A non-null location yields a default filter whose only selected location is this item. A
     * missing name becomes "" and a missing logbook id becomes 0, and the item is marked default
     * when its id equals the loaded default location's. A null location falls back to the default
     * location, which may still be null before it loads. Either way, the date comes from the
     * arguments or now, and no cards are loaded here.
     */
    fun setLocation(location: ItemSelect?) {
        this.location = location
        val newFilter = location?.let {
            ManagerLogFilter.defaultFilter(
                    location = null,
                    userFullName = userFullName!!,
                    selectedDate = navArgs.selectedDate ?: Date(),
            ).copy(
                selectedLocations =
                listOf(
                    FilterItem(it.id, text = it.text ?: "", selected = true, logBookId = it.logbookId ?: 0L, isDefault = it.id == _defaultLocation.value?.peekContent()?.id)
                )
            )
        } ?: ManagerLogFilter.defaultFilter(
            location = getDefaultLocation().value?.peekContent(),
            userFullName = userFullName!!,
            selectedDate = navArgs.selectedDate ?: Date(),
            )
        _filter.value = newFilter
    }

    fun setLocationFromArgs(location: ItemSelect?) {
        viewModelScope.launch {
            if (location == null) {
                setLocation(null)
            } else if (location.text.isNullOrEmpty()) {
                // When the argument has no name, it looks the id up among the current user's
                // locations. Fields of the argument are used for any value that lookup lacks.
                val locations = retrieveUserLocationsUseCase.invoke(
                    source = LocationSource.CurrentUser)
                val item = locations.firstOrNull { it.id == location.id }
                setLocation(ItemSelect(
                    item?.id ?: location.id,
                    item?.name ?: location.text,
                    item?.logbookId ?: location.logbookId,
                    true))
            } else {
                setLocation(location)
            }
        }
    }


    /**
     * Stores the definitions that filterItems needs, then loads the first page.
     */
    fun setupFilterItems(managerLogFilterItems: List<ManagerLogFilterItem>) {
        this.managerLogFilterItems = managerLogFilterItems
        getManagerLogCards()
    }

    fun updateManagerCardItem(managerCardItem: ManagerCardItem) {
        // The index is taken before the list changes and is emitted as _updateCommentsCount; it is
        // -1 when the card is absent or no list is loaded.
        val index = _managerCardList.value?.indexOfFirst { it.id == managerCardItem.id } ?: -1

        // A matching card replaces the entry with the same id, and every other entry is replaced
        // by a copy. A card that no longer matches is removed, and a matching card not already in
        // the list is not added.
        _managerCardList.value = if (isMatchCurrentFilters(managerCardItem)) {
            _managerCardList.value?.map {
                if (it.id == managerCardItem.id) managerCardItem else it.copy()
            }
        } else {
            _managerCardList.value?.filter { it.id != managerCardItem.id }
        }
        _updateCommentsCount.value = index
    }


}
