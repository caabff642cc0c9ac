/*
 * Drives a multi-step create/detail screen for one DOMAIN record that holds a list of DETAIL
 * items, with subclasses supplying the domain-specific steps, actions and content mapping.
 * initializeDomain loads the record and stores it as both the baseline and the working copy, loads
 * permissions, and then calls updateUiState, which rebuilds the whole uiModel from the working
 * copy and the current step. Edits replace the working copy through detailsCreateDomainHandler and
 * then rebuild the model; hasChanges compares the working copy with the baseline. Confirmed
 * actions run through handleAction, which resets the baseline. Barcode scans resolve an ItemLookup
 * and report results through barcodeEvents, and failures through snackBar. Most methods
 * dereference selectedDomain with !!, so they must not run before initializeDomain has succeeded
 * or setSelectedDomain has supplied a record.
 */
package com.galtanix.donations.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.common.startOfDay
import com.galtanix.common.addOrRemove
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.domain.usecase.donations.DonationParentView
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase
import com.galtanix.domain.usecase.transfer.Feature
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase
import com.galtanix.donationlogs.R
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.model.DomainLocation
import com.galtanix.model.PermissionTypes
import com.galtanix.model.itemtransfer.newtransfer.ItemLookup
import com.galtanix.model.network.R365Error
import com.galtanix.model.network.R365ErrorNew
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.mutableEventQueue
import com.galtanix.ui.utils.snackbar.offlineSackBarValue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

