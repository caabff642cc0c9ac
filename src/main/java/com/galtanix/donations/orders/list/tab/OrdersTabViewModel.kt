/*
 * Drives one orders tab: a paged order list from the base filter view model, plus quick-filter
 * chips whose counts and selection follow the current filters. Whenever the search state or the
 * counts change, the quick filters flow first reloads counts if the location part of the filters
 * changed, then rebuilds the chips from subclass-provided counts. Tapping a chip rewrites the
 * status filter, applies it and pushes it on an event queue. Mapped items are kept so a tapped row
 * can be traced back to its domain object.
 */
package com.galtanix.donations.orders.list.tab

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.galtanix.common.addOrRemove
import com.galtanix.designsystem.utils.CreateOrderSuccessMessage
import com.galtanix.designsystem.utils.EventBus
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.donations.orders.list.OrderListItemUiModel
import com.galtanix.donations.orders.list.OrdersQuickFilterIdentifier
import com.galtanix.donations.orders.list.QuickFilter
import com.galtanix.model.orders.StatusFilters
import com.galtanix.ui.list.ListScreenUiModel
import com.galtanix.ui.list.ListWithFiltersViewModel
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.MutableEventQueue
import com.galtanix.ui.utils.mutableEventQueue
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

abstract class OrdersTabViewModel<STATUS_COUNT, STATUS, DOMAIN : Any, F : StatusFilters<STATUS>>(
    observeOrdersUseCase: suspend (ListFilters<F>) -> Flow<PagingData<DOMAIN>>,
    private val retrieveOrdersStatusCountsUseCase: suspend (locationFilter: String) -> STATUS_COUNT,
    initialStatusCounts: STATUS_COUNT,
    initialQuickFilters: List<QuickFilter<STATUS>>,
    defaultFilters: ListFilters<F>,
) : ListWithFiltersViewModel<DOMAIN, F, OrderListItemUiModel>(
    observeOrdersUseCase,
    ListScreenUiModel.defaultUiModel(false),
    defaultFilters,
) {

    /**
     * Null until the first load, and a String never equals null, so the first check in
     * refreshStatusCountsOnLocationChanges always fetches counts.
     */
    private var lastLocationFilter: String? = null

    private val _statusCounts = MutableStateFlow(initialStatusCounts)

    init {
        // An order made or sent elsewhere (the create flow tells on the event bus) changes the counts.
        viewModelScope.launch { EventBus.subscribe<CreateOrderSuccessMessage> { refreshStatusCounts() } }
    }
    /**
     * Reloading counts here sets _statusCounts, which makes combine emit again with the fresh
     * counts. Before the first emission the value is initialQuickFilters, and it keeps the last
     * chips for five seconds after the last collector leaves.
     */
    val quickFilters = combine(
        searchState,
        _statusCounts,
    ) { filters, statusCounts ->
        refreshStatusCountsOnLocationChanges(filters.filters.statusCountsFilters()).await()

        quickFilters(statusCounts).map {
            when (val id = it.id) {
                // Example: with status [Open], All orders is unselected and only the Open chip is
                // selected. An empty status list selects All orders alone.
                OrdersQuickFilterIdentifier.AllOrders -> it.copy(isSelected = filters.filters.status.isEmpty())
                is OrdersQuickFilterIdentifier.Status -> it.copy(isSelected = filters.filters.status.contains(id.status))
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initialQuickFilters)

    /**
     * Insertion-ordered set (mutableSetOf keeps insertion order) of every domain object turned
     * into a row. An object equal to one already held is not added again and keeps its first
     * position.
     */
    private val cache: MutableSet<DOMAIN> = mutableSetOf()

    override fun toUiModel(domain: DOMAIN): OrderListItemUiModel = with(domain) {
        cache.add(this)
        return toListItemUiModel()
    }

    // Reloads the status counts when the location filter changed or a refresh is forced.
    private suspend fun refreshStatusCountsOnLocationChanges(
        locationFilter: String,
        forceRefresh: Boolean = false,
    ): Deferred<*> = coroutineScope {
        // coroutineScope waits for this child, so the fetch has finished before the Deferred is
        // returned, and the caller's await does not wait further.
        async {
            if (forceRefresh || locationFilter != lastLocationFilter) {
                lastLocationFilter = locationFilter
                _statusCounts.value = retrieveOrdersStatusCountsUseCase(locationFilter)
            }
        }
    }

    /**
     * Picks the latest-inserted cached object whose id matches the row, and throws
     * NoSuchElementException if no such object was mapped.
     */
    fun findDomain(uiModel: OrderListItemUiModel): DOMAIN =
        cache.last { it.id() == uiModel.id }

    abstract fun DOMAIN.id(): String
    abstract fun DOMAIN.toListItemUiModel(): OrderListItemUiModel

    abstract fun quickFilters(statusCounts: STATUS_COUNT): List<QuickFilter<STATUS>>

    private val _quickFilterChangedEvent: MutableEventQueue<F> = mutableEventQueue()
    val quickFilterChangedEvent: EventQueue<F> = _quickFilterChangedEvent

    fun onQuickFilterClicked(id: OrdersQuickFilterIdentifier<out STATUS>) {
        val currentStatus = searchState.value.filters.status

        // The cast turns the result of onStatusChanged back into F for onFiltersChanged and the
        // event. It is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        val newFilters = when (id) {
            OrdersQuickFilterIdentifier.AllOrders -> searchState.value.filters.onStatusChanged(emptyList())
            is OrdersQuickFilterIdentifier.Status -> searchState.value.filters.onStatusChanged(currentStatus.addOrRemove(id.status))
        } as F

        onFiltersChanged(newFilters)

        // Pushed after the filters are applied, so listeners receive the same filters the list now
        // uses.
        _quickFilterChangedEvent.push(newFilters)
    }

    /**
     * Forces a fetch for the current location filter even if it is unchanged. The event bus
     * subscription in init calls this.
     */
    fun refreshStatusCounts() {
        viewModelScope.launch {
            val locationFilters = searchState.value.filters.statusCountsFilters()
            refreshStatusCountsOnLocationChanges(locationFilters, forceRefresh = true).await()
        }
    }

}
