/*
 * Loads purchase orders for review, either from an order suggestion through the API (several
 * vendors) or from the one cached order (a single vendor), and tracks which of them are selected.
 * Then it saves or sends the selection. `init` must run first: it sets the location and the
 * source, and the loaders read both. It then fills the vendors and the orders, sets the starting
 * selection, and watches the cache so that edits made on the details screen replace the matching
 * order. Every change of orders or selection goes through `updateUiState`, which rebuilds the
 * summary and the UI model. A send passes these checks in order: the LB unit check, the delivery
 * date, restricted vendors and missing vendor emails, and only then `handleSendAction`.
 */
package com.galtanix.donations.orders.create.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.StringUtils
import com.galtanix.common.add
import com.galtanix.common.addOrRemove
import com.galtanix.common.formatDate
import com.galtanix.designsystem.components.actions.ActionType.Primary
import com.galtanix.designsystem.components.actions.ActionType.Secondary
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.designsystem.utils.EventBus
import com.galtanix.designsystem.utils.RefreshVendorsEvent
import com.galtanix.domain.usecase.orders.CreateOrderFromSuggestionsUseCase
import com.galtanix.domain.usecase.orders.CreatePurchaseOrderUseCase
import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase
import com.galtanix.domain.usecase.orders.RetrieveOrderDeliverySchedulesUseCase
import com.galtanix.domain.usecase.orders.RetrieveOrdersPermissionsUseCase
import com.galtanix.domain.usecase.orders.RetrieveVendorPermissionsUseCase
import com.galtanix.domain.usecase.orders.ReviewOrderSuggestionUseCase
import com.galtanix.domain.usecase.orders.SubmitOrderFromSuggestionsUseCase
import com.galtanix.domain.usecase.orders.SubmitPurchaseOrderUseCase
import com.galtanix.domain.usecase.orders.UpdateCachedOrderUseCase
import com.galtanix.domain.usecase.transactions.RetrieveVendorsUseCase
import com.galtanix.domain.usecase.transactions.VendorsSource.Lookup
import com.galtanix.donationlogs.R.string
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.donations.orders.create.extensions.getCostBreakdown
import com.galtanix.donations.orders.create.extensions.getCostBreakdownForNoCategories
import com.galtanix.donations.orders.create.extensions.getItemsBreakdown
import com.galtanix.donations.orders.create.extensions.getOrderSummary
import com.galtanix.donations.orders.create.extensions.getQuantityBreakdown
import com.galtanix.donations.orders.create.extensions.getTotalOrderCost
import com.galtanix.donations.orders.create.review.OrderReviewActions.Save
import com.galtanix.donations.orders.create.review.OrderReviewActions.Send
import com.galtanix.donations.orders.create.review.OrderReviewState.Loading
import com.galtanix.donations.orders.create.review.OrderReviewState.Success
import com.galtanix.donations.orders.create.review.OrderReviewUiEvents.ApiErrorEvent
import com.galtanix.donations.orders.create.review.OrderReviewUiEvents.LBUnitOfMeasurementEvent
import com.galtanix.donations.orders.create.review.OrderReviewUiEvents.MissingVendorsEmailsAndNoEditPermissionEvent
import com.galtanix.donations.orders.create.review.OrderReviewUiEvents.MissingVendorsEmailsEvent
import com.galtanix.donations.orders.create.review.OrderReviewUiEvents.NavigateToOrderDetails
import com.galtanix.donations.orders.create.review.OrderReviewUiEvents.OrderActionSuccessEvent
import com.galtanix.donations.orders.create.review.OrderReviewUiEvents.OrderDeliveryDateDoesNotExistInDeliverScheduleTable
import com.galtanix.donations.orders.create.review.OrderReviewUiEvents.VendorHasRestrictedAccessAndUserDoesNotHaveAccessPermissionEvent
import com.galtanix.donations.orders.create.review.OrdersSource.API
import com.galtanix.donations.orders.create.review.OrdersSource.Cache
import com.galtanix.donations.orders.create.summary.OrderSummaryUiModel
import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.donations.orders.details.info.vendorIconState
import com.galtanix.donations.orders.details.missing_vendor_email.extensions.anyItemHaveLBUnitOfMeasureWithNoZeroQuantity
import com.galtanix.donations.orders.details.missing_vendor_email.extensions.getVendorsWithMissingEmails
import com.galtanix.donations.orders.details.missing_vendor_email.extensions.isRestrictedVendor
import com.galtanix.donations.orders.details.saveActionConfirmationData
import com.galtanix.donations.orders.details.sendActionConfirmationData
import com.galtanix.donations.utils.firstAvailableDeliveryDate
import com.galtanix.donations.utils.shouldCorrectDeliveryDate
import com.galtanix.model.accessRestricted
import com.galtanix.model.canSubmit
import com.galtanix.model.canUpdate
import com.galtanix.model.network.R365Error
import com.galtanix.model.network.R365ErrorNew
import com.galtanix.model.orders.DomainVendorsLookupResponse
import com.galtanix.model.orders.details.DomainOrderDeliverySchedule
import com.galtanix.model.orders.details.DomainOrderingDetails
import com.galtanix.model.orders.details.DomainOrderingItems
import com.galtanix.ui.utils.mutableEventQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Built by Hilt. The two permission use cases are not kept as fields; they are called once here,
 * and their results are reused by every later permission check.
 */
