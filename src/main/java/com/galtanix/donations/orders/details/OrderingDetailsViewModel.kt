/*
 * Drives a purchase order details screen. It loads an order, either from the server or from the
 * order cache, along with its vendors, delivery schedules and attachments. It then turns the
 * selected order into a basic-info model or a filtered item list, depending on the current step.
 * Item edits, added items and fill-to-par are written to the order cache, and a collector started
 * in init feeds each cached order back as the selected domain before rebuilding the UI. Sending
 * runs a chain of checks: LB quantities, the delivery date against the vendor schedule, restricted
 * vendor access and missing vendor emails. Any check can stop the chain with a UI event; only
 * after all pass is onActionConfirmed called. Attachments use their own state flows with separate
 * loading and refreshing flags, and failures in launched work go to coroutine exception handlers
 * that push events or snackbar errors.
 */
package com.galtanix.donations.orders.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galtanix.common.AttachmentSource
import com.galtanix.common.DatesUtil
import com.galtanix.common.formatDate
import com.galtanix.common.DomainAttachment
import com.galtanix.common.currentTime
import com.galtanix.common.startOfDay
import com.galtanix.data.repository.PermissionsHandler
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.designsystem.utils.EventBus
import com.galtanix.designsystem.utils.NavigateToInvoiceDetailsEvent
import com.galtanix.domain.usecase.donations.DonationParentView
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase
import com.galtanix.domain.usecase.download.DownloadAndSaveFileUseCase
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase
import com.galtanix.domain.usecase.itemtransfer.UploadFileStorageItemTransferUseCase
import com.galtanix.domain.usecase.orders.GetCachedOrderUseCase
import com.galtanix.domain.usecase.orders.HandleOrderDetailsActionUseCase
import com.galtanix.domain.usecase.orders.OrderingAction
import com.galtanix.domain.usecase.orders.RetrieveOrderDeliverySchedulesUseCase
import com.galtanix.domain.usecase.orders.RetrieveOrderDetailsFileStorageDetailsUseCase
import com.galtanix.domain.usecase.orders.RetrieveOrderDetailsUseCase
import com.galtanix.domain.usecase.orders.RetrieveOrdersPermissionsUseCase
import com.galtanix.domain.usecase.orders.RetrievePurchaseDetailsByVendorItemIdsUseCase
import com.galtanix.domain.usecase.orders.RetrievePurchaseDetailsByVendorUseCase
import com.galtanix.domain.usecase.orders.RetrieveVendorItemsByItemIdUseCase
import com.galtanix.domain.usecase.orders.RetrieveVendorPermissionsUseCase
import com.galtanix.domain.usecase.orders.UpdateCachedOrderUseCase
import com.galtanix.domain.usecase.orders.UpdatePurchaseOrderTemplateDetailsUseCase
import com.galtanix.domain.usecase.transactions.RetrieveApInvoicesPermissionsUseCase
import com.galtanix.domain.usecase.transactions.RetrieveVendorsUseCase
import com.galtanix.domain.usecase.transactions.VendorsSource
import com.galtanix.domain.usecase.transfer.DeleteFileStorageUseCase
import com.galtanix.domain.usecase.transfer.Feature
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase
import com.galtanix.donationlogs.R
import com.galtanix.donations.create.BarcodeEvents
import com.galtanix.donations.create.Step
import com.galtanix.donations.create.UiState
import com.galtanix.donations.details.DetailsViewModel
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.donations.details.info.TopSelectableUiModel
import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.donations.details.tabs.OrderingDetailsTabs
import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.donations.orders.details.info.OrderDeliverySchedulesUiModel
import com.galtanix.donations.orders.details.info.OrdersInfoUiModel
import com.galtanix.donations.orders.details.info.vendorIconState
import com.galtanix.donations.orders.details.items.filters.extensions.getFilteredSingleVendorItems
import com.galtanix.donations.orders.details.missing_vendor_email.extensions.anyItemHaveLBUnitOfMeasureWithNoZeroQuantity
import com.galtanix.donations.orders.details.missing_vendor_email.extensions.areThereVendorsWithMissingEmails
import com.galtanix.donations.orders.details.missing_vendor_email.extensions.getVendorsWithMissingEmails
import com.galtanix.donations.orders.details.missing_vendor_email.extensions.isRestrictedVendor
import com.galtanix.donations.utils.doesVendorHaveAnEntryInOrderDeliverySchedule
import com.galtanix.donations.utils.firstAvailableDeliveryDate
import com.galtanix.donations.utils.isOrderDateScheduledForDelivery
import com.galtanix.donations.utils.isSelectedDeliveryDateNotFromVendorAvailableDeliveryDates
import com.galtanix.donations.utils.shouldCorrectDeliveryDate
import com.galtanix.model.PermissionTypes
import com.galtanix.model.accessRestricted
import com.galtanix.model.canRead
import com.galtanix.model.canUpdate
import com.galtanix.model.canUse
import com.galtanix.model.inventory.Item
import com.galtanix.model.itemtransfer.DeleteFileStorageRequest
import com.galtanix.model.itemtransfer.newtransfer.ItemLookup
import com.galtanix.model.orders.DomainVendorsLookupResponse
import com.galtanix.model.orders.OrderStatus
import com.galtanix.model.orders.details.AlertType
import com.galtanix.model.orders.details.DomainOrderAddress
import com.galtanix.model.orders.details.DomainOrderDeliverySchedule
import com.galtanix.model.orders.details.DomainOrderingDetails
import com.galtanix.model.orders.details.DomainOrderingItems
import com.galtanix.model.orders.details.fillToPar
import com.galtanix.ui.attachments.AttachmentsSectionUiModel
import com.galtanix.ui.attachments.AttachmentsSectionUiState
import com.galtanix.ui.attachments.PickedFile
import com.galtanix.ui.attachments.toTransferAttachments
import com.galtanix.ui.attachments.carousel.AttachmentsListEvent
import com.galtanix.ui.attachments.carousel.DeletableAttachmentsViewModel
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.selectors.orders.OrderFilterItem
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.MutableEventQueue
import com.galtanix.ui.utils.mutableEventQueue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue

import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Hilt view model that plugs ordering types into the generic DetailsViewModel, starting from
 * OrderingAction.Remove with one tab per OrderingDetailsTabs entry. PermissionsHandler calls are
 * delegated to the injected handler.
 */
