/*
 * Holds the state of a screen that gathers local files, lets the user reorder, select, delete and
 * search them, and uploads them as one named group to a chosen location. Files enter through
 * initializeCreateDocumentItems or addDocumentItems, are filtered by MIME prefix, and are stored
 * as regular or edit list wrappers in _createDocumentItems, which the derived LiveData and the
 * searched list read from. Each item's id doubles as its list position, and adding, removing and
 * reordering all keep id equal to index. Work runs in viewModelScope with a shared error handler
 * that resets the loading and progress flags, and upload progress is counted through a callback.
 */
package com.galtanix.ui.documents.create

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.R
import com.galtanix.common.ControlledRunner
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.common.FileProperty
import com.galtanix.data.NetworkConnectivityListener
import com.galtanix.data.NetworkStatusListener
import com.galtanix.data.session.RatingPreferences
import com.galtanix.data.session.Session
import com.galtanix.domain.model.document.CreateDocumentItem
import com.galtanix.domain.model.document.search
import com.galtanix.domain.usecase.documents.UploadDocumentUseCase
import com.galtanix.domain.usecase.user.RetrieveUserDefaultLocationUseCase
import com.galtanix.model.network.R365Error
import com.galtanix.network.model.checkInternetAvailability
import com.galtanix.ui.documents.create.documents.adapters.CreateDocumentFlexibleItem
import com.galtanix.ui.documents.create.documents.adapters.CreateDocumentFlexibleItemEdit
import com.galtanix.ui.documents.create.documents.adapters.CreateDocumentFlexibleItemRegular
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import com.galtanix.ui.utils.snackbar.snackBarValue
import com.galtanix.utils.AppReviewHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.util.Date
import kotlin.math.abs

/**
 * Registers itself for network status changes at construction and unregisters in onCleared;
 * session is read only once, to build the default group name.
 */
