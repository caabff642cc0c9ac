/*
 * Holds the shared state of a multi-step flow that builds a new item waste log, so every screen of
 * the flow reads and writes one set of LiveData values. On creation it loads default data and the
 * location lookup; screens then push the toolbar state, continue-button state, chosen date,
 * template and item list into it. A save or complete call turns that gathered state into one
 * request through createRequestData, sends it to the use cases, and publishes the resulting log as
 * a one-off event. Loading is shown before each coroutine and hidden when it ends.
 */
package com.galtanix.ui.wastelog.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.domain.usecase.transfer.RetrieveLocationsLookupUseCase
import com.galtanix.domain.usecase.wastelog.CreateItemWasteLogUseCase
import com.galtanix.domain.usecase.wastelog.HandleWasteLogDetailsActionUseCase
import com.galtanix.domain.usecase.wastelog.RetrieveNewItemWasteLogDefaultDataUseCase
import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.SelectedTab
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.model.itemtransfer.details.TransferDetailsActionType
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.model.wastelogs.NWDefaultData
import com.galtanix.model.wastelogs.NWDetailsRequest
import com.galtanix.model.wastelogs.NewItemWasteLog
import com.galtanix.model.wastelogs.WasteLogDetails
import com.galtanix.model.wastelogs.WasteLogTemplateDetails
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.transfers.TransferSharedViewModel
import com.galtanix.ui.transfers.details.TransferDetailsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date

