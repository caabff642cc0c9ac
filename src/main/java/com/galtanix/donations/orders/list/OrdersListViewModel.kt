/*
 * Holds the state for an orders screen with up to two tabs, single-vendor and multi-vendor, plus
 * the main app bar. Tab visibility is fixed at construction from permission use cases and a client
 * setting, and it picks the starting tab. The selected tab decides whether the create button
 * shows. Filter changes are stored per tab and, unless suppressed, pushed as one-off events. The
 * app bar stays at its empty model until refreshToolbar is called.
 */
package com.galtanix.donations.orders.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.domain.usecase.orders.IsShoppingListClientSettingEnabledUseCase
import com.galtanix.domain.usecase.orders.RetrieveMultiVendorOrdersPermissionsUseCase
import com.galtanix.domain.usecase.orders.RetrieveOrdersPermissionsUseCase
import com.galtanix.donations.donations.MainAppBarDataHandler
import com.galtanix.model.canCreate
import com.galtanix.model.canRead
import com.galtanix.model.canUse
import com.galtanix.model.orders.MultiVendorOrdersFilters
import com.galtanix.model.orders.OrdersFilters
import com.galtanix.ui.bar.MainAppBarUiModel
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.MutableEventQueue
import com.galtanix.ui.utils.mutableEventQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class OrdersListViewModel @Inject constructor(
    private val mainAppBarDataHandler: MainAppBarDataHandler,
    private val retrieveOrdersPermissionsUseCase: RetrieveOrdersPermissionsUseCase,
    private val retrieveMultiVendorOrdersPermissionsUseCase: RetrieveMultiVendorOrdersPermissionsUseCase,
    isShoppingListClientSettingEnabledUseCase: IsShoppingListClientSettingEnabledUseCase,
) : ViewModel() {

    private val _mainAppBarUiModel = MutableStateFlow(MainAppBarUiModel.empty())
    val mainAppBarUiModel = _mainAppBarUiModel.asStateFlow()

    /**
     * Latest filters reported for the single-vendor tab, so the tab can be rebuilt with them. Only
     * onOrdersFiltersChanged writes it.
     */
    var initialSingleVendorFilters = OrdersFilters.initialFilters()
        private set

    var initialMultiVendorsFilters = MultiVendorOrdersFilters.initialFilters()
        private set

    /**
     * Read once at construction, so later permission changes don't update it.
     */
    val shouldShowSingleVendorTab = retrieveOrdersPermissionsUseCase().canRead()

    /**
     * Needs read permission for both order kinds and the client setting. Any one false hides the
     * tab.
     */
    val shouldShowMultiVendorTab =
        retrieveMultiVendorOrdersPermissionsUseCase().canRead() &&
                retrieveOrdersPermissionsUseCase().canRead() &&
                isShoppingListClientSettingEnabledUseCase()

    private val _filterChangedEvent: MutableEventQueue<OrdersFilters> = mutableEventQueue()
    val filterChangedEvent: EventQueue<OrdersFilters> = _filterChangedEvent

    private val _multiVendorFilterChangedEvent: MutableEventQueue<MultiVendorOrdersFilters> = mutableEventQueue()
    val multiVendorFilterChangedEvent: EventQueue<MultiVendorOrdersFilters> = _multiVendorFilterChangedEvent

    /**
     * Must stay below the two visibility fields. initialTab reads them during initialization, and
     * if they were declared later they would still be false, so construction would throw.
     */
    private val _selectedTab: MutableStateFlow<OrderTab> = MutableStateFlow(initialTab())
    val selectedTab: StateFlow<OrderTab> = _selectedTab.asStateFlow()

    /**
     * Permission is re-queried on each tab change: create for single-vendor, use for multi-vendor.
     * The value starts false, and the upstream stops five seconds after the last collector leaves.
     */
    val shouldShowCreateButton: StateFlow<Boolean> = _selectedTab.map { selectedTab ->
        when (selectedTab) {
            OrderTab.SINGLE_VENDOR -> retrieveOrdersPermissionsUseCase.invoke().canCreate()
            OrderTab.MULTI_VENDOR -> retrieveMultiVendorOrdersPermissionsUseCase.invoke().canUse()
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Single-vendor wins when both tabs show. With neither, it throws IllegalStateException.
     */
    private fun initialTab(): OrderTab = if (shouldShowSingleVendorTab) {
        OrderTab.SINGLE_VENDOR
    } else if (shouldShowMultiVendorTab) {
        OrderTab.MULTI_VENDOR
    } else {
        error("error: no tabs to show")
    }

    /**
     * With shouldPush false, the stored filters change without notifying observers.
     */
    fun onMultiVendorOrdersFiltersChanged(
        filters: MultiVendorOrdersFilters,
        shouldPush: Boolean = true
    ) {
        initialMultiVendorsFilters = filters
        if (shouldPush) {
            _multiVendorFilterChangedEvent.push(filters)
        }
    }

    fun onOrdersFiltersChanged(
        filters: OrdersFilters,
        shouldPush: Boolean = true
    ) {
        initialSingleVendorFilters = filters
        if (shouldPush) {
            _filterChangedEvent.push(filters)
        }
    }

    fun onTabChanged(tab: OrderTab) {
        _selectedTab.value = tab
    }

    /**
     * Each call re-reads all four use cases. For the count, 0 or -3 gives "", 42 gives "42" and
     * 100 gives "99+".
     */
    fun refreshToolbar() {
        _mainAppBarUiModel.value = MainAppBarUiModel(
            isNotificationEnabled = mainAppBarDataHandler.isNotificationsIconEnabledUseCase(),
            isMessagesEnabled = mainAppBarDataHandler.isMessageIconEnabledUseCase(),
            hasUnseenMessages = mainAppBarDataHandler.hasUnseenMessagesUseCase(),
            // Empty when there is nothing to show, capped at "99+"
            notificationsCount = mainAppBarDataHandler.notificationsCountUseCase()
                .let { if (it <= 0) "" else if (it > 99) "99+" else it.toString() }
        )
    }
}