@HiltViewModel
class CreateDocumentViewModel @Inject constructor(
    private val retrieveUserDefaultLocationUseCase: RetrieveUserDefaultLocationUseCase,
    private val uploadDocumentUseCase: UploadDocumentUseCase,
    private val networkConnectivityListener: NetworkConnectivityListener,
    private val appRatingPreferences: RatingPreferences,
    session: Session,
) : ViewModel(), NetworkStatusListener {

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    private val _errorEvent = MutableLiveData<Event<Throwable>>()
    val errorEvent: LiveData<Event<Throwable>> get() = _errorEvent

    private val _unsupportedFile = MutableLiveData<Event<Unit>>()
    val unsupportedFile: LiveData<Event<Unit>> get() = _unsupportedFile

    /*
    ** Internet Connectivity
     */

    private val _isConnectedToInternet = MutableLiveData<Boolean>()
    val isConnectedToInternet: LiveData<Boolean> get() = _isConnectedToInternet

    /*
    ** File list
     */

    private val _createDocumentItems = MediatorLiveData<List<CreateDocumentFlexibleItem<*>>>()

    /**
     * List the screen shows; init mirrors the full list into it on every change, so any edit to
     * the items replaces an earlier search result with the full list until searchItems runs again.
     */
    private val _searchedCreateDocumentItems = MediatorLiveData<List<CreateDocumentFlexibleItem<*>>>()
    val searchedCreateDocumentItems: LiveData<List<CreateDocumentFlexibleItem<*>>> get() = _searchedCreateDocumentItems

    private val documentsSearchRunner = ControlledRunner<List<CreateDocumentFlexibleItem<*>>>()

    private val _createDocumentItemClickedEvent = MutableLiveData<Event<CreateDocumentItem>>()
    val createDocumentItemClickedEvent: LiveData<Event<CreateDocumentItem>> get() = _createDocumentItemClickedEvent

    private val _createDocumentImageClickedEvent = MutableLiveData<Event<CreateDocumentItem>>()
    val createDocumentImageClickedEvent: LiveData<Event<CreateDocumentItem>> get() = _createDocumentImageClickedEvent

    val isDocumentAdded = _createDocumentItems.map { it.isNotEmpty() }
    /**
     * True when at least one wrapped item is selected, and false for a null or empty list.
     */
    val isItemSelected = _createDocumentItems.map { flexibleItems -> flexibleItems?.any { flexibleItem -> flexibleItem.createDocumentItem.isSelected } == true }

    /*
    ** Edit mode
     */

    private val _isEditModeEnabled = MutableLiveData(false)
    val isEditModeEnabled: LiveData<Boolean> get() = _isEditModeEnabled

    private val _isItemMoving = MutableLiveData(false)
    val isItemMoving: LiveData<Boolean> get() = _isItemMoving

    /*
    ** File error control
     */

    val isAnyFileExceededMaxSizeLimit = _createDocumentItems.map { flexibleItems ->
        flexibleItems?.any { flexibleItem -> flexibleItem.createDocumentItem.isExceededMaxSize } == true
    }

    /*
    ** Document group name
     */

    val documentGroupName = MutableLiveData<String>()
    val documentGroupNameHintColor = documentGroupName.map { documentGroupName ->
        if (documentGroupName.isEmpty()) {
            R.color.navy_blue_500
        } else {
            R.color.grey_toolbar
        }
    }

    private val _isDocumentNameFocused = MutableLiveData<Boolean>()
    val isDocumentNameFocused: LiveData<Boolean> get() = _isDocumentNameFocused

    /*
    ** Location
     */

    private val _navigateToSelectLocationEvent = MutableLiveData<Event<Unit>>()
    val navigateToSelectLocationEvent: LiveData<Event<Unit>> get() = _navigateToSelectLocationEvent

    private val _selectedLocation = MutableLiveData<ItemSelect?>()
    val selectedLocation: LiveData<ItemSelect?> get() = _selectedLocation

    /*
    ** Upload
     */

    private val _isDocumentUploadInProgress = MutableLiveData<Boolean>()
    val isDocumentUploadInProgress: LiveData<Boolean> get() = _isDocumentUploadInProgress

    private val _numUploadedDocuments = MutableLiveData<Int>()
    val numUploadedDocuments: LiveData<Int> get() = _numUploadedDocuments

    val numTotalDocuments = _createDocumentItems.map { it.size }
    /**
     * Compares the uploaded count with the current total, so 3 uploaded of 3 gives true; it is
     * re-evaluated only when the uploaded count changes, not when the total does.
     */
    val isFinalizing = _numUploadedDocuments.map { it == numTotalDocuments.value }

    private val _documentsUploadedEvent = MutableLiveData<Event<SnackBarProps>>()
    val documentsUploadedEvent: LiveData<Event<SnackBarProps>> get() = _documentsUploadedEvent

    /**
     * Passed to the upload use case as 1 or 0, as set by updateDocumentsPriority.
     */
    private var documentsPriority = 0

    /**
     * Set after a successful upload from the stored next prompt date; it is not read inside this
     * class.
     */
    var showAppReviewPrompt = false

    private val _uploadWithoutNameEvent = MutableLiveData<Event<Unit>>()
    val uploadWithoutNameEvent: LiveData<Event<Unit>> get() = _uploadWithoutNameEvent

    init {
        initSelectedLocation()
        networkConnectivityListener.registerForNetworkStatusChanges(this, true, true)
        _searchedCreateDocumentItems.addSource(_createDocumentItems) {
            _searchedCreateDocumentItems.value = _createDocumentItems.value
        }
        // Default group name is the session user name, a dash, then today's date formatted as
        // MM-dd-yy.
        documentGroupName.value = "${session.userName}-${DatesUtil.formatDate(Date(), "MM-dd-yy")}"
    }

    // region Private functions

    private fun errorHandler() = CoroutineExceptionHandler { _, e ->
        hideLoading()
        // A new handler is built for each launch; on any failure it clears both the loading and
        // the upload progress flags so the screen does not stay busy, then reports the error.
        hideDocumentUploadProgress()

        // R365Error gets its own snackbar formatting; every other throwable goes through the
        // generic one.
        if (e is R365Error) {
            _snackBar.snackBarR365ErrorValue(e)
        } else {
            _snackBar.snackBarObservableErrorValue(e)
        }
    }

    private fun filterTypes(files: List<FileProperty>, supportedTypes: Array<String>): List<FileProperty> {
        val supportedFiles = files.filter { file ->
            var compatibilityFound = false
            // Once one prefix matches, compatibilityFound stays true for the rest of the loop. For
            // example, with types "image/" and "application/pdf", "image/png" matches on the first
            // pass and is kept, while a null mimeType never matches and is dropped.
            supportedTypes.forEach {
                if ((compatibilityFound || file.mimeType?.startsWith(it) == true).not()) {
                    compatibilityFound = false
                } else {
                    compatibilityFound = true
                }
            }

            compatibilityFound
        }

        // A single event is emitted per call, however many files were dropped.
        if (supportedFiles.size != files.size) {
            _unsupportedFile.value = Event(Unit)
        }

        return supportedFiles
    }

    private fun hideDocumentUploadProgress() {
        _isDocumentUploadInProgress.value = false
    }

    private fun hideLoading() {
        _isLoading.value = false
    }

    private fun incrementUploadProgress() {
        // The value is set on the main thread so the upload callback can run off it. Each count
        // comes from the current value, starting at 0 from showDocumentUploadProgress.
        viewModelScope.launch { _numUploadedDocuments.value = _numUploadedDocuments.value?.plus(1) }
    }

    /**
     * A null default location leaves selectedLocation null, so the user must pick one through
     * updateSelectedLocation before uploading.
     */
    private fun initSelectedLocation() {
        viewModelScope.launch(errorHandler()) {
            val defaultLocation = retrieveUserDefaultLocationUseCase.invoke()
            _selectedLocation.value = if (defaultLocation != null) {
                ItemSelect(defaultLocation.id, defaultLocation.name, selected = true)
            } else null
        }
    }

    /**
     * Indexes the list by position, relying on the rule that the item at index i has id i. The
     * range is inclusive, and when from is greater than to nothing changes.
     */
    private fun reorderDocumentItemsRange(from: Int, to: Int, inc: Boolean) {
        _createDocumentItems.value?.let { list ->
            if (inc && from <= to) {
                for (i in from..to) {
                    list[i].createDocumentItem.id++
                }
            } else if (!inc && from <= to) {
                for (i in from..to) {
                    list[i].createDocumentItem.id--
                }
            }
        }
    }

    /**
     * Toggle the selection state of an item.
     */
    private fun selectCreateDocumentItemEdit(createDocumentItemId: Int) {
        // Clicks are ignored outside edit mode.
        if (_isEditModeEnabled.value != true) return

        _createDocumentItems.value?.map { createDocumentItem ->
            if (createDocumentItem.createDocumentItem.id == createDocumentItemId) {
                // Only the matching item is replaced by a copy with selection flipped; the others
                // keep their instances. Assigning the new list refreshes isItemSelected.
                CreateDocumentFlexibleItemEdit(
                        createDocumentItem.createDocumentItem.copy(isSelected = !createDocumentItem.createDocumentItem.isSelected),
                        ::onItemClickedEdit,
                        ::onItemCancelMoving
                )
            } else {
                createDocumentItem
            }
        }?.let { _createDocumentItems.value = it }
    }

    private fun showDocumentUploadProgress() {
        // Reset before the use case starts, because incrementUploadProgress adds one to whatever
        // value is current.
        _numUploadedDocuments.value = 0
        _isDocumentUploadInProgress.value = true
    }

    private fun showLoading() {
        _isLoading.value = true
    }

    // endregion

    // region Public functions

    fun addDocumentItems(
        files: List<FileProperty>,
        supportedTypes: Array<String>
    ) {
        val supportedFiles = filterTypes(files, supportedTypes)
        var fileIndex = 0

        val newFileList: MutableList<CreateDocumentItem> =
                supportedFiles.map { file ->
                    fileIndex++
                    val lastItem = _createDocumentItems.value
                    // New ids continue after the existing ones. With 3 items present, adding 2
                    // files gives ids 3 and 4; with an empty list, they get 0 and 1.
                    val lastItemIndex = if (lastItem?.isNotEmpty() == true) {
                        lastItem.size + (fileIndex - 1)
                    } else {
                        fileIndex - 1
                    }

                    CreateDocumentItem(lastItemIndex, file.fileName, file.mimeType ?: "", null, false, file.uri, file.fileSize)
                }.toMutableList()

        // Appended items are always wrapped as regular items.
        val currentList = _createDocumentItems.value?.toMutableList()
        currentList?.addAll(newFileList.map { CreateDocumentFlexibleItemRegular(it, ::onItemClickedRegular) })

        _createDocumentItems.value = currentList
    }

    fun initializeCreateDocumentItems(
        files: List<FileProperty>,
        supportedTypes: Array<String>
    ) {

        val supportedFiles = filterTypes(files, supportedTypes)
        var fileIndex = 0

        // Replaces the whole list, numbering the supported files 0 to n-1 in the order given.
        val newFileList: List<CreateDocumentItem> =
                supportedFiles.map { file ->
                    CreateDocumentItem(fileIndex++, file.fileName, file.mimeType ?: "", null, false, file.uri, file.fileSize)
                }

        _createDocumentItems.value = newFileList.map { CreateDocumentFlexibleItemRegular(it, ::onItemClickedRegular) }
    }

    /**
     * True only when the list holds at least one file.
     */
    fun isPendingFiles(): Boolean {
        return _createDocumentItems.value?.isNotEmpty() == true
    }

    /**
     * Emit the event to navigate to the location selection.
     */
    fun navigateToSelectLocation() {
        _navigateToSelectLocationEvent.value = Event(Unit)
    }

    override fun onCleared() {
        // Unregistering comes first so the listener stops calling back into a cleared ViewModel.
        networkConnectivityListener.unregisterForNetworkStatusChanges(this)
        super.onCleared()
    }

    override fun onNetworkStatusChanged(isConnected: Boolean) {
        viewModelScope.launch {
            // A connected status is checked again through checkInternetAvailability before it is
            // published; a disconnected status is published as false directly.
            _isConnectedToInternet.value = if (isConnected) {
                checkInternetAvailability()
            } else {
                false
            }
        }
    }

    /**
     * Remove the selected files from the files list.
     */
    fun removeSelectedCreateDocumentItems() {
        viewModelScope.launch(errorHandler()) {
            showLoading()

            // Positions are collected first, then filtered out in one pass.
            val selectedItems = mutableListOf<Int>()
            _createDocumentItems.value?.forEachIndexed { index, flexibleItem ->
                if (flexibleItem.createDocumentItem.isSelected) {
                    selectedItems.add(index)
                }
            }

            if (selectedItems.isNotEmpty()) {
                var index = -1

                // Survivors are renumbered from 0 to keep ids equal to positions. With ids 0 to 4
                // and 1 and 3 selected, the old 0, 2 and 4 become 0, 1 and 2.
                _createDocumentItems.value = _createDocumentItems.value?.filterIndexed { i, _ -> !selectedItems.contains(i) }
                        ?.map { flexibleItem ->
                            flexibleItem.createDocumentItem.id = ++index
                            flexibleItem
                        }

                // The success message appears only when something was removed; loading is hidden
                // in both cases.
                _snackBar.snackBarValue(0, 1, R.string.image_deleted_success)
            }

            hideLoading()
        }
    }

    /**
     * Notify changes in the list of images, changing its order.
     */
    fun reorderCreateDocumentItems(
        fromItem: CreateDocumentItem?,
        draggedItem: CreateDocumentItem?,
        toItem: CreateDocumentItem?
    ) {
        _createDocumentItems.value?.let { list ->
            if (draggedItem != null) {
                if (fromItem != null) {
                    if (toItem != null) {
                        // The ids change in place on the shared item objects, and the final sort
                        // turns the new ids into the new order. reverseOrder means the dragged
                        // item moves toward the front.
                        val reverseOrder = draggedItem.id > toItem.id
                        val startItem = draggedItem.id
                        val endItem = if (reverseOrder) {
                            toItem.id
                        } else {
                            fromItem.id
                        }

                        // Neighbours just swap ids: with dragged 3 and toItem 2, dragged becomes 2
                        // and toItem becomes 3.
                        if (abs(startItem - endItem) == 1) {
                            if (reverseOrder) {
                                draggedItem.id = toItem.id
                                toItem.id = startItem
                            } else {
                                draggedItem.id = fromItem.id
                                fromItem.id = startItem
                            }
                        } else if (reverseOrder) {
                            // Moving up, for example dragged 4 to toItem 1: ids 1 to 4 are
                            // incremented, including the dragged one, and then the dragged item is
                            // set to 1, so the old 1 to 3 become 2 to 4.
                            reorderDocumentItemsRange(endItem, startItem, true)
                            draggedItem.id = endItem
                        } else {
                            // Moving down, for example dragged 1 with fromItem 4: ids 1 to 4 are
                            // decremented, then the dragged item takes 4, so the old 2 to 4 become
                            // 1 to 3.
                            reorderDocumentItemsRange(startItem, endItem, false)
                            draggedItem.id = endItem
                        }
                    } else {
                        // With no toItem the item goes to the end: everything from it to the last
                        // index shifts down by one.
                        val startItem = draggedItem.id
                        val endItem = list.size - 1
                        reorderDocumentItemsRange(startItem, endItem, false)
                        draggedItem.id = endItem
                    }
                } else {
                    // With no fromItem the item goes to the front: ids 0 to its id shift up by
                    // one, then it takes 0.
                    reorderDocumentItemsRange(0, draggedItem.id, true)
                    draggedItem.id = 0
                }
            }
        }

        // Sorting by the new ids makes list order match ids again.
        _createDocumentItems.value = _createDocumentItems.value?.sortedBy { it.createDocumentItem.id }
    }

    /**
     * Filter the items matching the given query.
     */
    fun searchItems(searchQuery: String) {
        viewModelScope.launch(errorHandler()) {
            // Searches the plain items, sorts the matches by id and wraps them again according to
            // the current edit mode, so the results respond to clicks like the full list.
            _searchedCreateDocumentItems.value = documentsSearchRunner.cancelPreviousThenRun {
                (_createDocumentItems.value?.map { it.createDocumentItem }
                        ?: emptyList()).search(searchQuery).sortedBy { it.id }.map { item ->
                    if (_isEditModeEnabled.value == true) {
                        CreateDocumentFlexibleItemEdit(item, ::onItemClickedEdit, ::onItemCancelMoving)
                    } else {
                        CreateDocumentFlexibleItemRegular(item, ::onItemClickedRegular)
                    }
                }
            }
        }
    }

    fun showSelectLocationError() {
        _snackBar.snackBarValue(0, Color.WHITE, R.string.upload_document_no_location_selected)
    }

    /**
     * Toggle the value of the [_isEditModeEnabled] to change the way the list controls its items.
     */
    fun toggleEditMode() {
        // The flag starts as false, so it is never null here.
        _isEditModeEnabled.value?.let { enabled ->
            _isEditModeEnabled.value = !enabled
        }

        _createDocumentItems.value?.map { item ->
            if (_isEditModeEnabled.value == true) {
                // Entering edit mode clears every selection; leaving it keeps each item's current
                // state but uses regular wrappers.
                CreateDocumentFlexibleItemEdit(item.createDocumentItem.copy(isSelected = false), ::onItemClickedEdit, ::onItemCancelMoving)
            } else {
                CreateDocumentFlexibleItemRegular(item.createDocumentItem, ::onItemClickedRegular)
            }
        }?.let { _createDocumentItems.value = it }
    }

    /**
     * Set whether the documents are uploaded with priority.
     */
    fun updateDocumentsPriority(updateB86Document: Boolean) {
        // Maps the flag to the integer priority the upload use case takes.
        documentsPriority = if (updateB86Document) 1 else 0
    }

    fun updateItemMovingState(isItemMoving: Boolean) {
        _isItemMoving.value = isItemMoving
    }

    /**
     * Update the selected location for the upload.
     */
    fun updateSelectedLocation(itemSelect: ItemSelect) {
        _selectedLocation.value = itemSelect
    }

    /**
     * Upload the documents.
     */
    fun uploadDocuments() {
        // An empty name stops the upload, shows a message and emits uploadWithoutNameEvent so the
        // screen can react.
        if (documentGroupName.value?.isEmpty() == true) {
            _snackBar.snackBarValue(0, Color.WHITE, R.string.upload_document_no_name_message)
            _uploadWithoutNameEvent.value = Event(Unit)
            return
        }

        viewModelScope.launch(errorHandler()) {
            showDocumentUploadProgress()
            // The use case gets the unwrapped items in list order, the group name, the priority
            // and the selected location's id. A selected location is required here, and each
            // callback call adds one to the uploaded count.
            _createDocumentItems.value?.let { filesList ->
                uploadDocumentUseCase.invoke(
                    filesList.map { it.createDocumentItem },
                    documentGroupName.value!!,
                    documentsPriority,
                    _selectedLocation.value!!.id
                ) {
                    incrementUploadProgress()
                }
            }
            // These steps run only after the use case returns without throwing; failures go to
            // errorHandler instead.
            hideDocumentUploadProgress()

            _snackBar.snackBarValue(0, 1, R.string.image_upload_success)
            // Decides from the stored next prompt date whether the screen should ask for an app
            // review.
            showAppReviewPrompt = AppReviewHandler.shouldShowAppReviewPrompt(appRatingPreferences.nextAppReviewPrompDate)

            _documentsUploadedEvent.value = Event(
                    SnackBarProps(0, 1, R.string.image_upload_success)
            )
        }
    }

    // endregion

    // region Callback

    private fun onItemCancelMoving() {
        // Called by edit wrappers to clear the moving flag that updateItemMovingState sets.
        _isItemMoving.value = false
    }

    private fun onItemClickedEdit(createDocumentItem: CreateDocumentItem) {
        selectCreateDocumentItemEdit(createDocumentItem.id)
    }

    private fun onItemClickedRegular(createDocumentItem: CreateDocumentItem) {
        // Opens an item only when edit mode is explicitly false; in edit mode clicks go to
        // onItemClickedEdit instead.
        if (_isEditModeEnabled.value == false) {
            _createDocumentItemClickedEvent.value = Event(createDocumentItem)
        }
    }

    // endregion
}