@HiltViewModel
class NewWasteLogSharedViewModel @Inject constructor(
    private val retrieveDefaultDataUseCase: RetrieveNewItemWasteLogDefaultDataUseCase,
    private val createItemWasteLogUseCase: CreateItemWasteLogUseCase,
    private val handleWasteLogDetailsActionUseCase: HandleWasteLogDetailsActionUseCase,
    private val retrieveLocationsLookupUseCase: RetrieveLocationsLookupUseCase
) : TransferSharedViewModel() {

    private val _title = MutableLiveData<String>()
    val title: LiveData<String>
        get() = _title

    /**
     * Starts at step "1" with progress 20 until a screen calls bindToolbarData.
     */
    private val _step = MutableLiveData("1")
    val step: LiveData<String>
        get() = _step

    private val _progress = MutableLiveData(20)
    val progress: LiveData<Int>
        get() = _progress

    private val _defaultData = MutableLiveData<NWDefaultData>()
    val defaultData: LiveData<NWDefaultData>
        get() = _defaultData

    private val _templateDetails = MutableLiveData<WasteLogTemplateDetails>()
    val templateDetails: LiveData<WasteLogTemplateDetails>
        get() = _templateDetails

    private val _onContinueClicked = MutableLiveData<Event<SelectedTab>>()
    val onContinueClicked: LiveData<Event<SelectedTab>>
        get() = _onContinueClicked

    private val _onSaveClicked = MutableLiveData<Event<Boolean>>()
    val onSaveClicked: LiveData<Event<Boolean>>
        get() = _onSaveClicked

    private val _selectedItems = MutableLiveData<List<NTDetails>>()
    val selectedItem: LiveData<List<NTDetails>>
        get() = _selectedItems

    private val _onCreateItemWasteLogCompleted = MutableLiveData<Event<WasteLogDetails>>()
    val onCreateItemWasteLogCompleted: LiveData<Event<WasteLogDetails>>
        get() = _onCreateItemWasteLogCompleted

    private val _selectedDate = MutableLiveData<Date>()
    val selectedDate: LiveData<Date>
        get() = _selectedDate

    private val _continueButtonValidation = MutableLiveData(false)
    val continueButtonValidation: LiveData<Boolean>
        get() = _continueButtonValidation


    private val _continueButtonTitle = MutableLiveData<String>()
    val continueButtonTitle: LiveData<String>
        get() = _continueButtonTitle


    private val _backButtonVisibility = MutableLiveData(false)
    val backButtonVisibility: LiveData<Boolean>
        get() = _backButtonVisibility


    private val _clearItemsTab = MutableLiveData<Event<Boolean>>()
    val clearItemsTab: LiveData<Event<Boolean>> = _clearItemsTab


    private val _previousSelectedLocationFromId = MutableLiveData<String>()
    val previousSelectedLocationFromId: LiveData<String>
        get() = _previousSelectedLocationFromId


    private val _selectedTab = MutableLiveData<SelectedTab>(SelectedTab.GeneralInformation)
    val selectedTab: LiveData<SelectedTab>
        get() = _selectedTab


    private val _notifyContinueButtonValidation = MutableLiveData<Event<SelectedTab>>()
    val validateContinueButtonNotification: LiveData<Event<SelectedTab>>
        get() = _notifyContinueButtonValidation

    private val _template = MutableLiveData<TransferTemplate>()
    val template: LiveData<TransferTemplate>
        get() = _template

    private val _locations = MutableLiveData<List<Location>>()
    val locations: LiveData<List<Location>>
        get() = _locations

    /**
     * Both lookups run one after the other in a single coroutine, so the default data is published
     * only after the locations have also loaded.
     */
    init {
        showLoading()
        viewModelScope.launch(errorHandler()) {

            val defaultData = retrieveDefaultDataUseCase()
            val locations = retrieveLocationsLookupUseCase(true)

            // Published before the location check, so observers may get this value and then a
            // corrected copy straight after.
            _defaultData.value = defaultData

            // With an empty lookup the default location is kept as it is and the locations
            // LiveData is never set.
            if (locations.isNotEmpty()) {
                // Fall back to the first available location when the default one is not in the lookup
                val selectedLocation = locations.firstOrNull { it.id == defaultData.location.id }
                if (selectedLocation == null) {
                    _defaultData.value = defaultData.copy(location = locations[0])
                }
                _locations.value = locations
            }
        }.also {
            // Runs on success, failure or cancellation alike, so the loading state set above is
            // always cleared.
            it.invokeOnCompletion {
                hideLoading()
            }
        }
    }

    /**
     * A plain field rather than LiveData, so screens must poll isEmptyItems() instead of observing
     * it.
     */
    private var isEmptyItems = true
    fun isEmptyItems() = isEmptyItems

    fun saveSelectedTab(tab: SelectedTab) {
        _selectedTab.value = tab
    }

    fun notifyContinueButtonValidation(pos: Int) {
        // The position is mapped to a tab by SelectedTab.fromStep, the same mapping
        // onContinueClicked uses.
        _notifyContinueButtonValidation.value = Event(SelectedTab.fromStep(pos))
    }

    fun setItemsStatus(isEmptyItems: Boolean) {
        this.isEmptyItems = isEmptyItems
    }

    fun savePreviousSelectedLocationId(id: String?) {
        _previousSelectedLocationFromId.value = id
    }

    fun clearItemsTab() {
        _clearItemsTab.value = Event(true)
    }

    fun showHideBackButton(show: Boolean) {
        _backButtonVisibility.value = show
    }

    fun continueButtonTitle(title: String) {
        _continueButtonTitle.value = title
    }

    fun validateContinueButton(validate: Boolean) {
        _continueButtonValidation.value = validate
    }

    fun onContinueClicked(pos: Int) {
        _onContinueClicked.value = Event(SelectedTab.fromStep(pos))
    }

    fun onSaveClicked() {
        _onSaveClicked.value = Event(true)
    }

    fun bindToolbarData(step: String, title: String, progress: Int) {
        _title.value = title
        _step.value = step
        _progress.value = progress
    }

    fun setSelectedItems(items: List<NTDetails>) {
        _selectedItems.value = items
    }

    /**
     * Creates the log and then runs the Complete action on it, in that order, because the action
     * needs the id the create call returns.
     */
    fun completeItemWasteLog() {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            // Leaves without a request when no source location is set; the completion handler
            // still hides the loading state.
            if (selectedFromLocation.value == null) return@launch
            // Passing false drops items whose quantity is 0.0 from the create request.
            val newWasteLog = createRequestData(false)
            var wasteLogDetails = createItemWasteLogUseCase(newWasteLog)
            // Only items with a non-zero quantity are sent with the complete action
            wasteLogDetails =
                wasteLogDetails.copy(details = wasteLogDetails.details.filter { it.quantity != null && it.quantity != 0.0 })

            val wasteLog = handleWasteLogDetailsActionUseCase(
                wasteLogDetails.id,
                TransferDetailsActionType.Complete,
                details = wasteLogDetails
            )
            // The completion event is only posted after this fixed pause of 1500 ms.
            delay(1500)
            _onCreateItemWasteLogCompleted.value = Event(wasteLog)
        }.invokeOnCompletion {
            hideLoading()
        }
    }

    /**
     * Unlike completeItemWasteLog, this only creates the log and keeps zero-quantity items in the
     * request.
     */
    fun createItemWasteLog() {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            val newWasteLog = createRequestData(true)
            val wasteLogDetails = createItemWasteLogUseCase(newWasteLog)
            delay(1500)
            _onCreateItemWasteLogCompleted.value = Event(wasteLogDetails)
        }.invokeOnCompletion {
            hideLoading()
        }
    }

    fun setSelectedDate(date: String) {
        _selectedDate.value = DatesUtil.parseDate(date, "yyyy-MM-dd'T'HH:mm:ss")
    }


    /**
     * Builds the request from the current LiveData values. For example, items with quantities 2.0,
     * 0.0 and 3.0 give three details when saveZeroQuantityItems is true and two when it is false.
     */
    private fun createRequestData(saveZeroQuantityItems: Boolean): NewItemWasteLog {
        val details = selectedItem.value?.map { NWDetailsRequest.getInstance(it) }?: emptyList()
        val dateStringFormat = "yyyy-MM-dd"
        // Uses the current date when the user has not picked one, sent as a day only, without a
        // time.
        val date = DatesUtil.formatDate(selectedDate.value ?: Date(), dateStringFormat)
        val filteredDetails = if (saveZeroQuantityItems) {
            details
        } else {
            details.filter { it.quantity != 0.0 }
        }

        // The location is read from selectedFromLocation, which this class does not declare.
        // Transaction fields fall back when the default data has not loaded yet.
        return NewItemWasteLog(
            date = date,
            location = this.selectedFromLocation.value,
            details = filteredDetails,
            template = _template.value,
            transactionId = _defaultData.value?.transactionId ?: "",
            transactionNumber = _defaultData.value?.transactionNumber
        )
    }

    /**
     * A null quantity counts as zero. For example, quantities 0.0 and null give AllZeros, while
     * 0.0 and 4.0 give SomeZeros. An empty list gives AllZeros because all is true on no elements.
     * A list that was never set gives NoneZeros, because both checks return null.
     */
    fun checkQuantities(): TransferDetailsViewModel.QuantitiesStatus {
        val allQuantityZero = selectedItem.value?.all { it.quantity == 0.0 || it.quantity == null }
        return if (allQuantityZero == true) {
            TransferDetailsViewModel.QuantitiesStatus.AllZeros
        } else {
            val anyQuantityZero =
                selectedItem.value?.any { it.quantity == 0.0 || it.quantity == null }
            if (anyQuantityZero == true) {
                TransferDetailsViewModel.QuantitiesStatus.SomeZeros
            } else {
                TransferDetailsViewModel.QuantitiesStatus.NoneZeros
            }
        }
    }

    fun setSelectedTemplate(template: ItemSelect) {
        // A selection without text is ignored, leaving any earlier template in place.
        template.text?.let { _template.value = TransferTemplate(id = template.id.toLong(), name = it) }
    }
}
