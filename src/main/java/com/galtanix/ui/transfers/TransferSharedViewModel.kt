/*
 * Holds the UI state shared by the transfer screens, such as loading, edit mode, keyboard state,
 * selected locations and template, comments, the menu button and remove clicks. Each private
 * MutableLiveData is exposed as a read-only LiveData, and the public methods are the only writers.
 * Those methods use setValue, so they must be called on the main thread. One-off signals such as
 * snack bars, dialogs and remove clicks are wrapped in Event. errorHandler turns coroutine
 * failures into snack bar messages or a rejected-status callback.
 */
package com.galtanix.ui.transfers

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtanix.common.Event
import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.ItemTransferDialogPayload
import com.galtanix.model.itemtransfer.ItemTransferStatus
import com.galtanix.model.itemtransfer.MenuButtonClickType
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import kotlinx.coroutines.CoroutineExceptionHandler

open class TransferSharedViewModel : ViewModel() {

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    private val _loading = MutableLiveData(false)
    private val _isKeyboardOpen = MutableLiveData(false)
    private val _showItemTransferDialog = MutableLiveData<Event<ItemTransferDialogPayload>>()
    /**
     * No initial value, so observers get nothing until enableDisableRemoveButton is first called.
     */
    private val _shouldEnableRemoveButton = MutableLiveData<Boolean>()
    private val _isEditMode = MutableLiveData(false)
    private val _selectedFromLocation = MutableLiveData<Location>()
    private val _selectedToLocation = MutableLiveData<Location>()
    /**
     * Nullable: clearSelectedData and updateSelectedTemplateId(null) push null to observers.
     */
    private val _selectedTemplateId = MutableLiveData<Int?>()
    private val _removeButtonClick = MutableLiveData<Event<Boolean>>()
    private val _comments = MutableLiveData<List<NTComment>>()
    private val _menuButtonName = MutableLiveData<String>()
    private val _menuButtonVisibility = MutableLiveData<Boolean>()
    private val _onMenuButtonClicked = MutableLiveData<MenuButtonClickType>()

    val snackBar: LiveData<Event<SnackBarProps>> = _snackBar
    /**
     * Open so subclasses can add work around the shared loading flag.
     */
    open fun showLoading() {
        _loading.value = true
    }

    open fun hideLoading() {
        _loading.value = false
    }

    val loading: LiveData<Boolean> = _loading
    val selectedFromLocation: LiveData<Location> = _selectedFromLocation
    val selectedToLocation: LiveData<Location> = _selectedToLocation
    val selectedTemplateId: LiveData<Int?> = _selectedTemplateId
    val removeButtonClick: LiveData<Event<Boolean>> = _removeButtonClick
    val isKeyboardOpen: LiveData<Boolean> = _isKeyboardOpen
    val showItemTransferDialog: LiveData<Event<ItemTransferDialogPayload>> = _showItemTransferDialog
    val shouldEnableRemoveButton: LiveData<Boolean> = _shouldEnableRemoveButton
    /**
     * Open, so a subclass may expose a different edit-mode source, which toggleEditMode and
     * disableEditMode would then not drive.
     */
    open val isEditMode: LiveData<Boolean> = _isEditMode
    val comments: LiveData<List<NTComment>> = _comments
    val menuButtonName: LiveData<String> = _menuButtonName
    val menuButtonVisibility: LiveData<Boolean> = _menuButtonVisibility
    val onMenuButtonClick: LiveData<MenuButtonClickType> = _onMenuButtonClicked

    // Either reports the failure as a rejected transfer or shows it in the snack bar
    open fun errorHandler(
        shouldDiscardError: Boolean = false,
        onErrorDiscarded: (ItemTransferStatus) -> Unit = {},
    ) = CoroutineExceptionHandler { _, exception ->
        when {
            // Checked first, so when discarding is requested even an R365Error is never shown and
            // only REJECTED is passed to the callback.
            shouldDiscardError -> {
                onErrorDiscarded(ItemTransferStatus.REJECTED)
            }

            // Typed server errors get their own snack bar formatting, and any other throwable
            // falls through to the generic one.
            exception is R365Error -> _snackBar.snackBarR365ErrorValue(exception)

            else -> _snackBar.snackBarObservableErrorValue(exception)
        }
    }

    fun enableDisableRemoveButton(shouldEnable: Boolean) {
        _shouldEnableRemoveButton.value = shouldEnable
    }

    fun showApproveSuccessSnackBar(@StringRes stringRes: Int) {
        // The config block sets dismissible to false on the snack bar props before they are
        // posted.
        _snackBar.snackBarValue(0, 1, stringRes) { dismissible = false }
    }

    fun updateSelectedTemplateId(id: Int?) {
        _selectedTemplateId.value = id
    }

    open fun showItemTransferDialog(dialogPayload: ItemTransferDialogPayload) {
        _showItemTransferDialog.value = Event(dialogPayload)
    }

    /**
     * The from-location is left as it is, and only the template and destination are reset.
     */
    fun clearSelectedData() {
        _selectedTemplateId.value = null
        _selectedToLocation.value = null
    }

    /**
     * Sources other than the two transfer-location ones are ignored and change no state.
     */
    fun setSelectedLocation(location: Location, source: LocationListSource) {
        when (source) {
            LocationListSource.TRANSFER_LOCATION_FROM -> _selectedFromLocation.value = location

            LocationListSource.TRANSFER_LOCATION_TO -> _selectedToLocation.value = location

            else -> Unit
        }
    }

    fun toggleEditMode() {
        // A null value counts as false, so the first toggle from an unset state turns edit mode
        // on.
        _isEditMode.value = !(_isEditMode.value ?: false)
    }

    fun disableEditMode() {
        _isEditMode.value = false
    }

    fun onRemoveButtonClick() {
        // A new Event is posted on every click even though the payload is always true, so each
        // click reaches observers as a fresh value.
        _removeButtonClick.value = Event(true)
    }

    /**
     * Despite its name, this only records whether the keyboard is open.
     */
    fun toggleVisibility(isVisible: Boolean) {
        _isKeyboardOpen.value = isVisible
    }

    open fun setComments(comments: List<NTComment>) {
        _comments.value = comments
    }

    fun updateMenuButtonTitle(title: String) {
        _menuButtonName.value = title
    }

    fun showHideMenuButton(show: Boolean) {
        _menuButtonVisibility.value = show
    }

    fun onMenuButtonClicked(type: MenuButtonClickType) {
        // Unlike removal clicks, the click type is stored without an Event wrapper.
        _onMenuButtonClicked.value = type
    }
}
