/*
 * Holds the shared state of a multi-step new-transfer flow: screens push toolbar text, selected
 * items, date, tab and button state here and observe them back through LiveData. On creation it
 * loads the default data and the location lookup, and swaps in the first lookup entry when the
 * default from location is not among them. createItemTransfer then prices the selected items for
 * the chosen from location and combines them with the date, locations, template and comments into
 * one request. The result is published as an Event, and a loading indicator is shown while startup
 * and creation run.
 */
package com.galtanix.ui.transfers.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.domain.usecase.transfer.CreateItemTransferUseCase
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase
import com.galtanix.domain.usecase.transfer.RetrieveLocationsLookupUseCase
import com.galtanix.domain.usecase.transfer.RetrieveNewItemTransferDefaultDataUseCase
import com.galtanix.domain.usecase.transfer.RetrieveTemplateDetailsUseCase
import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.CommentRequest
import com.galtanix.model.itemtransfer.NTDetailsRequest
import com.galtanix.model.itemtransfer.SelectedTab
import com.galtanix.model.itemtransfer.newtransfer.NTDefaultData
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.model.itemtransfer.newtransfer.NewItemTransfer
import com.galtanix.model.itemtransfer.newtransfer.TemplateDetails
import com.galtanix.network.model.request.NewItemTransferEntityRequest
import com.galtanix.ui.transfers.TransferSharedViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class NewTransferSharedViewModel @Inject constructor(
    private val retrieveNewItemTransferDefaultDataUseCase: RetrieveNewItemTransferDefaultDataUseCase,
    private val retrieveTemplateDetailsUseCase: RetrieveTemplateDetailsUseCase,
    private val createItemTransferUseCase: CreateItemTransferUseCase,
    private val retrieveItemTransferCostDetailsUseCase: RetrieveItemTransferCostDetailsUseCase,
    private val retrieveLocationsLookupUseCase: RetrieveLocationsLookupUseCase,
) : TransferSharedViewModel() {

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    /**
     * Toolbar state starts at step "1" and progress 20 until bindToolbarData replaces title, step
     * and progress together.
     */
    private val _step = MutableLiveData("1")
    val step: LiveData<String> = _step

    private val _progress = MutableLiveData<Int>(20)
    val progress: LiveData<Int> = _progress

    /**
     * Nullable because it stays unset until init finishes, and stays null if the use case returns
     * null.
     */
    private val _defaultData = MutableLiveData<NTDefaultData?>()
    val defaultData: LiveData<NTDefaultData?> = _defaultData

    private val _templateDetails = MutableLiveData<TemplateDetails>()
    val templateDetails: LiveData<TemplateDetails> = _templateDetails

    /**
     * Carries the tab that SelectedTab.fromStep derives from the step number passed to
     * onContinueClicked.
     */
    private val _onContinueClicked = MutableLiveData<Event<SelectedTab>>()
    val onContinueClicked: LiveData<Event<SelectedTab>> = _onContinueClicked

    /**
     * Read by createItemTransfer as the items to price and send; an unset value is treated as an
     * empty list.
     */
    private val _selectedItems = MutableLiveData<List<NTDetails>>()
    val selectedItem: LiveData<List<NTDetails>> get() = _selectedItems

    private val _onCreateItemTransferCompleted = MutableLiveData<Event<NewItemTransfer>>()
    val onCreateItemTransferCompleted: LiveData<Event<NewItemTransfer>> =
        _onCreateItemTransferCompleted

    private val _selectedDate = MutableLiveData<Date>()
    val selectedDate: LiveData<Date> = _selectedDate

    private val _continueButtonValidation = MutableLiveData(false)

    val continueButtonValidation: LiveData<Boolean> = _continueButtonValidation

    private val _continueButtonTitle = MutableLiveData<String>()
    val continueButtonTitle: LiveData<String> = _continueButtonTitle

    private val _backButtonVisibility = MutableLiveData(false)
    val backButtonVisibility: LiveData<Boolean> = _backButtonVisibility

    private val _clearItemsTab = MutableLiveData<Event<Boolean>>()
    val clearItemsTab: LiveData<Event<Boolean>> = _clearItemsTab

    private val _previousSelectedLocationFromId = MutableLiveData<String?>()
    val previousSelectedLocationFromId: LiveData<String?> = _previousSelectedLocationFromId

    private val _selectedTab = MutableLiveData(SelectedTab.GeneralInformation)
    val selectedTab: LiveData<SelectedTab> = _selectedTab

    /**
     * Separate from _continueButtonValidation: this event asks the tab for a step to recheck its
     * input, while that field holds the resulting enabled flag.
     */
    private val _notifyContinueButtonValidation = MutableLiveData<Event<SelectedTab>>()
    val validateContinueButtonNotification: LiveData<Event<SelectedTab>> =
        _notifyContinueButtonValidation

    private val _locations = MutableLiveData<List<Location>>()
    val locations: LiveData<List<Location>> = _locations

    /**
     * invokeOnCompletion runs whether the coroutine succeeds or fails, so the loading shown here
     * is always hidden again.
     */
    init {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            // Defaults are fetched first, then the full lookup (allUser = true), one after the
            // other.
            val defaultData = retrieveNewItemTransferDefaultDataUseCase()
            val locations = retrieveLocationsLookupUseCase.invoke(allUser = true)
            // Published before the lookup check, so observers get the defaults even when the
            // lookup is empty.
            _defaultData.value = defaultData

            // With an empty lookup the defaults are left as loaded and _locations is never set.
            if (locations.isNotEmpty()) {
                //here check if the default fromLocation is in the list
                val isDefaultLocationInList = locations.firstOrNull { location ->
                    location.id == defaultData?.fromLocation?.id
                } == null

                if (isDefaultLocationInList)
                    // copy keeps every other default field; if the defaults are null this stays
                    // null.
                    _defaultData.value = defaultData?.copy(fromLocation = locations[0])

                _locations.value = locations
            }
        }.invokeOnCompletion {
            hideLoading()
        }
    }

    fun bindToolbarData(step: String, title: String, progress: Int) {
        _title.value = title
        _step.value = step
        _progress.value = progress
    }

    /**
     * Runs without the loading indicator; the template it stores is the one createItemTransfer
     * sends.
     */
    fun retrieveTemplateDetails(templateId: Int) {
        viewModelScope.launch(errorHandler()) {
            val result = retrieveTemplateDetailsUseCase(templateId)
            _templateDetails.value = result
        }
    }

    fun savePreviousSelectedLocationId(id: String?) {
        _previousSelectedLocationFromId.value = id
    }

    fun saveSelectedTab(tab: SelectedTab) {
        _selectedTab.value = tab
    }

    fun onContinueClicked(step: Int) {
        _onContinueClicked.value = Event(SelectedTab.fromStep(step))
    }

    fun setSelectedItems(items: List<NTDetails>) {
        _selectedItems.value = items
    }

    /**
     * Returns an empty list when no from location is selected. Otherwise it sends the item ids in
     * the same order as the items, which are also passed as details, without filtering by last
     * purchase date.
     */
    private suspend fun getCostDetails(selectedItems: List<NTDetails>): List<NTDetails> {
        val fromLocation = selectedFromLocation
        return fromLocation.value?.let { location ->
            retrieveItemTransferCostDetailsUseCase(
                location.id,
                selectedItems.map { it.item.id },
                filterByLastPurchaseDate = false,
                details = selectedItems
            )
        } ?: emptyList()
    }

    fun createItemTransfer() {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            // If no from location is selected, the cost lookup returns nothing, and the request is
            // built with no detail lines.
            val costDetails = getCostDetails(_selectedItems.value ?: emptyList())
            // The transaction number comes from the default data loaded in init, so it is null if
            // that load has not finished.
            val bscDocTypeId = _defaultData.value?.transactionNumber
            val dateFormat = "yyyy-MM-dd"
            // Without a picked date the current time is used; either way only the yyyy-MM-dd part
            // is sent.
            val date = selectedDate.value ?: Date()
            val dateString = DatesUtil.formatDate(date, dateFormat)
            val fromLocation = selectedFromLocation.value
            val toLocation = selectedToLocation.value
            val transferTemplate = _templateDetails.value?.template
            val mCostDetails =
                costDetails.map { itemDetail -> NTDetailsRequest.getInstance(itemDetail) }
            // A comment with a null body is sent as an empty string, and no comment list gives an
            // empty list.
            val comments =
                comments.value?.map { comment ->
                    CommentRequest(comment.body ?: "")
                } ?: emptyList()
            val newItemTransfer = NewItemTransfer(
                transactionNumber = bscDocTypeId,
                date = dateString,
                fromLocation = fromLocation,
                toLocation = toLocation,
                template = transferTemplate,
                details = mCostDetails,
                comments = comments
            )
            val newItemTransferRequest = NewItemTransferEntityRequest(newItemTransfer)
            val itemTransferResult = createItemTransferUseCase.invoke(newItemTransferRequest)
            // The one-second wait happens before the result is published, and loading stays
            // visible through it because hideLoading runs only on completion.
            delay(1000)
            _onCreateItemTransferCompleted.value = Event(itemTransferResult!!)

        }.invokeOnCompletion {
            hideLoading()
        }
    }

    /**
     * Only stores the flag; screens observing continueButtonValidation decide what it enables.
     */
    fun validateContinueButton(enable: Boolean) {
        _continueButtonValidation.value = enable
    }

    fun notifyContinueButtonValidation(step: Int) {
        _notifyContinueButtonValidation.value = Event(SelectedTab.fromStep(step))
    }

    fun continueButtonTitle(title: String) {
        _continueButtonTitle.value = title
    }

    fun showHideBackButton(visibility: Boolean) {
        _backButtonVisibility.value = visibility
    }

    fun clearItemsTab() {
        _clearItemsTab.value = Event(true)
    }

    /**
     * Expects input in yyyy-MM-dd'T'HH:mm:ss form; createItemTransfer later reformats the stored
     * Date to yyyy-MM-dd.
     */
    fun setSelectedDate(date: String) {
        val format = "yyyy-MM-dd'T'HH:mm:ss"
        val formatedDate = DatesUtil.parseDate(date, format)
        _selectedDate.value = formatedDate
    }
}