@Suppress("TooManyFunctions")
abstract class DetailsCreateViewModel<DOMAIN, DETAIL, BAR, CONTENT, ACTION> constructor(
    private val removeAction: ACTION,
    private val appBarUiModel: (currentStepIndex: Int, showEdit: Boolean, isEditMode: Boolean) -> BAR,
    private val detailsCreateDomainHandler: DetailsCreateDomainHandler<DOMAIN, DETAIL>,
    private val searchItemByBarcodeUseCase: SearchItemByBarcodeUseCase,
    private val retrieveItemsForLookUpUseCase: RetrieveItemsForLookUpUseCase,
    private val isConnectedNetworkUseCase: IsConnectedNetworkUseCase,
    private val isBarcodeScanningEnabledUseCase: IsBarcodeScanningEnabledUseCase,
    private val retrievePurchasedItemPermissionUseCase: RetrievePurchasedItemPermissionUseCase,
) : ViewModel() {

    /**
     * Step index of the item list; updateUiState treats itemsIndex + 1 (index 2) as the step that
     * showEditForStep3 governs.
     */
    private val itemsIndex = 1
    val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar
    protected val _barcodeEvents = mutableEventQueue<BarcodeEvents>()
    val barcodeEvents: EventQueue<BarcodeEvents> get() = _barcodeEvents
    /**
     * Starts in a Loading state for step 0, with no edit button, no bottom actions, no changes and
     * isFirstStep true, until initializeDomain publishes real content.
     */
    protected val _uiModel = MutableStateFlow(
        DetailsCreateUiModel(
            appBarUiModel(
                0,
                false,
                false,
            ),
            UiState.Loading<CONTENT>(), listOf<UiAction<ACTION>>(), false, true,
        ),
    )
    val uiModel = _uiModel.asStateFlow()
    /**
     * Baseline for hasChanges, set on load and again after each completed action.
     */
    private var initialDomain: DOMAIN? = null
    protected var selectedDomain: DOMAIN? = null
    protected var currentStepIndex: Int = 0
    protected lateinit var permissions: List<PermissionTypes>
    /**
     * Items marked in edit mode; onRemoveItemsConfirmed removes them from the record, and
     * updateUiState clears them whenever editing is not available.
     */
    protected var selectedItems: List<DETAIL> = emptyList()
    protected var isEditMode: Boolean = false
    /**
     * Result of the last scan; checkAndNotifyEvent reads this field rather than a parameter, so
     * searchPurchaseItemByBarcode stores it before deciding which event to emit.
     */
    private var itemLookUp: ItemLookup? = null
    var lastScannedBarcode: String? = null

    abstract fun donationParentView(): DonationParentView

    abstract fun actionSuccessMessage(action: ACTION): Int?
    abstract fun bottomUiActions(domain: DOMAIN, loading: Boolean): List<UiAction<ACTION>>
    abstract fun showEditForStep3(): Boolean
    abstract fun canUpdate(): Boolean
    abstract fun canEditEachAmount(): Boolean
    abstract fun isFirstStep(): Boolean
    abstract suspend fun initialDomain(): DOMAIN

    abstract fun feature(): Feature

    abstract suspend fun handleAction(domain: DOMAIN, action: ACTION): DOMAIN
    abstract fun getActionConfirmationData(domain: DOMAIN, action: ACTION): ActionConfirmationData?

    fun getActionConfirmationData(action: ACTION): ActionConfirmationData? {
        // Throws if no record is loaded yet.
        val domain = this@DetailsCreateViewModel.selectedDomain!!
        return getActionConfirmationData(domain, action)
    }

    /**
     * The remove action only edits the working copy locally through onRemoveItemsConfirmed. Every
     * other action shows loading, runs handleAction and makes the result the new baseline, so
     * hasChanges becomes false. It then reloads permissions before rebuilding the UI and calling
     * onActionCompleted. If anything throws, OnActionConfirmedErrorHandler rebuilds the UI from
     * the unchanged working copy and shows a snackbar.
     */
    open fun onActionConfirmed(action: ACTION) {
        if (action == removeAction) {
            onRemoveItemsConfirmed()
        } else {
            showLoading()
            viewModelScope.launch(OnActionConfirmedErrorHandler(this@DetailsCreateViewModel)) {
                selectedDomain = handleAction(selectedDomain!!, action)
                initialDomain = selectedDomain

                permissions = retrievePermissions()
                updateUiState()

                onActionCompleted(action)
            }
        }
    }

    private fun getPurchaseItemIndexInLocalList(itemLookUp: ItemLookup?): Int {
        // Matches on the lookup id; with a null lookup nothing in the String id list can equal
        // null, so the result is -1.
        return getItemsIds().indexOfFirst { id -> id == itemLookUp?.id }
    }

    /**
     * Called only when the scanned item is not already in the record. With no lookup and no
     * barcode match, it pushes a missing-item event if the user holds the Update permission for
     * purchased items, or a permission event if not. A barcode match without a lookup falls
     * through with every availability flag read as false, so WasteLog, for example, gets
     * CannotAddItem; Ordering pushes nothing in either case.
     */
    protected open suspend fun handlePurchaseItemAvailability(itemLookUp: ItemLookup?, barcode: String, itemFound: Boolean) {
        if (itemLookUp == null && !itemFound) {
            if (canEditPurchasedItem()) {
                _barcodeEvents.push(BarcodeEvents.NoItemMatchInDatabase(barcode))
            } else {
                _barcodeEvents.push(BarcodeEvents.NoEditPurchaseItemPermission)
            }
            return
        }
        when (donationParentView()) {
            DonationParentView.Ordering -> {}
            DonationParentView.WasteLog -> checkAndNotifyEvent(itemLookUp?.isAvailableInWasteLog ?: false, R.string.cannot_add_item_in_waste_log)
            DonationParentView.CostTransfer -> checkAndNotifyEvent(itemLookUp?.isAvailableInCostTransfer ?: false, R.string.cannot_add_item_in_cost_transfer)
            DonationParentView.ItemTransfer -> checkAndNotifyEvent(itemLookUp?.isAvailableInItemTransfer ?: false, R.string.cannot_add_item_in_item_transfer)
            DonationParentView.DonationLog -> checkAndNotifyEvent(itemLookUp?.isAvailableInDonationLog ?: false, R.string.cannot_add_item_in_donation_logs)
        }
    }

    /**
     * Available items produce ItemNotFoundInLocation carrying the stored lookup; unavailable ones
     * produce CannotAddItem with the feature-specific message.
     */
    protected fun checkAndNotifyEvent(isAvailable: Boolean, errorStringId: Int) {
        if (isAvailable) {
            _barcodeEvents.push(BarcodeEvents.ItemNotFoundInLocation(itemLookUp))
        } else {
            _barcodeEvents.push(BarcodeEvents.CannotAddItem(errorStringId))
        }
    }

    protected fun canEditPurchasedItem(): Boolean {
        return retrievePurchasedItemPermissionUseCase().contains(PermissionTypes.Update)
    }

    private fun isConnected(): Boolean {
        return isConnectedNetworkUseCase()
    }

    private fun notifyItemFoundInLocation(index: Int) {
        _barcodeEvents.push(BarcodeEvents.ItemFoundInLocation(index))
    }

    /**
     * Unlike showLoading, this leaves the bottom actions enabled.
     */
    private fun setLoadingState() {
        _uiModel.value = _uiModel.value.copy(
            uiState = UiState.Loading<CONTENT>(),
        )
    }

    private fun showOfflineSnackbar() {
        _snackBar.offlineSackBarValue(
            0,
            -1,
            R.string.scan_barcode_in_offline_mode_alert,
        )
    }

    abstract fun onActionCompleted(action: ACTION)
    /**
     * Null until a record is loaded.
     */
    fun getSelectedTemplate() = selectedDomain?.let(detailsCreateDomainHandler::selectedTemplate)

    /**
     * Appends without a duplicate check, then republishes the UI.
     */
    fun addItem(item: DETAIL) {
        val items = detailsCreateDomainHandler.details(selectedDomain!!) + item
        selectedDomain = detailsCreateDomainHandler.setDetails(selectedDomain!!, items)
        updateUiState()
    }

    fun getSelectedLocation(): DomainLocation? = selectedDomain?.let(detailsCreateDomainHandler::selectedLocation)
    fun getItems(): List<DETAIL> = selectedDomain?.let(detailsCreateDomainHandler::details) ?: emptyList()
    fun getItemsIds(): List<String> = selectedDomain?.let(detailsCreateDomainHandler::getItemIds) ?: emptyList()
    @JvmName("selectedItemsFn")
    protected fun getSelectedItems(): List<DETAIL> = selectedItems
    /**
     * Relies on DOMAIN equality; before any load both values are null, so this is false.
     */
    open fun hasChanges() = selectedDomain != initialDomain
    @Suppress("LongMethod")
    protected open fun updateUiState() {
        // Example: on step 2 with showEditForStep3 true, the edit button shows. On step 1 it shows
        // only when the record has items and canUpdate allows it. On any other step isUpdate is
        // false, so edit mode and the selection are dropped.
        val isUpdate = (currentStepIndex == (itemsIndex + 1) && showEditForStep3()) || showEditForItems()
        if (!isUpdate) {
            isEditMode = false
            selectedItems = emptyList()
        }
        // Rebuilds the model from scratch with loading false, so it also re-enables the bottom
        // actions that showLoading disabled.
        _uiModel.value = DetailsCreateUiModel(
            appBarUiModel(
                this.currentStepIndex,
                isUpdate,
                isEditMode,
            ),
            UiState.Success(toContentUiModel(selectedDomain!!)),
            bottomUiActions(selectedDomain!!, false),
            hasChanges(),
            isFirstStep(),
        )
    }

    fun initializeDomain() {
        showLoading()
        // A failure here leaves the Error state, whose message is present only for R365Error.
        viewModelScope.launch(InitializeDomainErrorHandler(this@DetailsCreateViewModel)) {
            // The same instance is used as both baseline and working copy, so hasChanges starts
            // false.
            initialDomain = initialDomain()
            selectedDomain = initialDomain
            permissions = retrievePermissions()
            updateUiState()
        }
    }

    /**
     * False when no record is loaded, when the item list is empty, or when the current step is not
     * the item step.
     */
    open fun showEditForItems() = with(selectedDomain?.let(detailsCreateDomainHandler::details)) {
        this != null && isNotEmpty() && currentStepIndex == itemsIndex && canUpdate()
    }

    private class InitializeDomainErrorHandler<DOMAIN, DETAIL, BAR, CONTENT, ACTION>(
        private val model: DetailsCreateViewModel<DOMAIN, DETAIL, BAR, CONTENT, ACTION>,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model._uiModel.value = model._uiModel.value.copy(
                uiState = UiState.Error((exception as? R365Error)?.message),
            )
            exception.printStackTrace()
        }
    }

    private class OnActionConfirmedErrorHandler(
        private val model: DetailsCreateViewModel<*, *, *, *, *>,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Rebuilds from the working copy that was current before the failed action, then
            // routes the error to a snackbar by type.
            model.updateUiState()
            when (exception) {
                is R365Error -> model._snackBar.snackBarR365ErrorValue(exception)
                is R365ErrorNew -> model._snackBar.snackBarR365ErrorValue(exception)
                else -> model._snackBar.snackBarObservableErrorValue(exception)
            }
        }
    }

    /**
     * Used for barcode searches; unlike OnActionConfirmedErrorHandler, it gives R365ErrorNew no
     * branch of its own, so that error goes through the generic snackbar path.
     */
    private class SpecialErrorHandler(
        private val model: DetailsCreateViewModel<*, *, *, *, *>,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, e: Throwable) {
            model.updateUiState()
            when (e) {
                is R365Error -> model._snackBar.snackBarR365ErrorValue(e)
                else -> model._snackBar.snackBarObservableErrorValue(e)
            }
        }
    }

    /**
     * Replaces the whole item list.
     */
    fun updateItems(updatedItems: List<DETAIL>) {
        selectedDomain = detailsCreateDomainHandler.setDetails(selectedDomain!!, updatedItems)
        updateUiState()
    }

    /**
     * An index outside the item list is ignored and leaves the UI unchanged; otherwise the item is
     * passed through addOrRemove against the current selection.
     */
    fun toggleItem(index: Int) {
        selectedDomain!!
            .let(detailsCreateDomainHandler::details)
            .getOrNull(index)
            ?.let {
                selectedItems = selectedItems.addOrRemove(it)
                updateUiState()
            }
    }

    fun onDateChanged(date: Long) {
        // Date changes are ignored while the screen is loading or showing an error.
        when (_uiModel.value.uiState) {
            is UiState.Success -> {
                selectedDomain = detailsCreateDomainHandler.onDateChanged(
                    selectedDomain!!,
                    DatesUtil.parseDate(date).startOfDay(),
                )
                updateUiState()
            }
            else -> Unit
        }
    }

    /**
     * Entering or leaving edit mode always starts with an empty selection.
     */
    fun toggleEditMode() {
        isEditMode = !isEditMode
        selectedItems = emptyList()
        updateUiState()
    }

    protected open fun onRemoveItemsConfirmed() {
        // Filters by equality, so every entry equal to a selected item is removed; for example,
        // items [a, b, a] with [a] selected leave [b].
        val remainingItems = detailsCreateDomainHandler.details(selectedDomain!!).filter { it !in selectedItems }
        selectedDomain = detailsCreateDomainHandler.setDetails(
            selectedDomain!!,
            remainingItems,
        )
        selectedItems = emptyList()

        // With nothing left there is nothing to edit; updateUiState would also clear the mode on
        // the item step, because showEditForItems needs a non-empty list.
        if (remainingItems.isEmpty()) {
            isEditMode = false
        }
        updateUiState()
    }

    /**
     * Reruns the full load, replacing both the baseline and the working copy.
     */
    fun retry() = initializeDomain()

    /**
     * Scanning is offered only on the item step.
     */
    fun isBarcodeScanningEnable() = isBarcodeScanningEnabledUseCase() && currentStepIndex == itemsIndex

    fun searchPurchaseItemByBarcode(barcodeString: String) {
        // The barcode is stored before the connectivity check, so it is kept even when an offline
        // scan is rejected.
        lastScannedBarcode = barcodeString

        if (!isConnected()) {
            showOfflineSnackbar()
            return
        }

        // An index other than -1 means the item is already in the record and only its position is
        // reported; -1 goes to the availability check.
        viewModelScope.launch(errorHandler) {
            setLoadingState()
            val (localItemLookUp, itemFound) = searchItemByBarcode(barcodeString)
            itemLookUp = localItemLookUp
            when (val index = getPurchaseItemIndexInLocalList(localItemLookUp)) {
                -1 -> handlePurchaseItemAvailability(localItemLookUp, barcodeString, itemFound)
                else -> notifyItemFoundInLocation(index)
            }
        }.invokeOnCompletion {
            // Runs after success, failure or cancellation, replacing the Loading state set by
            // setLoadingState.
            updateUiState()
        }
    }
    private val errorHandler = SpecialErrorHandler(this@DetailsCreateViewModel)

    // Returns the lookup entry for the scanned item and whether the barcode matched any item.
    open suspend fun searchItemByBarcode(barcode: String): Pair<ItemLookup?, Boolean> {
        // The Boolean is true whenever the barcode matched an item, even if the lookup query
        // returned nothing; the lookup is queried by the matched item's id for this feature,
        // taking the first result.
        val item = searchItemByBarcodeUseCase(barcode)
        val itemLookUp = item?.let {
            retrieveItemsForLookUpUseCase(
                locationId = "",
                userId = "",
                feature = feature(),
                query = it.id,
            ).firstOrNull()
        }

        return itemLookUp to (item != null)
    }

    /**
     * The JvmName keeps this from clashing with the JVM getter generated for the public property
     * of the same name; the other JvmName accessors below exist for the same reason.
     */
    @JvmName("lastScannedBarcodeFn")
    fun getLastScannedBarcode() = lastScannedBarcode
    fun getItemLookupBarcode() = itemLookUp
    fun setItemLookUpBarcode(itemLookUp: ItemLookup?) {
        this.itemLookUp = itemLookUp
    }

    @JvmName("currentStepIndexFn")
    protected fun getCurrentStepIndex(): Int = currentStepIndex
    @JvmName("setCurrentStepIndexFn")
    protected fun setCurrentStepIndex(current: Int) {
        currentStepIndex = current
    }

    @JvmName("selectedDomainFn")
    fun getSelectedDomain(): DOMAIN? = selectedDomain
    @JvmName("setSelectedDomainFn")
    fun setSelectedDomain(domain: DOMAIN?) {
        selectedDomain = domain
    }

    protected fun getInitialDomain(): DOMAIN? = initialDomain
    protected fun setInitialDomain(domain: DOMAIN) {
        initialDomain = domain
    }

    @JvmName("setSelectedItemsFn")
    protected fun setSelectedItems(items: List<DETAIL>) {
        selectedItems = items
    }

    @JvmName("isEditModeFn")
    protected fun isEditMode(): Boolean = isEditMode
    @JvmName("setEditModeFn")
    protected fun setEditMode(isEditMode: Boolean) {
        this.isEditMode = isEditMode
    }

    fun getSearchItemByBarcodeUseCase(): SearchItemByBarcodeUseCase = searchItemByBarcodeUseCase

    abstract suspend fun retrievePermissions(): List<PermissionTypes>
    abstract fun toContentUiModel(domain: DOMAIN): CONTENT

    /**
     * Keeps the current actions visible but disables them all, so none can be triggered while work
     * is in progress.
     */
    fun showLoading() {
        _uiModel.value = _uiModel.value.copy(
            uiState = UiState.Loading<CONTENT>(),
            bottomUiActions = _uiModel.value.bottomUiActions.map {
                it.copy(isEnabled = false)
            },
        )
    }
}
