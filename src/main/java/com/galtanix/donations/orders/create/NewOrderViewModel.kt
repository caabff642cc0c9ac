/*
 * Builds a purchase order over NewLogViewModel, with order details as the domain and order items
 * as the entries. Info edits such as dates and the comment go through setSelectedDomain and
 * updateUiState. Item edits go through updateSelectedDomainDetails, which writes the cache and
 * leaves the collector to show the result. A filter StateFlow decides which items the items step
 * shows, and it also holds the alert and item counts. The current step index selects the app bar,
 * the bottom actions and the content from NewOrderSteps. One-time messages such as alerts and
 * wrong dates are pushed to the event queue.
 */
package com.galtanix.donations.orders.create

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtanix.common.DatesUtil
import com.galtanix.common.currentTime
import com.galtanix.common.startOfDay
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.domain.usecase.donations.DonationParentView
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase
import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase
import com.galtanix.domain.usecase.orders.PerformOrderSuggestionQuickActionUseCase
import com.galtanix.domain.usecase.orders.RetrieveLocationAddressUseCase
import com.galtanix.domain.usecase.orders.RetrieveNewPurchaseOrderStubUseCase
import com.galtanix.domain.usecase.orders.RetrieveOrderDeliverySchedulesUseCase
import com.galtanix.domain.usecase.orders.RetrieveOrderSuggestionUseCase
import com.galtanix.domain.usecase.orders.RetrieveOrdersPermissionsUseCase
import com.galtanix.domain.usecase.orders.RetrievePurchaseDetailsByTemplateUseCase
import com.galtanix.domain.usecase.orders.RetrievePurchaseDetailsByVendorItemIdsUseCase
import com.galtanix.domain.usecase.orders.RetrievePurchaseDetailsByVendorUseCase
import com.galtanix.domain.usecase.orders.RetrieveVendorItemsByItemIdUseCase
import com.galtanix.domain.usecase.orders.UpdateCachedOrderUseCase
import com.galtanix.domain.usecase.orders.UpdateOrderSuggestionDetailsUseCase
import com.galtanix.domain.usecase.orders.UpdatePurchaseOrderTemplateDetailsUseCase
import com.galtanix.domain.usecase.orders.UseOrderSuggestionUseCase
import com.galtanix.domain.usecase.transactions.RetrieveVendorsUseCase
import com.galtanix.domain.usecase.transactions.VendorsSource
import com.galtanix.domain.usecase.transfer.Feature
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase
import com.galtanix.donationlogs.R
import com.galtanix.donations.create.NewLogViewModel
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.donations.details.info.TopSelectableUiModel
import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.donations.orders.create.review.OrdersSource
import com.galtanix.donations.orders.create.template.SelectedTemplateModel
import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.donations.orders.details.DomainOrderingDetailsHandler
import com.galtanix.donations.orders.details.OrderItemFilter
import com.galtanix.donations.orders.details.OrderingUiEvents
import com.galtanix.donations.orders.details.info.OrderDeliverySchedulesUiModel
import com.galtanix.donations.orders.details.info.OrdersInfoUiModel
import com.galtanix.donations.orders.details.info.vendorIconState
import com.galtanix.donations.orders.details.missing_vendor_email.extensions.getVendorsWithMissingEmails
import com.galtanix.donations.orders.details.items.filters.extensions.getFilteredSingleVendorItems
import com.galtanix.donations.orders.details.saveActionConfirmationData
import com.galtanix.donations.orders.details.sendActionConfirmationData
import com.galtanix.donations.orders.details.toOrdersUiItem
import com.galtanix.donations.orders.list.OrderTab
import com.galtanix.donations.utils.doesVendorHaveAnEntryInOrderDeliverySchedule
import com.galtanix.donations.utils.firstAvailableDeliveryDate
import com.galtanix.donations.utils.isOrderDateScheduledForDelivery
import com.galtanix.model.DomainLocation
import com.galtanix.model.Location
import com.galtanix.model.PermissionTypes
import com.galtanix.model.canUse
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.orders.DomainVendorsLookupResponse
import com.galtanix.model.orders.PreferredVendorItem
import com.galtanix.model.orders.details.AlertType
import com.galtanix.model.orders.details.DomainOrderDeliverySchedule
import com.galtanix.model.orders.details.DomainOrderingDetails
import com.galtanix.model.orders.details.DomainOrderingItems
import com.galtanix.model.orders.details.fillToPar
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.MutableEventQueue
import com.galtanix.ui.utils.mutableEventQueue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The new purchase order flow: general info, items, then review. The order being built lives in
 * the orders cache; every cached emission replaces the selected order (see
 * NewOrderViewModelSelectedDomainCollector). Written from its callers (NewOrderActivity,
 * NewOrderScaffold, the NewOrderViewModel* pieces) and NewOrderViewModel_Factory.
 */