@HiltViewModel
class OrderReviewViewModel @Inject constructor(
    private val reviewOrderSuggestionUseCase: ReviewOrderSuggestionUseCase,
    private val getCachedOrderUseCase: GetCachedOrderUseCase,
    private val updateCachedOrderUseCase: UpdateCachedOrderUseCase,
    private val retrieveVendorsUseCase: RetrieveVendorsUseCase,
    private val createOrderFromSuggestionsUseCase: CreateOrderFromSuggestionsUseCase,
    private val submitOrderFromSuggestionsUseCase: SubmitOrderFromSuggestionsUseCase,
    private val createPurchaseOrderUseCase: CreatePurchaseOrderUseCase,
    private val submitPurchaseOrderUseCase: SubmitPurchaseOrderUseCase,
    retrieveOrdersPermissionsUseCase: RetrieveOrdersPermissionsUseCase,
    retrieveVendorPermissionsUseCase: RetrieveVendorPermissionsUseCase,
    private val retrieveOrderDeliverySchedulesUseCase: RetrieveOrderDeliverySchedulesUseCase
) : ViewModel() {

    /**
     * Set only when the cache emits an order. The single-vendor checks read it directly, so they
     * throw if they run before the first emission; `updateOrderSummary` guards with
     * `isInitialized` instead.
     */
    private lateinit var cachedOrder: DomainOrderingDetails
    /**
     * `errorHandler` compares this and `purchaseOrderAlreadyExistsErrorId` with
     * `R365Error.errorId`, and the 400 below with `R365ErrorNew.status`.
     */
    private val selectedDeliveryDateDoesNotMatchVendorDeliveryDateScheduleErrorId = 1000
    private val selectedDeliveryDateDoesNotMatchVendorDeliveryDateScheduleMultiVendorErrorStatusCode =
        400
    private val purchaseOrderAlreadyExistsErrorId = 1206

    private lateinit var _locationId: String
    /**
     * Stays null until `init`. Because `isSingleVendorOrder` is true only for `Cache`, a null
     * source is treated as multi-vendor, and `retry` does nothing while it is null.
     */
    private var _ordersSource: OrdersSource? = null
    /**
     * Each change assigns a new list rather than editing this one. In single-vendor mode it holds
     * one order, and `first()` is used throughout, which throws on an empty list.
     */
    private var _domainPurchaseOrders: List<DomainOrderingDetails> = mutableListOf()
    private lateinit var _domainVendors: List<DomainVendorsLookupResponse>
    /**
     * Null means no selection has been computed yet: `setInitialSelectedItems` fills it only while
     * null, and the `?.` updates leave a null selection null.
     */
    private var _selectedOrderIds: List<String>? = null
    /**
     * Index of the order last opened through `onItemClicked`; -1 means none. While it is out of
     * range, the multi-vendor cache emissions are ignored.
     */
    private var _lastSelectedOrderIndex: Int = -1
    /**
     * While true, `updateUiState` returns early, so no state is published during the vendor
     * refresh that precedes a send.
     */
    private var _isRefreshingVendors = false
    /**
     * Filled only by `retrieveOrderDeliverySchedules`; the delivery-date helpers read it, so they
     * throw before the first fetch.
     */
    private lateinit var _deliverySchedules: List<DomainOrderDeliverySchedule>

    private val _uiState = MutableStateFlow<OrderReviewState>(Loading)
    val uiState = _uiState.asStateFlow()

    private val _uiEvents = mutableEventQueue<OrderReviewUiEvents>()
    val uiEvents = _uiEvents

    private val _orderSummary = MutableStateFlow(OrderSummaryUiModel())
    val orderSummary = _orderSummary.asStateFlow()

    /**
     * `ordersPermissions.canSubmit()` decides whether Send is shown and which action is primary.
     */
    private val ordersPermissions = retrieveOrdersPermissionsUseCase()
    private val vendorPermissions = retrieveVendorPermissionsUseCase()

    // init runs again each time the review comes back into view; the review listens once.
    init {
        // Each `RefreshVendorsEvent` re-fetches vendors and sends the selected orders.
        observeMissingVendorEmails()
    }

    fun getActionConfirmationData(
        action: OrderReviewActions
    ): ActionConfirmationData? {
        // Uses the item details of all selected orders flattened together, so the confirmation
        // covers every order being saved or sent.
        val orders = getSelectedOrders()
        val items = orders.flatMap { it.details }
        return when (action) {
            Save -> items.saveActionConfirmationData(
                isDonationsFeatureEnabled = isSingleVendorOrder()
            )
            Send -> items.sendActionConfirmationData(
                isDonationsFeatureEnabled = isSingleVendorOrder()
            )
        }
    }

    /**
     * Single-vendor mode looks up the cached order's vendor; multi-vendor mode looks up each
     * selected order's vendor. A missing vendor id or name becomes an empty string, and each pair
     * is wrapped as a lookup entry whose first two fields are empty.
     */
    private fun getAllVendorsForMissingVendorEmails(): List<DomainVendorsLookupResponse> {
        val ids = if (isSingleVendorOrder()) {
            listOf(cachedOrder.vendor?.id.orEmpty() to cachedOrder.vendor?.name.orEmpty())
        } else getSelectedOrders().map { it.vendor?.id.orEmpty() to it.vendor?.name.orEmpty() }
        return getVendorsWithMissingEmails(_domainVendors,
            ids.map { (id, name) -> DomainVendorsLookupResponse("", "", id, name) }
        )
    }

    /**
     * Keeps the order of `_domainPurchaseOrders`, not the order of selection. A null selection
     * gives an empty list.
     */
    private fun getSelectedOrders(): List<DomainOrderingDetails> =
        _domainPurchaseOrders.filter {
            (_selectedOrderIds ?: emptyList()).contains(it.id)
        }

    private fun handleMissingVendorEmails() {
        // Last check before sending. Any vendor missing an email stops the send: a user allowed to
        // update vendors gets the vendors to edit, and anyone else gets a notice.
        // `refreshVendorsAndSend` later resumes straight at `handleSendAction`.
        val vendorsWithMissingEmails = getVendorsWithMissingEmails(_domainVendors,
            getSelectedOrders().map {
                DomainVendorsLookupResponse("", "", it.vendor?.id.orEmpty(), it.vendor?.name.orEmpty())
            }
        )

        if (vendorsWithMissingEmails.isNotEmpty()) {
            if (vendorPermissions.canUpdate()) {
                _uiEvents.push(
                    MissingVendorsEmailsEvent(
                        vendors = getAllVendorsForMissingVendorEmails()
                    )
                )
            } else _uiEvents.push(MissingVendorsEmailsAndNoEditPermissionEvent(isSingleVendorOrder()))
        } else handleSendAction()
    }

    private fun handleRestrictedAccessUsageAndPermissionCase() {
        // When it passes, the flow moves on to the missing-email check.
        if (vendorHasRestrictedAccessAndUserDoesNotHaveAccessPermission())
            _uiEvents.push(VendorHasRestrictedAccessAndUserDoesNotHaveAccessPermissionEvent)
        else handleMissingVendorEmails()
    }

    private fun handleSaveAction() {
        // The state shows Loading until the coroutine ends. A failure goes to `errorHandler`,
        // which either restores Success with an API error or shows the error screen.
        viewModelScope.launch(errorHandler) {
            showLoading()
            if (!isSingleVendorOrder()) {
                // Multi-vendor: the server creates the orders from the suggestion, using the ids
                // of the selected orders. If the source is not `API`, the suggestion id falls back
                // to an empty string.
                createOrderFromSuggestionsUseCase(
                    orderListViewId = (_ordersSource as? API)?.orderSuggestionId.orEmpty(),
                    selectedOrdersIds = getSelectedOrders().map { it.id }
                )
                _uiEvents.push(
                    OrderActionSuccessEvent(
                        messageRes = string.purchase_orders_create_success_message
                    )
                )
            } else {
                // Single-vendor: saves the order as is, zero-quantity lines included, unlike the
                // send path.
                val submittingOrder = _domainPurchaseOrders.first()
                createPurchaseOrderUseCase(submittingOrder)
                _uiEvents.push(
                    OrderActionSuccessEvent(
                        messageRes = string.purchase_order_create_success_message
                    )
                )
            }
        }
    }

    private fun handleSendAction() {
        viewModelScope.launch(errorHandler) {
            showLoading()
            if (!isSingleVendorOrder()) {
                // The selected order ids are passed as `locationIds`.
                submitOrderFromSuggestionsUseCase(
                    orderId = (_ordersSource as? API)?.orderSuggestionId.orEmpty(),
                    locationIds = getSelectedOrders().map { it.id }
                )
                _uiEvents.push(
                    OrderActionSuccessEvent(
                        messageRes = string.purchase_orders_send_success_message
                    )
                )
            } else {
                val submittingOrder = _domainPurchaseOrders.first()
                // Zero-quantity lines are dropped before creating the order. For example,
                // quantities 2.0, 0.0 and 1.5 leave two lines to send.
                val orderingItemsWithNonZeroQuantity = submittingOrder.details.filter {
                    it.quantity != 0.0
                }
                val createdPurchaseOrder = createPurchaseOrderUseCase(
                    submittingOrder.copy(details = orderingItemsWithNonZeroQuantity)
                )
                // Submitting needs the id that the server returns on creation, so the two calls
                // must stay in this order.
                submitPurchaseOrderUseCase(createdPurchaseOrder.id)
                _uiEvents.push(
                    OrderActionSuccessEvent(
                        messageRes = string.purchase_order_send_success_message
                    )
                )
            }
        }
    }

    private fun observeCachedOrder() {
        viewModelScope.launch {
            // Keeps the reviewed orders in sync with the order edited in the details screen
            getCachedOrderUseCase().filterIsInstance<DomainOrderingDetails>().collect { order ->
                if (isSingleVendorOrder()) {
                    // On the first emission there is no previous order, so the new order stands in
                    // as its own previous one. In single-vendor mode, `selectOrderIfUpdated`
                    // selects it either way.
                    val previous = _domainPurchaseOrders.firstOrNull() ?: order
                    cachedOrder = order
                    _domainPurchaseOrders = listOf(order)
                    // Schedules depend on the order's vendor, so they are fetched again on every
                    // emission, in a child coroutine so collection is not held up.
                    launch(errorHandler) { retrieveOrderDeliverySchedules() }
                    selectOrderIfUpdated(previous, order)
                } else if (_lastSelectedOrderIndex in _domainPurchaseOrders.indices) {
                    val previous = _domainPurchaseOrders[_lastSelectedOrderIndex]
                    cachedOrder = order
                    _domainPurchaseOrders = _domainPurchaseOrders.toMutableList().also {
                        it[_lastSelectedOrderIndex] = order
                    }
                    selectOrderIfUpdated(previous, order)
                }
            }
        }
    }

    private fun observeMissingVendorEmails() {
        // The subscription lives in `viewModelScope`, so it ends when the ViewModel is cleared.
        viewModelScope.launch {
            EventBus.subscribe<RefreshVendorsEvent> {
                refreshVendorsAndSend()
            }
        }
    }

    private fun refreshVendorsAndSend() {
        viewModelScope.launch(errorHandler) {
            _isRefreshingVendors = true
            try {
                // Bypasses the already-loaded guard in `retrieveVendors` so that the emails just
                // added are seen. `finally` clears the flag even on failure, and the exception
                // then skips the send and reaches `errorHandler`.
                _domainVendors = retrieveVendorsUseCase(Lookup(_locationId))
            } finally {
                _isRefreshingVendors = false
            }
            // Sends directly, without running the restricted-vendor or missing-email checks again.
            handleSendAction()
        }
    }

    /**
     * Needs `_locationId` from `init` and at least one order; it uses the first order's vendor,
     * with an empty id if that vendor is null.
     */
    private suspend fun retrieveOrderDeliverySchedules() {
         _deliverySchedules =  retrieveOrderDeliverySchedulesUseCase(
            locationId = _locationId,
            vendorId = _domainPurchaseOrders.first().vendor?.id.orEmpty()
        )
    }

    private fun retrieveOrderFromCache() {
        // Vendors are loaded before the cache is watched, because `toUiModel` reads
        // `_domainVendors` on each emission. In this path the UI state is published only by
        // `selectOrderIfUpdated`, as orders arrive.
        viewModelScope.launch(errorHandler) {
            retrieveVendors()
            observeCachedOrder()
            setInitialSelectedItems()
        }
    }

    private suspend fun retrieveVendors() {
        // Loads vendors once per ViewModel; `retry` and later `init` calls reuse them.
        if (::_domainVendors.isInitialized) return
        _domainVendors = retrieveVendorsUseCase(Lookup(_locationId))
    }

    private fun reviewOrderFromAPI(id: String) {
        viewModelScope.launch(errorHandler) {
            // Vendors and the suggestion load at the same time. Both are awaited before the
            // selection and the UI model are built, since those need the orders and the vendors. A
            // failure in either ends this coroutine and reaches `errorHandler`.
            val retrieveVendorsDeferred = async { retrieveVendors() }
            val reviewOrderSuggestionDeferred = async {
                _domainPurchaseOrders = reviewOrderSuggestionUseCase(id).purchaseOrders
            }
            retrieveVendorsDeferred.await()
            reviewOrderSuggestionDeferred.await()
            setInitialSelectedItems()
            updateUiState()
            // Started last so that cached edits replace orders in the loaded list.
            observeCachedOrder()
        }
    }

    private fun selectOrderIfUpdated(
        cached: DomainOrderingDetails,
        selected: DomainOrderingDetails
    ) {
        // Multi-vendor rule: an order whose total quantity rises from 0 to above 0 is added to the
        // selection, and one that drops to 0 is removed. For example, going from 0 to 3 selects
        // the order, 2 to 0 deselects it, and 2 to 5 leaves it as it was.
        val selectedQty = selected.details.sumOf { it.quantity }
        val cachedQty = cached.details.sumOf { it.quantity }
        if (isSingleVendorOrder()) _selectedOrderIds = listOf(selected.id)
        else when {
            cachedQty == 0.0 && selectedQty > 0.0 -> _selectedOrderIds = _selectedOrderIds?.add(
                selected.id
            )
            selectedQty == 0.0 -> _selectedOrderIds =
                _selectedOrderIds?.filter { it != selected.id }
        }
        updateUiState()
    }

    private fun setInitialSelectedItems() {
        // Runs only once per selection, so a kept selection survives reloads. Orders with a
        // positive total quantity start selected: for example, A with quantities 1 and 0 is
        // selected, and B with 0 and 0 is not.
        if (_selectedOrderIds != null) return
        _selectedOrderIds = _domainPurchaseOrders.filter { order ->
            order.details.sumOf { it.quantity } > 0
        }.map { it.id }
    }

    private fun setOrderDeliveryDateBasedOnDeliverySchedule(date: Date?) {
        // If the schedule yields no date, the order keeps its date. Otherwise the list becomes one
        // copy of the first order with the new delivery date, so this suits single-vendor mode
        // only.
        val nextAvailableOrderDeliveryDate: Date? = _deliverySchedules.firstAvailableDeliveryDate(
            orderDate = date
        )
        if (nextAvailableOrderDeliveryDate != null) {
            _domainPurchaseOrders = mutableListOf(
                _domainPurchaseOrders.first().copy(deliveryDate = nextAvailableOrderDeliveryDate)
            )
        }
    }

    private fun shouldCorrectDeliveryDate(): Boolean {
        val order = _domainPurchaseOrders.first()
        return _deliverySchedules.shouldCorrectDeliveryDate(
            orderDate = order.orderDate,
            deliveryDate = order.deliveryDate
        )
    }

    private fun shouldShowDeliveryDateConfirmationDialog(): Boolean {
        // The short-circuit keeps multi-vendor flows from reading `_deliverySchedules`, which only
        // single-vendor mode loads.
        return isSingleVendorOrder() && shouldCorrectDeliveryDate()
    }

    private fun showApiErrorMessage(message: String) {
        // `updateUiState` replaces the Loading set by the action with Success over the current
        // data, unless vendors are being refreshed.
        _uiEvents.push(ApiErrorEvent(message))
        updateUiState()
    }

    /**
     * The cost is the sum of each line's total, formatted as currency with two decimals; for
     * example, 10.5 and 4.25 give 14.75. The icon uses the vendor whose id matches, or null if
     * none does. Check boxes are disabled in single-vendor mode and for orders with zero total
     * quantity, so such orders cannot be toggled from the list.
     */
    private fun toUiModel(purchaseOrders: List<DomainOrderingDetails>) =
        OrderReviewUiModel(
            orders = purchaseOrders.map { order ->
                OrderReviewInfoUiModel(
                    id = order.id,
                    title = order.number,
                    vendor = order.vendor?.name.orEmpty(),
                    numberOfItems = order.details.size,
                    totalCost = StringUtils.formatNumber(
                        value = order.details.sumOf { it.total },
                        currency = true,
                        decimals = 2
                    ),
                    isSelected = order.id in (_selectedOrderIds ?: emptyList()),
                    vendorIconUiModel = vendorIconState(_domainVendors.find {
                        it.id == order.vendor?.id
                    }),
                    isCheckBoxEnabled = !isSingleVendorOrder() && order.details.sumOf {
                        it.quantity
                    } > 0
                )
            },
            actions = bottomUiActions()
        )

    private fun updateOrderSummary() {
        // Details of every selected order are merged, so all breakdowns and totals cover the whole
        // selection. The vendor name is passed as the category only in single-vendor mode, once
        // the cached order exists.
        val orders = _domainPurchaseOrders.filter {
            (_selectedOrderIds ?: emptyList()).contains(it.id)
        }

        val cachedOrderDetails = mutableListOf<DomainOrderingItems>()
        orders.forEach { cachedOrderDetails += it.details }

        _orderSummary.value = OrderSummaryUiModel(
            orderSummary = cachedOrderDetails.getOrderSummary(),
            itemsBreakdown = cachedOrderDetails.getItemsBreakdown(
                category = if (::cachedOrder.isInitialized && isSingleVendorOrder()) cachedOrder.vendor?.name else null
            ),
            costBreakdown = cachedOrderDetails.getCostBreakdown(),
            quantityBreakdown = cachedOrderDetails.getQuantityBreakdown(
                category = if (::cachedOrder.isInitialized && isSingleVendorOrder()) cachedOrder.vendor?.name else null
            ),
            totalCost = cachedOrderDetails.getTotalOrderCost(),
            totalQuantity = cachedOrderDetails.sumOf { it.quantity },
            costForItemsWithoutCategory = cachedOrderDetails.getCostBreakdownForNoCategories()
        )
    }

    private fun updateUiState() {
        // The summary is rebuilt before the state is published, so both reflect the same
        // selection.
        if (_isRefreshingVendors) return
        updateOrderSummary()
        _uiState.value = Success(
            uiModel = toUiModel(purchaseOrders = _domainPurchaseOrders)
        )
    }

    /**
     * A vendor counts as restricted only with a non-null id that `isRestrictedVendor` accepts.
     * Single-vendor mode checks the cached order's vendor; multi-vendor mode blocks if any
     * selected order qualifies. Either way it blocks only when the user lacks `accessRestricted`.
     */
    private fun vendorHasRestrictedAccessAndUserDoesNotHaveAccessPermission(): Boolean =
        if (isSingleVendorOrder()) {
            ((cachedOrder.vendor?.id?.let {
                _domainVendors.isRestrictedVendor(vendorId = it)
            } ?: false) && !vendorPermissions.accessRestricted())
        } else {
            getSelectedOrders().any { order ->
                order.vendor?.id?.let {
                    _domainVendors.isRestrictedVendor(vendorId = it)
                } ?: false
            } && !vendorPermissions.accessRestricted()
        }

    fun bottomUiActions(): List<UiAction<OrderReviewActions>> {
        // Both actions are disabled while nothing is selected.
        val enabled = getSelectedOrders().isNotEmpty()

        return listOfNotNull(
            Save.toUiAction(
                type = if (ordersPermissions.canSubmit()) Secondary else Primary,
                enabled = enabled,
                visible = true,
                hideOptions = isSingleVendorOrder()
            ),
            Send.toUiAction(
                type = Primary,
                enabled = enabled,
                visible = ordersPermissions.canSubmit(),
                hideOptions = isSingleVendorOrder()
            )
        )
    }

    /**
     * Resumes the send at the delivery-date check and skips the LB unit check.
     */
    fun handleInvalidOrderDeliveryDateCaseOrContinueSendingOrderFlow() {
        if (shouldShowDeliveryDateConfirmationDialog()) {
            _uiEvents.push(OrderDeliveryDateDoesNotExistInDeliverScheduleTable)
        } else {
            handleRestrictedAccessUsageAndPermissionCase()
        }
    }

    fun handleSuccessMessage(messageResourceId: Int) {
        viewModelScope.launch {
            showSuccessMessage(messageResourceId)
        }
    }

    /**
     * A delivery date off the vendor's schedule, an order that already exists, or a multi-vendor
     * 400 is shown as an API error over the current data (the first reloads the schedules); any
     * other failure shows the error screen.
     */
    val errorHandler = CoroutineExceptionHandler { _, throwable ->
        when {
            throwable is R365Error && throwable.errorId == selectedDeliveryDateDoesNotMatchVendorDeliveryDateScheduleErrorId -> {
                showApiErrorMessage(throwable.message.orEmpty())
                viewModelScope.launch {
                    try {
                        retrieveOrderDeliverySchedules()
                    } catch (e: Exception) {
                        // The error message is already shown; the previous schedules are kept.
                    }
                }
            }
            // `&&` binds tighter than `||`, so this matches an existing-order `R365Error` or a 400
            // `R365ErrorNew`.
            throwable is R365Error && throwable.errorId == purchaseOrderAlreadyExistsErrorId ||
                throwable is R365ErrorNew && throwable.status?.toInt() == selectedDeliveryDateDoesNotMatchVendorDeliveryDateScheduleMultiVendorErrorStatusCode ->
                showApiErrorMessage(throwable.message.orEmpty())
            else -> _uiState.value = OrderReviewState.Error
        }
    }

    fun getFormattedNextAvailableOrderDeliveryDate(): String {
        val order = _domainPurchaseOrders.first()
        // Uses the first order's order date. If the schedule has no available date, the result is
        // an empty string.
        val nextAvailableDeliveryDate: Date? = _deliverySchedules.firstAvailableDeliveryDate(
            orderDate = order.orderDate
        )

        return nextAvailableDeliveryDate?.formatDate("MM/dd/yyyy").orEmpty()
    }

    fun init(ordersSource: OrdersSource, locationId: String) {
        _locationId = locationId
        _ordersSource = ordersSource
        // A non-empty selection is kept across calls; an empty one is reset to null so that
        // `setInitialSelectedItems` recomputes it.
        _selectedOrderIds = if (_selectedOrderIds.isNullOrEmpty()) null else _selectedOrderIds
        // Emissions after this point are ignored until an order is opened again.
        _lastSelectedOrderIndex = -1
        when (ordersSource) {
            is API -> reviewOrderFromAPI(id = ordersSource.orderSuggestionId)
            is Cache -> retrieveOrderFromCache()
        }
    }

    /**
     * `Cache` means one vendor; `API`, or no source yet, means several.
     */
    fun isSingleVendorOrder() = _ordersSource is Cache

    fun onActionConfirmed(action: OrderReviewActions) {
        when (action) {
            Save -> handleSaveAction()
            Send -> {
                // The LB unit check runs first: if any selected order fails it, the send stops
                // here.
                val validOrder = getSelectedOrders().none {
                    it.anyItemHaveLBUnitOfMeasureWithNoZeroQuantity()
                }
                if (validOrder) {
                    if (shouldShowDeliveryDateConfirmationDialog()) {
                        _uiEvents.push(OrderDeliveryDateDoesNotExistInDeliverScheduleTable)
                    } else {
                        handleRestrictedAccessUsageAndPermissionCase()
                    }
                } else _uiEvents.push(LBUnitOfMeasurementEvent)
            }
        }
    }

    fun onChangeOrderDeliveryDateAndSendOrderButtonClicked() {
        // Moves the delivery date to the first available date for the order date, then goes on
        // from the restricted-vendor check.
        setOrderDeliveryDateBasedOnDeliverySchedule(date = _domainPurchaseOrders.first().orderDate)
        handleRestrictedAccessUsageAndPermissionCase()
    }

    fun onItemClicked(itemIndex: Int) {
        viewModelScope.launch {
            // The index is saved before the order goes to the cache, so the emission that follows
            // replaces this entry.
            _lastSelectedOrderIndex = itemIndex
            updateCachedOrderUseCase(_domainPurchaseOrders[itemIndex])
            _uiEvents.push(NavigateToOrderDetails)
        }
    }

    fun onItemToggled(orderId: String) {
        // Does nothing while no selection has been computed.
        _selectedOrderIds = _selectedOrderIds?.addOrRemove(orderId)
        updateUiState()
    }

    fun retry() {
        // Reloads from the same source. Vendors already loaded are not fetched again.
        _uiState.value = Loading
        when (val source = _ordersSource) {
            is OrdersSource.API -> reviewOrderFromAPI(source.orderSuggestionId)
            is OrdersSource.Cache -> retrieveOrderFromCache()
            null -> return
        }
    }

    fun selectedTemplateType() =
        if (isSingleVendorOrder()) TemplateType.OrderTemplates else TemplateType.ShoppingLists

    fun showLoading() {
        _uiState.value = Loading
    }
}
