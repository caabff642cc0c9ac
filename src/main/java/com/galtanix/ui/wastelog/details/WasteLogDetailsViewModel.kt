/*
 * Holds the state of one waste log's details screen as LiveData: the header model, its item lines,
 * the selected tab and the user's permissions, with editability and the bottom line derived from
 * them. bindWasteLogDetails sets the header, then fetches permissions and fresh details in
 * separate coroutines. onNewAction builds a domain WasteLogDetails from the header plus items and
 * saves it for Save and Complete. For any action other than Save, including Complete, it then
 * passes the result to the action use case. It writes back status, rowversion and items, then
 * refetches permissions.
 */
package com.galtanix.ui.wastelog.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.domain.model.itemtransfer.getSuccessMessage
import com.galtanix.domain.model.wastelogs.toWasteLogDetailsUiModel
import com.galtanix.domain.usecase.wastelog.HandleWasteLogDetailsActionUseCase
import com.galtanix.domain.usecase.wastelog.RetrieveItemWasteLogPermissionsUseCase
import com.galtanix.domain.usecase.wastelog.RetrieveWasteLogDetailsUseCase
import com.galtanix.domain.usecase.wastelog.SaveWasteLogsUseCase
import com.galtanix.model.itemtransfer.ItemTransferDialog
import com.galtanix.model.itemtransfer.ItemTransferDialogPayload
import com.galtanix.model.itemtransfer.ItemTransferStatus
import com.galtanix.model.itemtransfer.details.TransferDetailsActionType
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.model.wastelogs.ItemWasteLogPermissions
import com.galtanix.model.wastelogs.WasteLogDetails
import com.galtanix.ui.transfers.TransferSharedViewModel
import com.galtanix.ui.transfers.details.TransferDetailsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WasteLogDetailsViewModel @Inject constructor(
    private val saveWasteLogsUseCase: SaveWasteLogsUseCase,
    private val handleWasteLogDetailsActionUseCase: HandleWasteLogDetailsActionUseCase,
    private val retrieveItemWasteLogPermissionsUseCase: RetrieveItemWasteLogPermissionsUseCase,
    private val retrieveWasteLogDetailsUseCase: RetrieveWasteLogDetailsUseCase
) : TransferSharedViewModel() {

    /**
     * Null until bindWasteLogDetails runs, so every reader below uses safe calls or returns early.
     */
    private val _wasteLogDetails: MutableLiveData<WasteLogDetailsUiModel> = MutableLiveData()
    val wasteLogDetails: LiveData<WasteLogDetailsUiModel> = _wasteLogDetails

    private val _items: MutableLiveData<List<NTDetails>> = MutableLiveData(listOf())
    val items: LiveData<List<NTDetails>> = _items

    private val _status = MutableLiveData<String>()
    val status: LiveData<String> = _status

    private val _isItemsTab = MutableLiveData(true)
    fun isItemsTab(): LiveData<Boolean> = _isItemsTab
    fun isItemsTab(selectedTab: Boolean) {
        _isItemsTab.value = selectedTab
    }

    val editableItem = MediatorLiveData<Boolean>()

    /**
     * The items list starts empty, so this reads false until lines arrive.
     */
    private val isNotEmptyItems: LiveData<Boolean> = items.map { list -> list.isNotEmpty() }
    fun isNotEmptyItems(): LiveData<Boolean> = isNotEmptyItems

    private val _permissions = MutableLiveData<ItemWasteLogPermissions>()
    val permissions: LiveData<ItemWasteLogPermissions> = _permissions

    /**
     * Recomputed only when permissions change, using whatever status is current then. APPROVED
     * shows it only with unapprove, COMPLETED with approve or unlock, and any other or missing
     * status always shows it.
     */
    val showBottomLine = _permissions.map { permissions ->
        when (_wasteLogDetails.value?.getStatusEnum()) {
            ItemTransferStatus.APPROVED -> permissions.unapprove
            ItemTransferStatus.COMPLETED -> permissions.approve || permissions.unlock
            else -> true
        }
    }

    /**
     * Carries a string resource id, either a fixed save message or the one returned by the
     * action's getSuccessMessage.
     */
    private val _showSuccessPopup = MutableLiveData<Int>()
    fun getShowSuccessPopup(): LiveData<Int> = _showSuccessPopup

    // An item is editable only when the waste log is editable and the user may update it
    init {
        // Both sources compute the same conjunction so the value follows whichever side changes
        // last; a missing header or missing permissions gives false.
        editableItem.addSource(_wasteLogDetails) {
            editableItem.value = it?.isEditable ?: false && _permissions.value?.update == true
        }
        editableItem.addSource(_permissions) {
            editableItem.value = _wasteLogDetails.value?.isEditable ?: false && it.update
        }
    }

    fun setStatus(status: String) {
        _status.value = status
    }

    fun showWasteLogDetailsDialog(
        type: ItemTransferDialog,
        selectedIndex: Int = -1,
        details: List<NTDetails> = emptyList(),
        isEditMode: Boolean? = true,
        unselectableItemIds: List<String>? = emptyList()
    ) {
        // A null list of unselectable ids is turned into an empty list before it reaches the
        // payload.
        showItemTransferDialog(
            ItemTransferDialogPayload(
                id = wasteLogDetails.value?.location?.id ?: "",
                type = type,
                indexItem = selectedIndex,
                itemDetails = details,
                isCreate = isEditMode,
                itemIds = unselectableItemIds ?: emptyList()
            )
        )
    }

    fun onNewAction(
        action: TransferDetailsActionType,
        reload: Boolean = false
    ) {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            // Returning here still runs invokeOnCompletion, so the loader shown above is hidden.
            if (wasteLogDetails.value == null) return@launch

            var updatedDetails: WasteLogDetails? = null

            wasteLogDetails.value?.let { details ->
                updatedDetails = details.toWasteLogDetails(items.value ?: listOf())
            }

            // Lines without a quantity are dropped before approving or completing
            if (action == TransferDetailsActionType.Approve || action == TransferDetailsActionType.Complete) {
                // For example, quantities [2.0, 0.0, null] keep only the 2.0 line; updatedDetails
                // is then rebuilt from the filtered list.
                _items.value = _items.value!!.filter {
                    it.quantity != 0.0 && it.quantity != null
                }
                updatedDetails = wasteLogDetails.value?.toWasteLogDetails(items.value ?: listOf())
            }

            if (action == TransferDetailsActionType.Complete || action == TransferDetailsActionType.Save) {
                // For Complete, the filtered lines are saved first, and the saved result, not the
                // local model, goes on to the action use case.
                updatedDetails = wasteLogDetails.value!!
                    .toWasteLogDetails(items.value ?: listOf())
                    .let { saveWasteLogsUseCase.invoke(it) }
            }

            // Save only refreshes local state from the saved result, while every other action also
            // goes through the action use case and uses its response.
            updatedDetails?.let {
                if (action == TransferDetailsActionType.Save) {
                    updateWasteLogDetailsValue(it.toWasteLogDetailsUiModel(), it.details)
                    _showSuccessPopup.value = R.string.waste_log_details_save_item_success_message
                } else {
                    val transfer = handleWasteLogDetailsActionUseCase(
                        it.id,
                        action,
                        it
                    )
                    updateWasteLogDetailsValue(transfer.toWasteLogDetailsUiModel(), transfer.details)
                    _showSuccessPopup.value = action.getSuccessMessage()
                }

                // Permissions are fetched again because the values shown through showBottomLine
                // depend on the new status.
                retrieveItemWasteLogPermissions(it.id)
            }
        }.invokeOnCompletion {
            hideLoading()
        }
    }

    /**
     * Used both at bind time and after each action; it hides loading when done even if nothing
     * showed it.
     */
    private fun retrieveItemWasteLogPermissions(wasteLogId: Long) {
        viewModelScope.launch(errorHandler()) {
            val permissions = retrieveItemWasteLogPermissionsUseCase.invoke(wasteLogId)
            _permissions.value = permissions
        }.invokeOnCompletion { hideLoading() }
    }

    fun updateItems(updatedItems: List<NTDetails>) {
        _items.value = updatedItems
    }

    fun setSelectedDate(date: Date) {
        // Does nothing while no header is bound; the date is stored as a formatted string, not a
        // Date.
        _wasteLogDetails.value = _wasteLogDetails.value?.copy(
            date = DatesUtil.formatDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS")
        )
    }

    /**
     * The all check comes first, so a list where every quantity is zero or null, or an empty list,
     * gives AllZeros. [0.0, 3.0] gives SomeZeros, and [1.0, 3.0] gives NoneZeros.
     */
    fun checkQuantities(): TransferDetailsViewModel.QuantitiesStatus {
        return when {
            _items.value?.all { it.quantity == 0.0 || it.quantity == null } == true -> TransferDetailsViewModel.QuantitiesStatus.AllZeros
            _items.value?.any { it.quantity == 0.0 || it.quantity == null } == true -> TransferDetailsViewModel.QuantitiesStatus.SomeZeros
            else -> TransferDetailsViewModel.QuantitiesStatus.NoneZeros
        }
    }

    /**
     * Only status and rowversion are copied from the response, so local header edits such as the
     * chosen date stay as they are. The item lines, however, are fully replaced.
     */
    private fun updateWasteLogDetailsValue(
        updatedTransfer: WasteLogDetailsUiModel,
        details: List<NTDetails>,
    ) {
        _wasteLogDetails.value = _wasteLogDetails.value?.copy(
            status = updatedTransfer.status,
            rowversion = updatedTransfer.rowversion
        )
        _items.value = details
    }

    /**
     * Replaces the whole header and item list with the fetched values, discarding anything set
     * locally before the result arrives.
     */
    private fun retrieveDetails(wasteLogId: Long) {
        viewModelScope.launch(errorHandler()) {
            val details = retrieveWasteLogDetailsUseCase(wasteLogId)
            _wasteLogDetails.value = details.toWasteLogDetailsUiModel()
            _items.value = details.details
        }
    }

    /**
     * The header is set first so ids are available at once; the two fetches run concurrently and
     * may finish in either order.
     */
    fun bindWasteLogDetails(details: WasteLogDetailsUiModel) {
        _wasteLogDetails.value = details
        retrieveItemWasteLogPermissions(details.id)
        retrieveDetails(details.id)
    }
}