@HiltViewModel
class NewOrderViewModel @Inject constructor(
    val retrieveNewPurchaseOrderStubUseCase: RetrieveNewPurchaseOrderStubUseCase,
    private val retrieveOrdersPermissionsUseCase: RetrieveOrdersPermissionsUseCase,
    val retrieveUserLocationsUseCase: RetrieveUserLocationsUseCase,
    private val retrieveVendorsUseCase: RetrieveVendorsUseCase,
    private val retrievePurchaseDetailsByTemplateUseCase: RetrievePurchaseDetailsByTemplateUseCase,
    private val getCachedOrderUseCase: GetCachedOrderUseCase,
    val updateCachedOrderUseCase: UpdateCachedOrderUseCase,
    private val retrievePurchaseDetailsByVendorUseCase: RetrievePurchaseDetailsByVendorUseCase,
    private val retrieveLocationAddressUseCase: RetrieveLocationAddressUseCase,
    private val retrievePurchaseDetailsByVendorItemIdsUseCase: RetrievePurchaseDetailsByVendorItemIdsUseCase,
    private val useOrderSuggestionUseCase: UseOrderSuggestionUseCase,
    val updateOrderSuggestionDetailsUseCase: UpdateOrderSuggestionDetailsUseCase,
    private val performOrderSuggestionQuickActionUseCase: PerformOrderSuggestionQuickActionUseCase,
    private val retrieveVendorItemsByItemIdUseCase: RetrieveVendorItemsByItemIdUseCase,
    private val retrieveOrderSuggestionUseCase: RetrieveOrderSuggestionUseCase,
    val updatePurchaseOrderTemplateDetailsUseCase: UpdatePurchaseOrderTemplateDetailsUseCase,
    retrievePurchasedItemPermissionUseCase: RetrievePurchasedItemPermissionUseCase,
    domainHandler: DomainOrderingDetailsHandler,
    isBarcodeScanningEnabledUseCase: IsBarcodeScanningEnabledUseCase,
    isConnectedNetworkUseCase: IsConnectedNetworkUseCase,
    searchItemByBarcodeUseCase: SearchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase: RetrieveItemsForLookUpUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val retrieveOrderDeliverySchedulesUseCase: RetrieveOrderDeliverySchedulesUseCase,
) : NewLogViewModel<DomainOrderingDetails, DomainOrderingItems, NewOrderContentUiState, NewOrderActions>(
    continueAction = NewOrderActions.Continue,
    action = NewOrderActions.Remove,
    appBarUiModel = { index, showEdit, _ -> NewOrderSteps.entries[index].toUiModel(showEdit) },
    domainHandler = domainHandler,
    searchItemByBarcodeUseCase = searchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase = retrieveItemsForLookUpUseCase,
    isConnectedNetworkUseCase = isConnectedNetworkUseCase,
    isBarcodeScanningEnabledUseCase = isBarcodeScanningEnabledUseCase,
    retrievePurchasedItemPermissionUseCase = retrievePurchasedItemPermissionUseCase,
) {

    // Extras of NewOrderActivity.newIntent, which the activity's SavedStateHandle carries.
    private val orderSuggestionId: String? = savedStateHandle["order_suggestion_id"]
    // When this is set, init jumps to this step and appBarType becomes the review app bar.
    private val multiVendorOrderInitialStep: Int? = savedStateHandle["multi_vendor_order_initial_step"]

    var _locations: List<Location> = emptyList()
    // initialDomain sets this to the loaded items. For an order from a suggestion,
    // updateSelectedDomainDetails syncs only the items that differ from an entry here.
    var _lastSyncedItems: List<DomainOrderingItems> = emptyList()
    // Vendors of the order's location, replaced by retrieveAndSetVendors. The vendor icon and the
    // missing e-mail vendor list read them.
    private var _domainVendors: List<DomainVendorsLookupResponse> = emptyList()
    // Delivery schedules for the order's location and vendor, fetched in initialDomain.
    // onOrderDateChanged uses them to pick the delivery date, and the info step shows them.
    private var _deliverySchedules: List<DomainOrderDeliverySchedule> = emptyList()
    // Starts as single vendor. setInitialTemplateTap and initOrderInReview change it, and it alone
    // decides isCurrentPurchaseOrderMultiVendor and canCreateSingleVendorOrders.
    private var _selectedTab: OrderTab = OrderTab.SINGLE_VENDOR

    /**
     * The suggestion whose order is being reviewed; set from the extras, or once a suggestion is
     * put to use.
     */
    var orderSuggestionInUseId: String? = orderSuggestionId
        private set

    // uiEvents is a read-only view of this same queue.
    val _uiEvents: MutableEventQueue<OrderingUiEvents> = mutableEventQueue()
    val uiEvents: EventQueue<OrderingUiEvents> = _uiEvents

    // Starts from initialFilters. Every change below calls updateUiState, so the items step is
    // rebuilt through the new filter.
    private val _filterUiModel = MutableStateFlow(OrderItemFilter.initialFilters)
    val filterUiModel = _filterUiModel.asStateFlow()

    /**
     * A multi-vendor order opened from the list starts on the step it was saved at.
     */
    val appBarType: NewOrderAppBarType =
        multiVendorOrderInitialStep?.let { NewOrderAppBarType.ReviewOrder(it) } ?: NewOrderAppBarType.CreateOrder

    // This and the next two properties read the selected order on each access, and give an empty
    // string while no order is loaded.
    val orderTitle: String
        get() = getSelectedDomain()?.number.orEmpty()

    val locationId: String
        get() = getSelectedDomain()?.location?.id.orEmpty()

    val vendorName: String
        get() = getSelectedDomain()?.vendor?.name.orEmpty()

    // Multi-vendor depends only on the tab, not on how many vendors the order's items have.
    val isCurrentPurchaseOrderMultiVendor: Boolean
        get() = _selectedTab == OrderTab.MULTI_VENDOR

    /**
     * Review reads a suggestion from the API while one is in use, otherwise the cached order.
     */
    val reviewOrderSource: OrdersSource
        get() = orderSuggestionInUseId?.let { OrdersSource.API(it) } ?: OrdersSource.Cache

    // The saved step is set before the order is loaded. Cache collection starts last, and each
    // cached order is passed to the collector.
    init {
        multiVendorOrderInitialStep?.let { setCurrentStepIndex(it) }
        initializeDomain()
        viewModelScope.launch {
            getCachedOrderUseCase().collect(NewOrderViewModelSelectedDomainCollector(this@NewOrderViewModel))
        }
    }

    // Only records the tab and rebuilds nothing. Later reads of selectedTab and the multi-vendor
    // flag see it.
    fun setInitialTemplateTap(tab: OrderTab) {
        _selectedTab = tab
    }

    val selectedTab: OrderTab
        get() = _selectedTab

    /** The picked template's type: an order template or a shopping list. */
    var selectedTemplateType: TemplateType = TemplateType.OrderTemplates
        private set

    /**
     * A template brings its vendor (a shopping list its items' preferred one) and its type; its items
     * load with it (onTemplateChanged).
     */
    fun onTemplateSelected(template: SelectedTemplateModel) {
        // A null template type keeps the type picked before.
        template.templateType?.let { selectedTemplateType = it }
        // An empty vendor id keeps the order's current vendor.
        if (template.vendorId.isNotEmpty()) {
            setSelectedDomain(getSelectedDomain()?.copy(vendor = DomainItem(template.vendorId, template.vendorName)))
        }
        onTemplateChanged(DonationTemplate(template.id, template.name))
    }

    /**
     * The next steps (items, review) read the order from the cache, so the order as edited here is
     * written there on each step change.
     */
    override fun navigateToStep(index: Int) {
        // The cache write is launched and not awaited, so the step changes at once. Nothing is
        // written while no order is selected.
        getSelectedDomain()?.let { domain -> viewModelScope.launch { updateCachedOrderUseCase(domain) } }
        super.navigateToStep(index)
    }

    // The counts use all of the order's items, not the filtered ones. With 5 items of which 2
    // carry an alert, numberOfItems is 5 and numberOfItemsWithAlert is 2. The filter is updated
    // ahead of the base update.
    public override fun updateUiState() {
        getSelectedDomain()?.let { domain ->
            _filterUiModel.value = _filterUiModel.value.copy(
                numberOfItemsWithAlert = domain.details.count { it.getAlertType() != AlertType.None },
                numberOfItems = domain.details.size,
            )
        }
        super.updateUiState()
    }

    override fun donationParentView(): DonationParentView = DonationParentView.Ordering

    override fun feature(): Feature = Feature.ORDERING

    // Only save and send report success.
    override fun actionSuccessMessage(action: NewOrderActions): Int? = when (action) {
        NewOrderActions.Save -> R.string.purchase_order_save_success_message
        NewOrderActions.Send -> R.string.purchase_order_send_success_message
        NewOrderActions.Continue -> null
        NewOrderActions.Remove -> null
    }

    // The buttons come from the current step, told whether a vendor is set and whether the order
    // has items.
    override fun bottomUiActions(domain: DomainOrderingDetails, loading: Boolean): List<UiAction<NewOrderActions>> =
        NewOrderSteps.entries[getCurrentStepIndex()].toBottomUiActions(
            isSaving = loading,
            hasVendor = domain.vendor != null,
            hasItems = domain.details.isNotEmpty(),
        )

    // Save and send take their confirmation from the order's items, remove uses the standard
    // remove dialog, and continue asks nothing.
    override fun getActionConfirmationData(domain: DomainOrderingDetails, action: NewOrderActions): ActionConfirmationData? =
        when (action) {
            NewOrderActions.Save -> domain.details.saveActionConfirmationData(false)
            NewOrderActions.Send -> domain.details.sendActionConfirmationData(false)
            NewOrderActions.Remove -> ActionConfirmationData.removeConfirmationData()
            NewOrderActions.Continue -> null
        }

    /**
     * The order is kept in the cache; review sends it.
     */
    override suspend fun handleAction(domain: DomainOrderingDetails, action: NewOrderActions): DomainOrderingDetails {
        // Every action only writes the order to the cache and returns it unchanged.
        updateCachedOrderUseCase(domain)
        return domain
    }

    // With no suggestion id, an empty string is passed. The schedules are fetched before
    // returning, and a missing location or vendor id becomes an empty string.
    override suspend fun initialDomain(): DomainOrderingDetails {
        val domain = loadInitialDomain(orderSuggestionId.orEmpty())
        _lastSyncedItems = domain.details
        fetchDeliverySchedules(domain.location?.id, domain.vendor?.id)
        return domain
    }

    /**
     * A saved multi-vendor order is put to use, and its suggestion is reviewed from the API.
     */
    suspend fun initOrderInReview(orderSuggestionId: String): DomainOrderingDetails {
        // The id and the tab change only after the suggestion is put to use. If that call throws,
        // neither changes.
        val order = useOrderSuggestionUseCase(orderSuggestionId)
        orderSuggestionInUseId = orderSuggestionId
        _selectedTab = OrderTab.MULTI_VENDOR
        return order
    }

    // Replaces the whole vendor list.
    suspend fun retrieveAndSetVendors(locationId: String) {
        _domainVendors = retrieveVendorsUseCase(VendorsSource.Lookup(locationId))
    }

    override suspend fun retrievePermissions(): List<PermissionTypes> = retrieveOrdersPermissionsUseCase()

    /**
     * A new location brings its own vendors and address, so the vendor and the items are cleared.
     */
    override suspend fun onLocationChanged(domain: DomainOrderingDetails, location: DomainLocation): DomainOrderingDetails {
        // The vendors and the address are fetched before the copy, so a failure in either leaves
        // the order as it was.
        retrieveAndSetVendors(location.id)
        val address = retrieveLocationAddressUseCase(location.id)
        return domain.copy(location = location, vendor = null, details = emptyList(), address = address)
    }

    override suspend fun retrieveTemplateDetails(id: String): List<DomainOrderingItems> =
        retrievePurchaseDetailsByTemplateUseCase(id)

    // The current step picks the content, and review carries no data of its own.
    override fun toContentUiModel(domain: DomainOrderingDetails): NewOrderContentUiState =
        when (NewOrderSteps.entries[getCurrentStepIndex()]) {
            NewOrderSteps.BasicInfo -> NewOrderContentUiState.BasicInfo(domain.toInfoUiModel())
            NewOrderSteps.Items -> NewOrderContentUiState.Items(
                uiModel = domain.details.getFilteredSingleVendorItems(_filterUiModel.value).let { items ->
                    if (items.isEmpty()) {
                        ItemsUiState.Empty(
                            isEditMode = isEditMode(),
                            isAddItemVisible = canUpdate(),
                            canUpdate = canUpdate(),
                        )
                    } else {
                        ItemsUiState.UnEmpty(
                            items = items.map {
                                SelectableItem(
                                    item = it.toOrdersUiItem(isCurrentPurchaseOrderMultiVendor, false),
                                    selected = it in getSelectedItems(),
                                    isEditMode = isEditMode(),
                                )
                            },
                            isEditMode = isEditMode(),
                            isAddItemVisible = canUpdate(),
                            canUpdate = canUpdate(),
                        )
                    }
                },
                selectedTemplateType = domain.template?.let { selectedTemplateType },
            )
            NewOrderSteps.Review -> NewOrderContentUiState.Review
        }

    private fun DomainOrderingDetails.toInfoUiModel(): OrdersInfoUiModel {
        // Two-digit month, day and year, used for both the order and the delivery date.
        val dateFormat = "MM/dd/yy"
        // Matched by vendor id. This is null when vendors are not loaded or the vendor is not
        // among them, and the icon is built only while a vendor is set.
        val vendorLookup = _domainVendors.firstOrNull { it.id == vendor?.id }
        // Template and vendor open only once a location is set, and the address only once a vendor
        // is set. The number and status are never editable here.
        return OrdersInfoUiModel(
            topSelectableUiModel = TopSelectableUiModel(
                number = SelectableUiState(content = number, isEnabled = false, isLoading = false),
                status = SelectableUiState(content = null, isEnabled = false, isLoading = false),
            ),
            location = SelectableUiState(content = location?.name, isEnabled = true, isLoading = false),
            template = SelectableUiState(content = template?.name, isEnabled = location != null, isLoading = isTemplateLoading),
            vendor = SelectableUiState(content = vendor?.name, isEnabled = location != null, isLoading = false),
            vendorAddress = SelectableUiState(content = address.toAddressString(), isEnabled = vendor != null, isLoading = false),
            orderDate = SelectableUiState(content = orderDate?.let { DatesUtil.formatDate(it, dateFormat) }, isEnabled = true, isLoading = false),
            orderDeliverySchedulesUiModel = OrderDeliverySchedulesUiModel(
                deliverySchedules = _deliverySchedules,
                orderDate = orderDate,
                selectedDeliveryDate = deliveryDate,
            ),
            deliveryDate = SelectableUiState(content = deliveryDate?.let { DatesUtil.formatDate(it, dateFormat) }, isEnabled = true, isLoading = false),
            notes = SelectableUiState(content = comment, isEnabled = true, isLoading = false),
            initialSelectedOrderDateMillis = orderDate?.currentTime()?.time,
            initialSelectedDeliveryDateMillis = deliveryDate?.currentTime()?.time,
            statusHint = null,
            vendorIconUiModel = vendor?.let { vendorIconState(vendorLookup) },
            hasViewInvoicePermission = false,
            selectedTemplateType = template?.let { selectedTemplateType },
            attachments = null,
        )
    }

    // Single-vendor orders can be created only from the single-vendor tab.
    fun canCreateSingleVendorOrders(): Boolean = _selectedTab == OrderTab.SINGLE_VENDOR

    // The template requirement is read from canUse on the orders permissions.
    fun isTemplateRequiredForCreatingPurchaseOrders() = retrieveOrdersPermissionsUseCase().canUse()

    // Missing ids are sent as empty strings, and the result replaces the stored schedules.
    private suspend fun fetchDeliverySchedules(locationId: String?, vendorId: String?) {
        _deliverySchedules = retrieveOrderDeliverySchedulesUseCase(
            vendorId = vendorId.orEmpty(),
            locationId = locationId.orEmpty(),
        )
    }

    /**
     * Writes the changed items to the cache; the collector then shows them. A suggestion's changed
     * items are also sent to it, as its review reads them from the server.
     */
    private fun updateSelectedDomainDetails(details: List<DomainOrderingItems>) {
        // The cache is written before any item is synced. With three items where only one quantity
        // changed, only that item is sent to the suggestion.
        viewModelScope.launch(NewOrderViewModelExceptionHandler(this@NewOrderViewModel)) {
            getSelectedDomain()?.let { updateCachedOrderUseCase(it.copy(details = details)) }
            if (orderSuggestionInUseId != null) details.filter { it !in _lastSyncedItems }.forEach { syncUpdatedItem(it) }
        }
    }

    fun onAlertClicked(type: AlertType) {
        // AlertType.None pushes no event.
        when (type) {
            AlertType.MoreThanTwice -> _uiEvents.push(OrderingUiEvents.ShowMoreThanTwiceAlertEvent)
            AlertType.LessThanHalf -> _uiEvents.push(OrderingUiEvents.ShowLessThanHalfEvent)
            AlertType.None -> Unit
        }
    }

    // The order date is stored at the start of its day; the delivery date follows the vendor's
    // schedule, or moves to the next day when it is not after the order date.
    fun onOrderDateChanged(orderStartDateMillis: Long) {
        // endDate is the delivery date from before this change. If the vendor has a schedule that
        // covers the new order date, delivery becomes the first available date after it, or stays
        // unchanged when none is found. Otherwise, a missing delivery date or one not after the
        // start of the order day moves to the next day. An order on day D with delivery on D gets
        // delivery on D+1.
        val orderStartDate = Date(orderStartDateMillis)
        val endDate = getSelectedDomain()?.deliveryDate
        setSelectedDomain(getSelectedDomain()?.copy(orderDate = orderStartDate.startOfDay()))
        if (_deliverySchedules.doesVendorHaveAnEntryInOrderDeliverySchedule() &&
            _deliverySchedules.isOrderDateScheduledForDelivery(orderStartDate)
        ) {
            _deliverySchedules.firstAvailableDeliveryDate(getSelectedDomain()?.orderDate)?.let {
                setSelectedDomain(getSelectedDomain()?.copy(deliveryDate = it))
            }
        } else if (endDate == null || !endDate.after(orderStartDate.startOfDay())) {
            setSelectedDomain(getSelectedDomain()?.copy(deliveryDate = DatesUtil.addDayBy(orderStartDate.startOfDay(), 1)))
        }
        updateUiState()
    }

    fun onDeliveryDateChanged(deliveryDateMillis: Long) {
        val endDate = Date(deliveryDateMillis)
        // The delivery date must be after the order date.
        if (getSelectedDomain()?.orderDate?.let { endDate.after(it) } == true) {
            setSelectedDomain(getSelectedDomain()?.copy(deliveryDate = endDate.startOfDay()))
            updateUiState()
        } else {
            _uiEvents.push(OrderingUiEvents.WrongDateSelectionEvent)
        }
    }

    fun onUpdateComment(comment: String) {
        setSelectedDomain(getSelectedDomain()?.copy(comment = comment))
        updateUiState()
    }

    fun onIncrementItemQuantity(selectedItem: Int) {
        // Adds one to the item whose sortIndex equals selectedItem.
        updateItemQuantity(selectedIndex = selectedItem, action = { it + 1 })
    }

    // 0.5 becomes 0, and 0 stays 0.
    fun onDecrementItemQuantity(selectedItem: Int) {
        // The quantity never goes below zero.
        updateItemQuantity(selectedIndex = selectedItem, action = { if (it > 0.0) (it - 1).coerceAtLeast(0.0) else it })
    }

    fun onUpdateItemQuantity(quantity: String, selectedItem: Int) {
        // Text that is not a number, or a negative number, becomes 0.
        val parsedQuantity = quantity.toDoubleOrNull()?.takeIf { it >= 0.0 } ?: 0.0
        // The parsed value replaces the quantity whatever it was before.
        updateItemQuantity(selectedIndex = selectedItem, action = { parsedQuantity })
    }

    // Items are matched by sortIndex, not by position in the list.
    private fun updateItemQuantity(selectedIndex: Int, action: (Double) -> Double) {
        // Every item whose sortIndex matches is changed, and all others are kept as they are.
        val updatedDetails = getSelectedDomain()!!.details.map {
            if (it.sortIndex == selectedIndex) it.copy(quantity = action(it.quantity)) else it
        }
        updateSelectedDomainDetails(details = updatedDetails)
    }

    fun onSearchChanged(query: String) {
        // The search text is held in the filter, so the items step filters by it on rebuild.
        _filterUiModel.value = _filterUiModel.value.copy(searchText = query)
        updateUiState()
    }

    fun onToggleShowAllItems() {
        // Showing all items clears the category, vendor, key-item and alert filters.
        _filterUiModel.value = _filterUiModel.value.copy(
            itemsCategories = _filterUiModel.value.itemsCategories.map { it.copy(isSelected = false) },
            vendorNames = _filterUiModel.value.vendorNames.map { it.copy(isSelected = false) },
            filterByKeyItems = false,
            isShowAllItemsEnabled = true,
            isFilterByAlertsEnabled = false,
        )
        updateUiState()
    }

    fun onFilterChanged(orderItemFilter: OrderItemFilter) {
        // Show-all is on exactly when the given filter applies nothing.
        _filterUiModel.value = orderItemFilter.copy(isShowAllItemsEnabled = !orderItemFilter.isFilterApplied())
        updateUiState()
    }

    fun onToggleShowAlertItems() {
        // Turns on the alert filter and turns off show-all, keeping the category, vendor and
        // key-item filters.
        _filterUiModel.value = _filterUiModel.value.copy(
            isShowAllItemsEnabled = false,
            isFilterByAlertsEnabled = true,
        )
        updateUiState()
    }

    // The filled order is set directly so it shows at once, and it is also written to the cache
    // through updateSelectedDomainDetails.
    fun onFillToPar() {
        getSelectedDomain()?.fillToPar()?.let { filled ->
            setSelectedDomain(filled)
            updateSelectedDomainDetails(details = filled.details)
            updateUiState()
        }
    }

    // Every quantity becomes 0 and all items stay in the order.
    fun onClearOrderAmounts() {
        getSelectedDomain()?.let { domain ->
            val cleared = domain.details.map { it.copy(quantity = 0.0) }
            setSelectedDomain(domain.copy(details = cleared))
            updateSelectedDomainDetails(details = cleared)
            updateUiState()
        }
    }

    // Existing items come first; a fetched item already in the order is dropped, and the result
    // is renumbered from 0.
    private fun mergeAndSortItems(
        currentOrderDetails: List<DomainOrderingItems>,
        newItems: List<DomainOrderingItems>,
    ): List<DomainOrderingItems> = (currentOrderDetails + newItems).distinctBy {
        // distinctBy keeps the first match, so an existing item wins over a fetched one. Existing
        // A and B plus fetched B and C give A 0, B 1, C 2.
        it.vendorItemId
    }.mapIndexed { index, item ->
        item.copy(sortIndex = index)
    }

    /**
     * The vendors the review found without an e-mail (their ids), for the missing vendor e-mail screen.
     */
    var missingEmailVendorIds: List<String> = emptyList()

    // Each id is wrapped in a lookup response whose other fields are empty, for comparison with
    // the location's vendors.
    fun getAllVendorsForMissingVendorEmails(): List<DomainVendorsLookupResponse> =
        getVendorsWithMissingEmails(_domainVendors, missingEmailVendorIds.map { DomainVendorsLookupResponse("", "", it, "") })

    /**
     * Adds the picked vendor items (new, so with an empty id, each its own preferred vendor item) after the order's,
     * and to its template when asked.
     */
    fun addItems(itemsToAddIds: List<String>, updateTemplate: Boolean) {
        // The order is read once when the coroutine starts. A missing vendor id is sent as empty,
        // and a missing order date falls back to now.
        viewModelScope.launch(NewOrderViewModelExceptionHandler(this@NewOrderViewModel)) {
            val domain = getSelectedDomain()!!
            val newItems = retrievePurchaseDetailsByVendorItemIdsUseCase(
                vendorId = domain.vendor?.id.orEmpty(),
                vendorItemIds = itemsToAddIds,
                locationId = domain.location?.id,
                date = domain.orderDate ?: Date(),
            ).map { it.copy(id = "00000000-0000-0000-0000-000000000000", preferredVendorItem = PreferredVendorItem(it.vendorItemId, it.vendorItemPurchaseDetail.vendorItemNumber)) }
            // The template is changed only when asked and only when the order has a template.
            updateSelectedDomainDetails(mergeAndSortItems(currentOrderDetails = domain.details, newItems = newItems))
            if (updateTemplate && domain.template != null) addItemsToTemplateLoop(newItems)
        }
    }

    /**
     * Adds every item of the selected vendor (only its primary items when asked), then tells when
     * nothing new was found.
     */
    fun addAllItems(onlyPrimary: Boolean) {
        viewModelScope.launch(NewOrderViewModelExceptionHandler(this@NewOrderViewModel)) {
            // The same date is used as both fromDate and onDate. Asking for primary items only
            // excludes inactive items.
            showLoading()
            val domain = getSelectedDomain()!!
            val date = domain.orderDate ?: Date()
            val items = retrievePurchaseDetailsByVendorUseCase(
                vendorId = domain.vendor?.id,
                locationId = domain.location?.id,
                includeInactive = !onlyPrimary,
                fromDate = date,
                onDate = date,
            )
            val mergedItems = mergeAndSortItems(currentOrderDetails = domain.details, newItems = items)
            updateSelectedDomainDetails(mergedItems)
            // Merging drops duplicates, so an unchanged size means nothing new was added. Four
            // existing items plus four fetched duplicates still give four. Only in that case is
            // the UI rebuilt here; otherwise the cache collector shows the new items.
            if (mergedItems.size == domain.details.size) {
                _uiEvents.push(OrderingUiEvents.NoMoreItemsToAddEvent(onlyPrimary))
                updateUiState()
            }
        }
    }
}