@HiltViewModel
class OrderingDetailsViewModel @Inject constructor(
    private val retrieveOrderDetailsUseCase: RetrieveOrderDetailsUseCase,
    private val retrieveOrdersPermissionsUseCase: RetrieveOrdersPermissionsUseCase,
    private val retrievePurchaseDetailsByVendorItemIdsUseCase: RetrievePurchaseDetailsByVendorItemIdsUseCase,
    private val retrievePurchaseDetailsByVendorUseCase: RetrievePurchaseDetailsByVendorUseCase,
    private val updateCachedOrderUseCase: UpdateCachedOrderUseCase,
    private val getCachedOrderUseCase: GetCachedOrderUseCase,
    private val retrieveVendorsUseCase: RetrieveVendorsUseCase,
    private val handleOrderDetailsActionUseCase: HandleOrderDetailsActionUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val retrieveApInvoicesPermissionsUseCase: RetrieveApInvoicesPermissionsUseCase,
    private val retrieveVendorItemsByItemIdUseCase: RetrieveVendorItemsByItemIdUseCase,
    private val deleteFileStorageUseCase: DeleteFileStorageUseCase,
    private val downloadAndSaveFileUseCase: DownloadAndSaveFileUseCase,
    private val retrieveOrderDetailsFileStorageDetailsUseCase: RetrieveOrderDetailsFileStorageDetailsUseCase,
    private val uploadFileStorageItemTransferUseCase: UploadFileStorageItemTransferUseCase,
    private val updatePurchaseOrderTemplateDetailsUseCase: UpdatePurchaseOrderTemplateDetailsUseCase,
    domainHandler: DomainOrderingDetailsHandler,
    isBarcodeScanningEnabledUseCase: IsBarcodeScanningEnabledUseCase,
    isConnectedNetworkUseCase: IsConnectedNetworkUseCase,
    private val searchItemByBarcodeUseCase: SearchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase: RetrieveItemsForLookUpUseCase,
    retrievePurchasedItemPermissionUseCase: RetrievePurchasedItemPermissionUseCase,
    retrieveVendorPermissionsUseCase: RetrieveVendorPermissionsUseCase,
    private val retrieveOrderDeliverySchedulesUseCase: RetrieveOrderDeliverySchedulesUseCase,
    private val permissionsHandler: PermissionsHandler,
) : DetailsViewModel<
        DomainOrderingDetails,
        DomainOrderingItems,
        OrdersContentUiState,
        OrderingAction>(
    initialAction = OrderingAction.Remove,
    tabsTitles = OrderingDetailsTabs.entries.map { it.title },
    savedStateHandle = savedStateHandle,
    domainHandler = domainHandler,
    searchItemByBarcodeUseCase = searchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase = retrieveItemsForLookUpUseCase,
    isConnectedNetworkUseCase = isConnectedNetworkUseCase,
    isBarcodeScanningEnabledUseCase = isBarcodeScanningEnabledUseCase,
    retrievePurchasedItemPermissionUseCase = retrievePurchasedItemPermissionUseCase,
), DeletableAttachmentsViewModel, PermissionsHandler by permissionsHandler {

    // Vendor lookup list used to resolve the order's vendor, its email and its restricted flag. It
    // is first assigned in retrieveDomain, and reading it before that throws
    // UninitializedPropertyAccessException.
    private lateinit var _domainVendors: List<DomainVendorsLookupResponse>
    // Set when the last attachment request threw and cleared at the start of each new request;
    // toContentUiModel reads it to show the error state.
    private var isAttachmentsFailedToLoad = false
    // Location id from navigation arguments; it scopes the vendor lookup in retrieveDomain and
    // refreshVendorsAndSend.
    private val locationId: String? = savedStateHandle["LOCATION_ID"]
    // When true, the order comes from the cache instead of the details request, Save navigates
    // back without a success message, and newly added items keep their ids. A missing argument
    // counts as false.
    private val _shouldLoadFromCache = savedStateHandle.get<Boolean>("SHOULD_LOAD_ORDER_FROM_CACHE") ?: false
    // Empty until fetchDeliverySchedules completes, so date checks that run before then see no
    // schedule entries.
    private var _deliverySchedules: List<DomainOrderDeliverySchedule> = listOf()

    // Filter state for the items step; it is recomputed on every updateUiState through
    // updateFilterItems.
    private val _filterUiModel = MutableStateFlow(OrderItemFilter.initialFilters)
    val filterUiModel = _filterUiModel.asStateFlow()

    // One-shot UI events such as dialogs, navigation and errors, pushed from the action chain and
    // the error handlers.
    private val _uiEvents: MutableEventQueue<OrderingUiEvents> =
        mutableEventQueue()
    val uiEvents: EventQueue<OrderingUiEvents> = _uiEvents

    // Starting value for _images, which holds the order's attachments in server order;
    // deleteAttachments indices refer to positions in this list.
    private var initialImages: List<DomainAttachment> = listOf()
    private val _images = MutableStateFlow(initialImages)
    // Pull-to-refresh flag, raised only by refreshAttachments and cleared together with the
    // loading flag.
    private val _isAttachmentsRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val isAttachmentsRefreshing: StateFlow<Boolean> = _isAttachmentsRefreshing.asStateFlow()
    private val _deleteAttachmentsEvents: MutableEventQueue<AttachmentsListEvent> =
        mutableEventQueue()
    override val attachmentsEvents: EventQueue<AttachmentsListEvent> = _deleteAttachmentsEvents
    // Allows the attachment list to be refreshed; attachments have no count limit here because the
    // cap is Int.MAX_VALUE.
    override val isRefreshingEnabled = true
    override val maxAllowedAttachmentsCount: Int = Int.MAX_VALUE

    // Loading flag for any attachment work; toContentUiModel shows the loading state while it is
    // true.
    private val _isAttachmentsLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    override val isAttachmentsLoading: StateFlow<Boolean> = _isAttachmentsLoading.asStateFlow()

    // Emits each file saved by downloadAndSave so the screen can open it.
    private val _isExcelFileDownloaded: MutableEventQueue<File> =
        mutableEventQueue()
    override val isExcelFileDownloaded: EventQueue<File> = _isExcelFileDownloaded

    // Vendor permissions are read once at construction and later decide whether missing emails may
    // be edited and whether restricted vendors may be used.
    private val vendorPermissions: List<PermissionTypes> = retrieveVendorPermissionsUseCase()

    // initializeDomain comes first so the base class starts loading; the cache collector below
    // only acts once a selected domain exists.
    init {
        initializeDomain()
        viewModelScope.launch {
            // Every emission of the cached order replaces the selected domain and rebuilds the UI.
            // Edits that go through the cache come back into the screen this way.
            // Emissions before the order is first loaded (the details request writes the cache too)
            // are left to initializeDomain.
            getCachedOrderUseCase().collect { cachedOrder: Any? ->
                getSelectedDomain()?.let {
                    // The cached value is cast to the order type, so a null emission clears the
                    // selected domain.
                    setSelectedDomain(cachedOrder as DomainOrderingDetails?)
                    updateUiState()
                }
            }
        }
    }

    // Tells the shared details logic that this screen is the ordering variant.
    override fun donationParentView(): DonationParentView = DonationParentView.Ordering

    // Runs the action through the use case, writes the result into the order cache, and returns it
    // so the base class can take it as the new domain.
    override suspend fun handleAction(
        details: DomainOrderingDetails,
        action: OrderingAction
    ): DomainOrderingDetails {
        // hasChanges() is passed as isPrintingPreview, the saved suggestion id is forwarded, and
        // the cache-load flag marks the recipe create flow. A null result from the use case throws
        // here.
        val actionOrder = handleOrderDetailsActionUseCase(
            action = action,
            order = details,
            isPrintingPreview = hasChanges(),
            suggestionId = savedStateHandle["ORDER_SUGGESTION_ID"],
            isRecipeCreateFlow = _shouldLoadFromCache,
        )!!
        // Writing the cache also triggers the init collector, which replaces the selected domain
        // with this result.
        updateCachedOrderUseCase(orderDetails = actionOrder)
        // In the cache-load flow a saved order returns to the previous screen at once.
        if (action == OrderingAction.Save && _shouldLoadFromCache)
            _uiEvents.push(OrderingUiEvents.NavigateBackEvent)
        return actionOrder
    }

    // After an undone send, the vendor's email is opened so the cancellation can be confirmed, and
    // then the base class completes the action.
    override fun onActionCompleted(action: OrderingAction) {
        if (action == OrderingAction.UndoSend) {
            openEmailAppToConfirmPurchaseOrderCancellation()
        }
        super.onActionCompleted(action)
    }

    // Editing needs both an in-progress order and update permission; a missing order makes this
    // false.
    override fun canUpdate(): Boolean {
        val domain = getSelectedDomain()
        return domain?.status == OrderStatus.IN_PROGRESS && permissions.canUpdate()
    }

    // Message shown after a successful action; Save in the cache-load flow returns null, so no
    // message is shown because the screen navigates back.
    override fun actionSuccessMessage(action: OrderingAction): Int? = when (action) {
        OrderingAction.Send -> R.string.purchase_order_send_success_message
        OrderingAction.UndoSend -> R.string.purchase_order_undo_send_success_message
        // Remove never reaches this method; asking for it throws IllegalStateException.
        OrderingAction.Remove -> error("Unexpected")
        OrderingAction.Save -> if (!_shouldLoadFromCache) R.string.purchase_order_save_success_message else null
        OrderingAction.ViewApTransaction -> TODO()
    }

    // Bottom buttons appear only on the basic info step and depend on the status, unsaved changes,
    // whether any items exist, permissions and the cache-load flag; the items step has none.
    override fun bottomUiActions(domain: DomainOrderingDetails, isEnabled: Boolean): List<UiAction<OrderingAction>> = with(domain) {
        when (Step.entries[getCurrentStepIndex()]) {
            Step.BASIC_INFO -> status.toBottomUiActions(
                hasChanges(),
                details.isNotEmpty(),
                isEnabled,
                permissions,
                _shouldLoadFromCache,
            )

            Step.ADD_ITEMS -> emptyList()
        }
    }

    // Confirmation dialog data comes from the item list, with the donations feature flag always
    // passed as true.
    override fun getActionConfirmationData(
        domain: DomainOrderingDetails, action: OrderingAction
    ): ActionConfirmationData? = domain.details.actionConfirmationData(
        action = action,
        isDonationsFeatureEnabled = true,
    )

    // Loads everything the screen needs before the first UI build. The order request and the
    // vendor lookup run concurrently, attachments load in the background, and delivery schedules
    // load once the order's location and vendor are known.
    override suspend fun retrieveDomain(id: String): DomainOrderingDetails = coroutineScope {
        // An order opened from the cache (a suggested order from its review) is the cached one.
        val orderDetailsJob = async {
            if (_shouldLoadFromCache) getCachedOrderUseCase().first() as DomainOrderingDetails else retrieveOrderDetailsUseCase(id)
        }
        // Vendors are looked up for the location from navigation arguments, not the order's own
        // location.
        val domainVendors = async { retrieveVendorsUseCase(VendorsSource.Lookup(locationId)) }
        val orderDetails = orderDetailsJob.await()
        // Attachment loading is launched without waiting for it; with replaceUiModel false, its
        // completion rebuilds the UI only if the screen has already reached the success state.
        loadAttachments(replaceUiModel = false, id = orderDetails.id)
        _domainVendors = domainVendors.await()
        // Schedules need the order's location and vendor ids, so they are fetched after the order
        // arrives and awaited so the first UI build can read them.
        val fetchDataJob = async { fetchDeliverySchedules(orderDetails.location?.id, orderDetails.vendor?.id) }
        fetchDataJob.await()
        // sortIndex is renumbered to match list position because quantity edits find items by
        // sortIndex. For example, items with sortIndex 3 and 7 become 0 and 1.
        orderDetails.copy(
            details = orderDetails.details.mapIndexed { index, item ->
                if (item.sortIndex != index) item.copy(sortIndex = index) else item
            }
        )
    }

    // Order permissions for this screen come from the orders permission use case.
    override suspend fun retrievePermissions(): List<PermissionTypes> {
        return retrieveOrdersPermissionsUseCase()
    }

    // Returns an empty string when no order or location is loaded.
    fun getLocationId(): String = getSelectedDomain()?.location?.id.orEmpty()

    // Builds the UI model for the current step from the given order, the vendor list, the delivery
    // schedules, the filter and the attachment state.
    override fun toContentUiModel(domain: DomainOrderingDetails): OrdersContentUiState = with(domain) {
        // Dates show as two-digit month, day and year, and a missing date shows as "--".
        val dateFormat = "MM/dd/yy"
        val orderDate = this.orderDate?.formatDate(dateFormat) ?: "--"
        val deliveryDate = this.deliveryDate?.formatDate(dateFormat) ?: "--"
        // The vendor lookup entry, if any, supplies the vendor icon; with no match the icon is
        // built from null.
        val vendor = _domainVendors.firstOrNull { it.id == this.vendor?.id }
        // This schedule model is used both for the delivery date widget and to decide whether the
        // delivery date field can be edited.
        val orderDeliverySchedulesUiModel = OrderDeliverySchedulesUiModel(
            deliverySchedules = _deliverySchedules,
            orderDate = this.orderDate,
            selectedDeliveryDate = this.deliveryDate,
        )

        when (Step.entries[getCurrentStepIndex()]) {
            Step.BASIC_INFO -> {
                // On the basic info step, only the address, order date, delivery date and notes
                // can be edited, and only while canUpdate() is true.
                OrdersContentUiState.BasicInfo(
                    uiModel = OrdersInfoUiModel(
                        topSelectableUiModel = TopSelectableUiModel(
                            number = SelectableUiState(
                                content = this.number,
                                isEnabled = true,
                                isLoading = false,
                            ),
                            status = SelectableUiState(
                                content = this.status.getStatusBadgeUiModel(),
                                isEnabled = true,
                                isLoading = false,
                            ),
                        ),
                        location = SelectableUiState(
                            content = this.location?.name,
                            isEnabled = false,
                            isLoading = false,
                        ),
                        template = SelectableUiState(
                            content = this.template?.name ?: "--",
                            isEnabled = false,
                            isLoading = false,
                        ),
                        vendor = SelectableUiState(
                            content = this.vendor?.name,
                            isEnabled = false,
                            isLoading = false,
                        ),
                        vendorAddress = SelectableUiState(
                            content = this.address.toAddressString(),
                            isEnabled = canUpdate(),
                            isLoading = false,
                        ),
                        orderDate = SelectableUiState(
                            content = orderDate,
                            isEnabled = canUpdate(),
                            isLoading = false,
                        ),
                        orderDeliverySchedulesUiModel = orderDeliverySchedulesUiModel,
                        deliveryDate = SelectableUiState(
                            content = deliveryDate,
                            isEnabled = canUpdate() && (!_deliverySchedules.doesVendorHaveAnEntryInOrderDeliverySchedule() || orderDeliverySchedulesUiModel.isScheduledOrderDeliveryDateEnabled() || _deliverySchedules.isSelectedDeliveryDateNotFromVendorAvailableDeliveryDates(this.orderDate, this.deliveryDate)),
                            isLoading = false,
                        ),
                        notes = SelectableUiState(
                            content = if (canUpdate()) this.comment else this.comment.ifEmpty { "--" },
                            isEnabled = canUpdate(),
                            isLoading = false,
                        ),
                        initialSelectedOrderDateMillis = this.orderDate?.currentTime()?.time,
                        initialSelectedDeliveryDateMillis = this.deliveryDate?.currentTime()?.time,
                        statusHint = when (this.status) {
                            // A submitted order shows its sent time in the device's default time
                            // zone, and an invoiced order shows the invoice number passed in
                            // navigation arguments.
                            OrderStatus.SUBMITTED -> this.sentOn?.formatDate(
                                "MM/dd/yyy h:mm a",
                                TimeZone.getDefault().id,
                            )

                            OrderStatus.INVOICED -> savedStateHandle.get<String>("INVOICE_NUMBER")
                            else -> null
                        },
                        vendorIconUiModel = vendorIconState(vendor),
                        hasViewInvoicePermission = retrieveApInvoicesPermissionsUseCase().canRead(),
                        selectedTemplateType = TemplateType.OrderTemplates,
                        attachments = when {
                            (savedStateHandle.get<Boolean>("SHOULD_HIDE_ATTACHMENTS") ?: false) -> null
                            // Attachment state is chosen in order: hidden by argument, then
                            // loading, then failed, then empty, then success.
                            _isAttachmentsLoading.value -> AttachmentsSectionUiState.Loading
                            isAttachmentsFailedToLoad -> AttachmentsSectionUiState.Error
                            // The success case shows at most five thumbnails and the full count.
                            // For example, 8 attachments give 5 thumbnails and a count of 8.
                            attachments.value.isEmpty() -> AttachmentsSectionUiState.Empty()
                            else -> AttachmentsSectionUiState.Success(
                                uiModel = AttachmentsSectionUiModel(
                                    isAddAttachmentsShown = true,
                                    isAddAttachmentsEnabled = !isAttachmentsLoading.value,
                                    thumbnails = attachments.value
                                        .take(5)
                                        .map(DomainAttachment::getThumbnail),
                                    allAttachmentsCount = attachments.value.size,
                                )
                            )
                        }
                    )
                )
            }

            // The items step reads the selected domain rather than the argument and requires one
            // to exist.
            Step.ADD_ITEMS -> {
                val domain = getSelectedDomain()!!
                // Items pass through the current filter first, and selection is checked by
                // equality against the base class's selected items.
                val itemsUiState = domain.details.getFilteredSingleVendorItems(_filterUiModel.value).let {
                    if (it.isNotEmpty()) {
                        ItemsUiState.UnEmpty(
                            items = it.map { item ->
                                SelectableItem(
                                    item = item.toOrdersUiItem(false, false),
                                    selected = getSelectedItems().contains(item),
                                    isEditMode = isEditMode(),
                                )
                            },
                            isEditMode = isEditMode(),
                            isAddItemVisible = canUpdate(),
                            canUpdate = canUpdate(),
                        )
                    } else {
                        // An empty filtered list, either from no items or from a filter that hides
                        // them all, still shows the add button when editing is allowed.
                        ItemsUiState.Empty(
                            isEditMode = isEditMode(),
                            isAddItemVisible = canUpdate(),
                            canUpdate = canUpdate(),
                        )
                    }
                }
                OrdersContentUiState.Items(uiModel = itemsUiState)
            }
        }
    }

    // True when the loaded order is linked to a template; false when no order is loaded.
    fun hasTemplate(): Boolean = getSelectedDomain()?.template != null

    // Second step of the send chain: a send whose delivery date the schedules say must be
    // corrected stops with a dialog; otherwise the restricted-access check runs next.
    fun handleInvalidOrderDeliveryDateCase(
        action: OrderingAction,
    ) {
        if (action == OrderingAction.Send && _deliverySchedules.shouldCorrectDeliveryDate(getSelectedDomain()?.orderDate, getSelectedDomain()?.deliveryDate)) {
            _uiEvents.push(OrderingUiEvents.OrderDeliveryDateDoesNotExistInDeliverScheduleTable)
        } else {
            handleRestrictedAccessUsageAndPermissionCase(action)
        }
    }

    // Only the search text changes; the rest of the filter is kept, and the list is rebuilt at
    // once.
    fun onSearchChanged(query: String) {
        _filterUiModel.value = _filterUiModel.value.copy(searchText = query)
        updateUiState()
    }

    // Third step of the send chain, which stops sending to a restricted vendor when the user lacks
    // access to restricted vendors.
    private fun handleRestrictedAccessUsageAndPermissionCase(action: OrderingAction) {
        if (action == OrderingAction.Send && vendorHasRestrictedAccessAndUserDoesNotHaveAccessPermission()) {
            _uiEvents.push(OrderingUiEvents.VendorHasRestrictedAccessAndUserDoesNotHaveAccessPermissionEvent)
            return
        }
        handleMissingVendorEmailCase(action)
    }

    // Last check of the send chain. A send to a vendor with no email asks for the email; the event
    // chosen depends on whether vendors may be edited. Otherwise schedules are refreshed in the
    // background and the action is confirmed.
    private fun handleMissingVendorEmailCase(action: OrderingAction) {
        if (action == OrderingAction.Send && areThereVendorsWithMissingEmails()) {
            if (vendorPermissions.canUpdate())
                _uiEvents.push(OrderingUiEvents.MissingVendorsEmailsEvent)
            else
                _uiEvents.push(OrderingUiEvents.MissingVendorsEmailsAndNoEditPermissionEvent)
        } else {
            // The schedule refresh only starts here and is not awaited, so onActionConfirmed runs
            // right after it.
            refreshOrderDeliverSchedulesForSendAction(action = action)
            onActionConfirmed(action)
        }
    }

    // False when the order has no vendor id, so only a known vendor flagged as restricted can
    // block a send.
    private fun vendorHasRestrictedAccessAndUserDoesNotHaveAccessPermission() =
        getSelectedDomain()?.vendor?.id?.let(_domainVendors::isRestrictedVendor) == true &&
                !vendorPermissions.accessRestricted()

    // A missing order counts as having no LB items.
    private fun doesAnyItemHaveLBUnitOfMeasureWithNoZeroQuantity(): Boolean =
        getSelectedDomain()?.anyItemHaveLBUnitOfMeasureWithNoZeroQuantity() ?: false

    // Entry point for bottom actions. Non-send actions skip every check in the chain and go
    // straight to confirmation; a send first checks LB quantities, then the delivery date,
    // restricted access and missing emails.
    fun performAction(action: OrderingAction) {
        if (action == OrderingAction.Send && doesAnyItemHaveLBUnitOfMeasureWithNoZeroQuantity()) {
            _uiEvents.push(OrderingUiEvents.LBUnitOfMeasurementEvent)
        } else
            handleInvalidOrderDeliveryDateCase(action)
    }

    // Fetches the attachment list for the given id, or for the selected order when the id is null,
    // which then throws if no order is selected.
    private fun retrieveAttachments(
        shouldRefreshUi: Boolean,
        orderId: String?,
    ) {
        // The failure flag is cleared before the request so a retry does not keep showing the
        // error.
        isAttachmentsFailedToLoad = false
        val id = orderId ?: getSelectedDomain()!!.id
        viewModelScope.launch {
            try {
                val newImages = retrieveOrderDetailsFileStorageDetailsUseCase(id)
                _images.value = newImages
            } catch (e: Exception) {
                // Any exception leaves the previous list in place and marks the failure for the
                // next UI build.
                isAttachmentsFailedToLoad = true
            }
        }.invokeOnCompletion {
            // Both loading flags are cleared on success, failure or cancellation.
            hideAttachmentsLoading()
            // During the first load the UI is not built here until the base state is Success, so
            // the first build after retrieveDomain picks the attachments up instead.
            if (shouldRefreshUi)
                updateUiState()
            else if (_uiModel.value.uiState is UiState.Success)
                updateUiState()
        }
    }

    // Pull-to-refresh uses the refreshing flag instead of the loading flag and always rebuilds the
    // UI.
    override fun refreshAttachments() {
        _isAttachmentsRefreshing.value = true
        retrieveAttachments(
            shouldRefreshUi = true,
            orderId = null,
        )
    }

    // Retry after a failed load uses the selected order's id and shows the loading state.
    override fun retryRetrieveAttachments() = loadAttachments(id = null)

    // Raises the loading flag, then fetches. replaceUiModel defaults to true, which always
    // rebuilds the UI after the fetch.
    private fun loadAttachments(replaceUiModel: Boolean = true, id: String?) {
        _isAttachmentsLoading.value = true
        retrieveAttachments(replaceUiModel, id)
    }

    private fun hideAttachmentsLoading() {
        _isAttachmentsLoading.value = false
        _isAttachmentsRefreshing.value = false
    }

    // Writes a copy of the selected order with the given items into the cache; nothing happens if
    // no order is selected.
    private suspend fun updateCachedOrderItems(items: List<DomainOrderingItems>) {
        getSelectedDomain()?.let { domain ->
            updateCachedOrderUseCase(
                orderDetails = domain.copy(details = items)
            )
        }
    }

    // The vendor email comes from the lookup list and is empty when the vendor is not found or has
    // no email.
    private fun openEmailAppToConfirmPurchaseOrderCancellation() {
        getSelectedDomain()?.let { domain ->
            val vendor = _domainVendors.firstOrNull { it.id == domain.vendor?.id }
            _uiEvents.push(
                OrderingUiEvents.OpenEmailAppToConfirmPurchaseOrderCancellationEvent(
                    vendorEmail = vendor?.emailAddress.orEmpty(),
                    purchaseOrderNumber = domain.number,
                )
            )
        }
    }

    // Deletes the attachments at the given positions one by one. Each is removed from the list
    // only after its delete call returns, so a failure leaves earlier deletions applied and later
    // ones pending.
    override fun deleteAttachments(indices: List<Int>) {
        if (indices.isNotEmpty() && _images.value.isNotEmpty()) {
            _isAttachmentsLoading.value = true
            viewModelScope.launch(errorHandler) {
                // Indices refer to the list as it was when the coroutine started. For example,
                // indices 0 and 2 on [a, b, c] delete a and c and leave [b].
                val imagesToDelete = _images.value.filterIndexed { index, _ -> index in indices }
                imagesToDelete.forEach { domainImage ->
                    deleteFileStorageUseCase(
                        DeleteFileStorageRequest(
                            id = domainImage.id,
                        )
                    )
                    _images.value = _images.value.minus(domainImage)
                }
            }.invokeOnCompletion {
                // The final list is checked on completion, including after a failure, so the
                // all-deleted event fires only if the list really became empty.
                _isAttachmentsLoading.value = false
                if (_images.value.isEmpty()) _deleteAttachmentsEvents.push(
                    AttachmentsListEvent.AllAttachmentsDeleted.INSTANCE
                )
                updateUiState()
            }
        }
    }

    override val attachments: StateFlow<List<DomainAttachment>>
        get() = _images.asStateFlow()

    // Uploads the picked files one at a time against the selected order's id, which is empty if no
    // order is selected.
    private fun uploadAttachments(localAttachments: List<PickedFile>) {
        showLoading()
        _isAttachmentsLoading.value = true
        viewModelScope.launch(errorHandler) {
            localAttachments.forEach { pickedFile ->
                uploadFileStorageItemTransferUseCase(
                    pickedFile.toTransferAttachments(getSelectedDomain()?.id.orEmpty(), 27, 16),
                    pickedFile.file,
                )
            }
        }.invokeOnCompletion {
            // The list is reloaded whether the uploads succeeded or failed, so the screen shows
            // what the server actually holds.
            loadAttachments(id = null)
        }
    }

    // Downloads one attachment, emits the saved file, and marks that attachment as local so later
    // opens use the file.
    override fun downloadAndSave(
        attachmentId: String,
        url: String,
        fileName: String
    ) {
        _isAttachmentsLoading.value = true

        viewModelScope.launch(errorHandler) {
            val file = downloadAndSaveFileUseCase(url, fileName)
            _isExcelFileDownloaded.push(file)
            // Only the attachment with a matching id gets the local source; the others are kept as
            // they are.
            _images.value = _images.value.map { attachment ->
                attachment.takeUnless { it.id == attachmentId } ?: attachment.copy(attachmentSource = AttachmentSource.Local(file)
                )
            }
        }.invokeOnCompletion {
            // The loading flag is cleared even when the download fails.
            _isAttachmentsLoading.value = false
        }
    }

    fun onIncrementItemQuantity(selectedItem: Int) {
        // selectedItem is a sortIndex, not a position in the filtered list.
        updateItemQuantity(selectedIndex = selectedItem, action = { it + 1 })
    }

    fun onDecrementItemQuantity(selectedItem: Int) {
        // Quantity never drops below zero. For example, 3.0 becomes 2.0 and 0.4 becomes 0.0, while
        // 0.0 is left unchanged.
        updateItemQuantity(selectedIndex = selectedItem, action = { if (it > 0.0) (it - 1).coerceAtLeast(0.0) else it })
    }

    // Typed quantities are parsed as doubles; text that does not parse and negative numbers both
    // set the quantity to zero. For example, "2.5" sets 2.5 and "-1" sets 0.0.
    fun onUpdateItemQuantity(quantity: String, selectedItem: Int) {
        val parsedQuantity = quantity.toDoubleOrNull()
        if (parsedQuantity == null || parsedQuantity < 0.0) {
            updateItemQuantity(selectedIndex = selectedItem, action = { 0.0 })
        } else {
            updateItemQuantity(selectedIndex = selectedItem, action = { parsedQuantity })
        }
    }

    // Applies the change to the item whose sortIndex matches and recomputes its total; no item
    // changes when nothing matches.
    private fun updateItemQuantity(
        selectedIndex: Int,
        action: (Double) -> Double,
    ) {
        val updatedDetails =
            getSelectedDomain()!!.details.map {
                if (it.sortIndex == selectedIndex) {
                    val quantity = action(it.quantity)
                    // Total is quantity times unit amount. For example, 4 at 2.5 gives 10.0.
                    it.copy(quantity = quantity, total = quantity * it.unitAmount)
                } else it
            }
        // The alert count is refreshed from the edited list so the filter badge matches before the
        // cache write comes back.
        _filterUiModel.value = _filterUiModel.value.copy(
            numberOfItemsWithAlert = updatedDetails.count { it.getAlertType() != AlertType.None },
        )
        // The edit goes only to the cache; the selected domain and UI change when the init
        // collector receives the cached order.
        updateSelectedDomainDetails(details = updatedDetails)
    }

    // Wraps the order's vendor id and name in a one-entry list so the shared missing-email check
    // can compare it with the lookup list.
    private fun areThereVendorsWithMissingEmails(): Boolean {
        val vendors =
            listOf(
                DomainVendorsLookupResponse(
                    "",
                    "",
                    getSelectedDomain()?.vendor?.id.orEmpty(),
                    getSelectedDomain()?.vendor?.name.orEmpty(),
                )
            )
        return areThereVendorsWithMissingEmails(_domainVendors, vendors)
    }

    // Builds the same one-entry list as the check above and returns the vendors from it that the
    // lookup list reports as missing an email.
    fun getAllVendorsForMissingVendorEmails(): List<DomainVendorsLookupResponse> {
        val vendor =
            listOf(
                DomainVendorsLookupResponse(
                    "",
                    "",
                    getSelectedDomain()?.vendor?.id.orEmpty(),
                    getSelectedDomain()?.vendor?.name.orEmpty(),
                )
            )
        return getVendorsWithMissingEmails(_domainVendors, vendor)
    }

    // Rebuilds the filter from the selected order: vendor names are cleared, categories are
    // re-extracted with their selection kept, and the alert and item counts are recounted. It
    // throws if no order is selected.
    private fun updateFilterItems() {
        _filterUiModel.value = _filterUiModel.value.copy(
            vendorNames = listOf(),
            itemsCategories = extractCategoriesFromDomainItems(),
            filterByKeyItems = _filterUiModel.value.filterByKeyItems,
            numberOfItemsWithAlert = getSelectedDomain()!!.details.count { it.getAlertType() != AlertType.None },
            numberOfItems = getSelectedDomain()!!.details.size,
        )
    }

    // Shows the explanation dialog for an item's alert type; items without an alert do nothing.
    fun onAlertClicked(type: AlertType) {
        when (type) {
            AlertType.MoreThanTwice -> _uiEvents.push(OrderingUiEvents.ShowMoreThanTwiceAlertEvent)
            AlertType.LessThanHalf -> _uiEvents.push(OrderingUiEvents.ShowLessThanHalfEvent)
            AlertType.None -> Unit
        }
    }

    // Changing the order date may move the delivery date. Vendors with a schedule follow the
    // schedule; otherwise a delivery date on or before the new order date moves to the day after
    // it.
    fun onOrderDateChanged(orderStartDateMillis: Long) {
        val orderStartDate = Date(orderStartDateMillis)
        // The old delivery date and the schedule check are read before the order date is replaced.
        val endDate = getSelectedDomain()?.deliveryDate
        val hasScheduleEntry = _deliverySchedules.doesVendorHaveAnEntryInOrderDeliverySchedule()
        setSelectedDomain(getSelectedDomain()?.copy(orderDate = orderStartDate.startOfDay()))

        if (hasScheduleEntry) {
            setDeliveryDateForVendorThatHasAnEntryInOrderDeliverySchedule(orderStartDate)
        } else {
            // For example, moving the order date to the same day as the current delivery date
            // pushes delivery to the following day; a later delivery date is kept.
            if (with(DatesUtil) { orderStartDate.isSameDayOrAfter(endDate) }) {
                setSelectedDomain(getSelectedDomain()?.copy(deliveryDate = DatesUtil.addDayBy(orderStartDate.startOfDay(), 1)))
            }
        }
        updateUiState()
    }

    // When the new order date is a scheduled delivery day, the first available delivery date from
    // the schedule is used. Otherwise delivery falls back to the next day.
    private fun setDeliveryDateForVendorThatHasAnEntryInOrderDeliverySchedule(orderStartDate: Date) {
        if (_deliverySchedules.isOrderDateScheduledForDelivery(orderStartDate)) {
            // This reads the order date already stored at the start of the day, not the raw picked
            // time.
            setOrderDeliveryDateBasedOnDeliverySchedule(orderDate = getSelectedDomain()?.orderDate)
        } else {
            setSelectedDomain(getSelectedDomain()?.copy(deliveryDate = DatesUtil.addDayBy(orderStartDate.startOfDay(), 1)))
        }
    }

    // The picked delivery time must be strictly after the stored order date; otherwise a
    // wrong-date event is pushed and nothing changes.
    fun onDeliveryDateChanged(deliveryDateMillis: Long) {
        val endDate = Date(deliveryDateMillis)
        if (endDate.after(getSelectedDomain()?.orderDate)) {
            setSelectedDomain(getSelectedDomain()?.copy(deliveryDate = Date(deliveryDateMillis).startOfDay()))
            updateUiState()
        } else
            _uiEvents.push(OrderingUiEvents.WrongDateSelectionEvent)
    }

    // Notes are stored as typed, and an empty comment is allowed.
    fun onUpdateComment(comment: String) {
        setSelectedDomain(getSelectedDomain()?.copy(comment = comment))
        updateUiState()
    }

    // Sets the delivery date to the schedule's first available date after the given order date. If
    // the schedule yields no date, neither the order nor the UI changes.
    private fun setOrderDeliveryDateBasedOnDeliverySchedule(orderDate: Date?) {
        val suggestedDeliveryDateFromDeliverySchedules =
            _deliverySchedules.firstAvailableDeliveryDate(orderDate)

        suggestedDeliveryDateFromDeliverySchedules?.let { suggestedDate ->
            setSelectedDomain(getSelectedDomain()?.copy(deliveryDate = suggestedDate))
            updateUiState()
        }
    }

    // Action for the delivery date correction dialog. It applies the scheduled date, then resumes
    // the send chain at the restricted-access check, skipping the LB and date checks that already
    // ran.
    fun onChangeOrderDeliveryDateAndSendOrderButtonClicked() {
        setOrderDeliveryDateBasedOnDeliverySchedule(orderDate = getSelectedDomain()?.orderDate)
        handleRestrictedAccessUsageAndPermissionCase(OrderingAction.Send)
    }

    // Replaces the whole delivery address and rebuilds the basic info model.
    fun setAddress(domainOrderAddress: DomainOrderAddress) {
        setSelectedDomain(getSelectedDomain()?.copy(address = domainOrderAddress))
        updateUiState()
    }

    // "Show all" is switched on exactly when the incoming filter applies nothing.
    fun onFilterChanged(orderItemFilter: OrderItemFilter) {
        _filterUiModel.value = orderItemFilter.copy(isShowAllItemsEnabled = !orderItemFilter.isFilterApplied())
        updateUiState()
    }

    // Used after missing vendor emails are filled in. It reloads the vendor list so the new emails
    // are seen, then sends without running the checks again.
    fun refreshVendorsAndSend() {
        // A failure while reloading or sending pushes the vendor-email error event and rebuilds
        // the UI.
        viewModelScope.launch(upsertVendorEmailErrorHandler) {
            showLoading()
            _domainVendors = retrieveVendorsUseCase(
                source = VendorsSource.Lookup(
                    locationId = locationId,
                ),
            )
            OrderingAction.Send.let {
                refreshOrderDeliverSchedulesForSendAction(it)
                onActionConfirmed(it)
            }
        }
    }

    // Only a send refreshes schedules, in a separate coroutine, so callers continue before the new
    // schedules arrive.
    private fun refreshOrderDeliverSchedulesForSendAction(action: OrderingAction) {
        if (action == OrderingAction.Send) {
            viewModelScope.launch {
                fetchDeliverySchedules(getSelectedDomain()?.location?.id, getVendorId())
            }
        }
    }

    // Switches to alert-only filtering and clears "show all"; categories and other selections stay
    // as they were.
    fun onToggleShowAlertItems() {
        _filterUiModel.value = _filterUiModel.value.copy(isFilterByAlertsEnabled = true, isShowAllItemsEnabled = false)
        updateUiState()
    }

    // Resets every category and vendor selection and the key-item filter, so the full list shows
    // again.
    fun onToggleShowAllItems() {
        _filterUiModel.value = _filterUiModel.value.copy(
            itemsCategories = _filterUiModel.value.itemsCategories.map { it.copy(isSelected = false) },
            vendorNames = _filterUiModel.value.vendorNames.map { it.copy(isSelected = false) },
            filterByKeyItems = false,
            isShowAllItemsEnabled = true,
            isFilterByAlertsEnabled = false
        )
        updateUiState()
    }

    // Fills quantities to par on the selected order, then writes the filled details to the cache.
    // It throws if no order is selected.
    fun onFillToPar() {
        val filledDomain = getSelectedDomain()?.fillToPar()
        setSelectedDomain(filledDomain)
        updateSelectedDomainDetails(details = getSelectedDomain()!!.details)
        updateUiState()
    }

    // Null ids are sent as empty strings, and the result replaces the stored schedules.
    private suspend fun fetchDeliverySchedules(locationId: String?, vendorId: String?) {
        _deliverySchedules = retrieveOrderDeliverySchedulesUseCase(
            locationId = locationId.orEmpty(),
            vendorId = vendorId.orEmpty(),
        )
    }

    // The cache write runs in its own coroutine, so callers return before it finishes, and any
    // exception there reaches no handler of the caller.
    private fun updateSelectedDomainDetails(details: List<DomainOrderingItems>) {
        viewModelScope.launch {
            updateCachedOrderItems(details)
        }
    }

    // Collects up to three categories per item as filter entries, keeping each entry selected if
    // its id was selected before. Equal entries are then dropped, so a category shared by two
    // items appears once.
    private fun extractCategoriesFromDomainItems(): List<OrderFilterItem> {
        val filteredCategories =
            _filterUiModel.value.itemsCategories.filter { it.isSelected }.map { it.id }
        return getSelectedDomain()!!.details.flatMap { item ->
            listOfNotNull(
                item.itemCategory1?.let {
                    OrderFilterItem(
                        id = it,
                        name = it,
                        isSelected = filteredCategories.contains(it),
                    )
                },
                item.itemCategory2?.let {
                    OrderFilterItem(
                        id = it,
                        name = it,
                        isSelected = filteredCategories.contains(it),
                    )
                },
                item.itemCategory3?.let {
                    OrderFilterItem(
                        id = it,
                        name = it,
                        isSelected = filteredCategories.contains(it),
                    )
                },
            )
        }.distinct()
    }

    // Filter counts and categories are refreshed before the base class builds the UI so the new
    // model reads current values.
    override fun updateUiState() {
        updateFilterItems()
        super.updateUiState()
    }

    // Restores the order as first loaded into the cache, then navigates back; the navigation event
    // fires even if the write fails.
    fun discardChanges() {
        viewModelScope.launch {
            if (getSelectedDomain() != null && getInitialDomain() != null)
                updateCachedOrderUseCase(orderDetails = getInitialDomain()!!)
        }.invokeOnCompletion {
            _uiEvents.push(OrderingUiEvents.NavigateBackEvent)
        }
    }

    fun getTemplateName(): String = getSelectedDomain()?.template?.name.orEmpty()

    fun getVendorName(): String = getSelectedDomain()?.vendor?.name.orEmpty()

    fun getVendorId(): String = getSelectedDomain()?.vendor?.id.orEmpty()

    // Falls back to the current time when no order date is set.
    fun getDate(): Date = getSelectedDomain()?.orderDate ?: Date()

    // Formats the next scheduled delivery date with a four-digit year, or returns an empty string
    // when the schedule has none.
    fun getFormattedNextAvailableOrderDeliveryDate(): String {
        val nextDate = _deliverySchedules.firstAvailableDeliveryDate(getSelectedDomain()?.orderDate)
        return nextDate?.formatDate("MM/dd/yyyy").orEmpty()
    }

    // Throws if no order is selected.
    fun getAddress(): DomainOrderAddress = getSelectedDomain()!!.address

    // Vendor item ids of the lines already on the order, used to leave them out when choosing more
    // items.
    fun getAddedItemsIds(): List<String> = getSelectedDomain()?.details?.map { it.vendorItemId } ?: emptyList()

    // Recomputes the bottom actions outside a UI build; they count as enabled when any action in
    // the current model is enabled.
    fun orderBottomUiActions(): List<UiAction<OrderingAction>> =
        getSelectedDomain()?.status?.toBottomUiActions(
            hasChanges(),
            getSelectedDomain()?.details?.isNotEmpty() == true,
            uiModel.value.bottomUiActions.any { it.isEnabled },
            permissions,
            _shouldLoadFromCache,
        ) ?: emptyList()

    // Forwarded explicitly to the injected handler.
    override fun onOpenedCameraPermissionsForFirstTime() {
        permissionsHandler.onOpenedCameraPermissionsForFirstTime()
    }

    override fun onOpenedReadExternalStoragePermissionsForFirstTime() {
        permissionsHandler.onOpenedReadExternalStoragePermissionsForFirstTime()
    }

    // These handler properties are created after the init block runs, so they exist only once
    // construction finishes; the init block does not use them.
    private val upsertVendorEmailErrorHandler = CoroutineExceptionHandler { _, _ ->
        viewModelScope.launch {
            _uiEvents.push(OrderingUiEvents.ErrorUpsertingMissingVendorEmailEvent)
            updateUiState()
        }
    }

    private val errorAddingItemsHandler = CoroutineExceptionHandler { _, throwable ->
        viewModelScope.launch {
            // The exception message is shown when present; otherwise the event gets an empty
            // string.
            _uiEvents.push(OrderingUiEvents.ErrorAddingItemsEvent(throwable.message ?: ""))
            updateUiState()
        }
    }

    // Creates a handler that, on failure, names every item in the batch, joined by ", ", since a
    // failure stops the remaining template updates.
    private fun updatePurchaseOrderTemplateDetailsErrorHandler(
        itemsThatFailedToBeAddedToTemplate: List<DomainOrderingItems>,
    ): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            viewModelScope.launch {
                _uiEvents.push(
                    OrderingUiEvents.ErrorUpdatingTemplateDetailsEvent(
                        itemNames = itemsThatFailedToBeAddedToTemplate.joinToString(
                            separator = ", "
                        ) { it.vendorItemPurchaseDetail.item.name }
                    )
                )
                updateUiState()
            }
        }

    // General handler for attachment work: it rebuilds the UI and shows the exception as a
    // snackbar error.
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        viewModelScope.launch {
            updateUiState()
            _snackBar.snackBarObservableErrorValue(throwable)
        }
    }

    // Decides what happens after a barcode scan. A found item, or a forced add, is checked against
    // this vendor's items; otherwise the user sees a no-match or no-permission barcode event.
    override suspend fun handlePurchaseItemAvailability(
        itemDetails: ItemLookup?,
        barcode: String,
        shouldAddItem: Boolean
    ) {
        showLoading()

        when {
            itemDetails != null || shouldAddItem -> {
                // When no item was found but an add is forced, an empty item id is sent; a result
                // with no details counts as unavailable.
                val vendorsItemDetails = retrieveVendorItemsByItemIdUseCase.invoke(
                    itemId = itemDetails?.id.orEmpty(),
                    vendorIds = listOf(getVendorId())
                ).takeIf { it.details.isNotEmpty() }

                // A vendor item that exists still cannot be added when the order is not editable
                // or when templates are required for creating orders.
                if ((vendorsItemDetails != null) && (!canUpdate() || isTemplateRequiredForCreatingPurchaseOrders())) {
                    _uiEvents.push(OrderingUiEvents.NoPermissionToAddScannedItemEvent)
                } else {
                    checkAndNotifyEvent(
                        isAvailable = vendorsItemDetails != null,
                        errorStringId = R.string.cannot_add_item_in_ordering,
                    )
                }
            }

            // No matching item: users who may edit purchased items are told the barcode has no
            // match, and the rest are told they lack that permission.
            canEditPurchasedItem() -> _barcodeEvents.push(BarcodeEvents.NoItemMatchInDatabase(barcode))

            else -> {
                _barcodeEvents.push(BarcodeEvents.NoEditPurchaseItemPermission)
            }
        }
    }

    // Turns a barcode hit into a lookup that carries only the item's name and id; the boolean says
    // whether any item was found.
    override suspend fun searchItemByBarcode(barcode: String): Pair<ItemLookup?, Boolean> {
        val item: Item? = searchItemByBarcodeUseCase(barcode)
        val lookup = item?.let {
            ItemLookup(it.name, null, null, null, null, it.id, false, false, false, false)
        }
        return Pair(lookup, item != null)
    }

    override fun feature(): Feature = Feature.ORDERING

    // Asks the screen to confirm adding all of the vendor's items.
    fun addAllVendorItemsEvent() {
        _uiEvents.push(OrderingUiEvents.AddAllVendorItemsEvent)
    }

    fun addAllPrimaryItemsEvent() {
        _uiEvents.push(OrderingUiEvents.AddAllPrimaryItemsEvent)
    }

    // Joins the current and new items, keeps the first entry for each vendor item id so existing
    // lines win over new copies, and renumbers sortIndex from zero. For example, existing [A, B]
    // plus new [B, C] give A0, B1, C2.
    private fun mergeAndSortItems(
        currentOrderDetails: List<DomainOrderingItems>,
        newItems: List<DomainOrderingItems>,
    ): List<DomainOrderingItems> = (currentOrderDetails + newItems).distinctBy {
        it.vendorItemId
    }.mapIndexed { index, item ->
        item.copy(sortIndex = index)
    }.sortedBy { it.sortIndex }

    // Empty when no order is selected, so merges still work before loading.
    private val currentItems
        get() = getSelectedDomain()?.details ?: listOf()

    // Adds the vendor's purchase items for this location and the order date to the order, skipping
    // those already present.
    fun addAllItems(onlyPrimary: Boolean) {
        viewModelScope.launch(errorAddingItemsHandler) {
            showLoading()

            val vendorId = getVendorId()
            val locationId = getSelectedDomain()?.location?.id.orEmpty()
            // onlyPrimary is passed as includeInactive, and the order date is used both as the
            // start date and the on date.
            val items = retrievePurchaseDetailsByVendorUseCase(
                vendorId = vendorId,
                locationId = locationId,
                includeInactive = onlyPrimary,
                fromDate = getDate(),
                onDate = getDate(),
            ).mapNewItemsInCreateMode()
            // The count is taken before the merge so it can be compared afterwards.
            val existingItems = currentItems
            val mergedItems = mergeAndSortItems(
                currentOrderDetails = existingItems,
                newItems = items,
            )
            updateSelectedDomainDetails(mergedItems)

            // When the merge adds nothing, for example because every vendor item is already on the
            // order, an event reports there is nothing more to add.
            if (mergedItems.size == existingItems.size) {
                _uiEvents.push(
                    OrderingUiEvents.NoMoreItemsToAddEvent(onlyPrimary)
                )
            }
        }
    }

    // Items added while creating an order get an empty id; cached orders keep theirs
    private fun List<DomainOrderingItems>.mapNewItemsInCreateMode(): List<DomainOrderingItems> = map {
        it.let { item ->
            if (!_shouldLoadFromCache)
                item.copy(
                    id = "00000000-0000-0000-0000-000000000000",
                )
            else item
        }
    }

    // Fetches the chosen vendor items, merges them into the order, optionally scrolls to the last
    // line, and optionally copies them to the order's template.
    fun addItems(
        itemsToAddIds: List<String>,
        shouldRedirectToAddedItems: Boolean,
        updateTemplate: Boolean
    ) {
        viewModelScope.launch(errorAddingItemsHandler) {
            showLoading()
            val newItems = getNewItems(
                itemsToAddIds = itemsToAddIds,
            )
            val mergedItems = mergeAndSortItems(
                currentOrderDetails = currentItems,
                newItems = newItems,
            )
            updateSelectedDomainDetails(mergedItems)
            if (shouldRedirectToAddedItems) {
                // The last merged line is where new items end up after the merge, and its
                // sortIndex is the target to scroll to.
                _uiEvents.push(
                    OrderingUiEvents.NavigateToAddedItemEvent(
                        index = mergedItems.last().sortIndex,
                    ),
                )
            }
            // The template is updated only when asked and when the order has one, and only with
            // the newly fetched items.
            if (updateTemplate && getSelectedDomain()?.template != null) {
                addItemsToTemplate(itemsToAdd = newItems)
            }
        }
    }

    // Updates run one after another in a single coroutine, so the first failure skips the rest.
    private fun addItemsToTemplate(itemsToAdd: List<DomainOrderingItems>) {
        viewModelScope.launch(updatePurchaseOrderTemplateDetailsErrorHandler(itemsToAdd)) {
            itemsToAdd.forEach {
                updatePurchaseOrderTemplateDetailsUseCase(getSelectedDomain()?.template?.id ?: "", it)
            }
        }
    }

    // Reads the order permissions again on each call rather than using the loaded permissions.
    fun isTemplateRequiredForCreatingPurchaseOrders() =
        retrieveOrdersPermissionsUseCase().canUse()

    // Both suggestion callbacks wait 300 ms before pushing their event.
    fun onSuggestionSuccess() {
        viewModelScope.launch {
            delay(300)
            _uiEvents.push(OrderingUiEvents.SuccessRetrievingSuggestedOrderQuantities)
        }
    }

    fun onSuggestionFailure() {
        viewModelScope.launch {
            delay(300)
            _uiEvents.push(OrderingUiEvents.ErrorRetrievingSuggestedOrderQuantities)
        }
    }

    // Fetches purchase details for the given vendor item ids at the order's location and order
    // date, with ids set through mapNewItemsInCreateMode.
    private suspend fun getNewItems(
        itemsToAddIds: List<String>,
    ) = retrievePurchaseDetailsByVendorItemIdsUseCase(
        vendorId = getVendorId(),
        vendorItemIds = itemsToAddIds,
        locationId = getSelectedDomain()?.location?.id.orEmpty(),
        date = getDate(),
    ).mapNewItemsInCreateMode()

    // Publishes navigation to the invoice only when an invoice number was passed in navigation
    // arguments.
    fun navigateToInvoiceDetails() {
        viewModelScope.launch {
            savedStateHandle.get<String>("INVOICE_NUMBER")?.let {
                val event =
                    NavigateToInvoiceDetailsEvent(invoiceNumber = it)
                EventBus.publish(event)
            }
        }
    }

    // Picked files are uploaded right away, after which the attachment list reloads.
    fun onAttachmentsAdded(localAttachments: List<PickedFile>) {
        uploadAttachments(localAttachments)
    }
}
