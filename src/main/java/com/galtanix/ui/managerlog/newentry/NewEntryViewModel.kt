/*
 * Holds the state for the screen that creates or edits one manager log entry, and sends the
 * finished entry to the server. The screen first calls configureCreateEditMode, then fills the
 * form through setupUI (create) or setupUIForEditMode (edit). User picks arrive through
 * setSelectedItem and the other setters, and each is written to a private MutableLiveData that the
 * screen observes through a read-only LiveData. Attachments are kept in three lists (already
 * uploaded, picked but not yet uploaded, removed from the server), and notifyChange merges them
 * for display. maintainLogEntry uploads the picked images, deletes the trashed ones, then creates
 * or edits the entry; any coroutine failure is turned into a snackbar event by errorHandler.
 */
package com.galtanix.ui.managerlog.newentry

import android.text.Editable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.galtanix.R
import com.galtanix.common.DatesUtil
import com.galtanix.common.Event
import com.galtanix.common.FileProperty
import com.galtanix.domain.model.managerLog.MentionableUser
import com.galtanix.domain.model.managerLog.toFilterItem
import com.galtanix.domain.usecase.managerLog.CreateLogEntryUseCase
import com.galtanix.domain.usecase.managerLog.DeleteManagerLogAttachmentUseCase
import com.galtanix.domain.usecase.managerLog.EditLogEntryUseCase
import com.galtanix.domain.usecase.managerLog.GetMentionableUsersUseCase
import com.galtanix.domain.usecase.managerLog.RetrieveCategoriesUseCase
import com.galtanix.domain.usecase.managerLog.RetrieveDayPartsUseCase
import com.galtanix.domain.usecase.managerLog.UploadManagerLogAttachmentUseCase
import com.galtanix.model.filter.FilterItem
import com.galtanix.model.managerLog.LogEntryEmployee
import com.galtanix.model.managerLog.LogEntryItem
import com.galtanix.model.managerLog.LogEntryTag
import com.galtanix.model.managerLog.ManagerLogAttachment
import com.galtanix.model.network.R365Error
import com.galtanix.model.photo.ProfileImage
import com.galtanix.network.model.request.DeleteAttachmentRequest
import com.galtanix.network.model.request.LogEntryRequest
import com.galtanix.network.model.request.UploadAttachmentRequest
import com.galtanix.ui.managerlog.filter.FilterBy
import com.galtanix.ui.managerlog.filter.selector.linksFilterItems
import com.galtanix.ui.managerlog.filter.selector.prioritiesFilterItems
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt supplies the use cases; every network call runs in viewModelScope, so work still in flight
 * is cancelled when the ViewModel is cleared.
 */
@HiltViewModel
class NewEntryViewModel @Inject internal constructor(
    private val createLogEntryUseCase: CreateLogEntryUseCase,
    private val editLogEntryUseCase: EditLogEntryUseCase,
    private val uploadManagerLogAttachmentUseCase: UploadManagerLogAttachmentUseCase,
    private val deleteManagerLogAttachmentUseCase: DeleteManagerLogAttachmentUseCase,
    private val retrieveCategoriesUseCase: RetrieveCategoriesUseCase,
    private val retrieveDayPartsUseCase: RetrieveDayPartsUseCase,
    private val getMentionableUsersUseCase: GetMentionableUsersUseCase
) : ViewModel() {

    /**
     * Chooses which logbook id goes into the request and whether maintainLogEntry calls the create
     * use case or the edit use case.
     */
    var isCreateMode: Boolean = true
    /**
     * Set only by setupUIForEditMode. It supplies the entry id, logbookId and commentsCount; in
     * create mode it stays null, so upload requests carry a null logEntryID.
     */
    private var _logEntry: LogEntryItem? = null
    /**
     * Attachments picked on the device but not yet uploaded. Removing one of these only drops it
     * from this list, and maintainLogEntry empties the list after its upload loop.
     */
    var uploadAttachmentFileRequest: ArrayList<ManagerLogAttachment> = ArrayList()
    /**
     * Attachments already on the server, plus the ones maintainLogEntry uploads; this list is sent
     * as the request's attachments.
     */
    private val uploadedAttachments: ArrayList<ManagerLogAttachment> = ArrayList()
    /**
     * Server attachments the user removed; maintainLogEntry deletes all of them in one request
     * before saving the entry.
     */
    private val imagesTrash: ArrayList<ManagerLogAttachment> = ArrayList()
    /**
     * Carries the string resource of the success message together with the id of the created or
     * edited entry.
     */
    private val _onResponseSuccess = MutableLiveData<Pair<Int, String?>>()
    val onResponseSuccess: LiveData<Pair<Int, String?>> = _onResponseSuccess
    /**
     * Null until initMentionableUsers finishes or when no location is set; filterUsersToMention
     * treats null as an empty list.
     */
    private var mentionableUsers: List<MentionableUser>? = null

    /**
     * Set to today, formatted yyyy-MM-dd, at construction. Only this string, not _selectedDate,
     * goes into the request's date field, and no code in this class writes it afterwards.
     */
    var selectedDateString: String = DatesUtil.formatDate(date = Date(), format = "yyyy-MM-dd")

    private val _allAttachments: MutableLiveData<List<ManagerLogAttachment>> = MutableLiveData()
    val allAttachments: LiveData<List<ManagerLogAttachment>>
        get() = _allAttachments
    private val _numUploadedAttachments: MutableLiveData<Int> = MutableLiveData(0)
    val numUploadedAttachments: LiveData<Int>
        get() = _numUploadedAttachments
    /**
     * Written only by configureImageUploadProgressIndicator, as the number of pending local
     * attachments.
     */
    private val _numTotalAttachments: MutableLiveData<Int> = MutableLiveData()
    val numTotalAttachments: LiveData<Int>
        get() = _numTotalAttachments
    private val _isAttachmentUploadInProgress: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _isFinalizing: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _showActionSheet: MutableLiveData<Event<Unit>> = MutableLiveData()
    val showActionSheet: LiveData<Event<Unit>>
        get() = _showActionSheet
    /**
     * While this is null, checkValidation checks only the description length.
     */
    private val _validationSettings: MutableLiveData<FilterItem.ValidationSettings?> = MutableLiveData()
    val validationSettings: LiveData<FilterItem.ValidationSettings?>
        get() = _validationSettings

    /**
     * Kept as an Editable and not a String because generateLogEntryRequest needs
     * encodedMentionsText from it.
     */
    private val _description: MutableLiveData<Editable?> = MutableLiveData()
    private val _entryDescriptionHint: MutableLiveData<String?> = MutableLiveData()
    val entryDescriptionHint: LiveData<String?>
        get() = _entryDescriptionHint

    private val _selectedCategory = MutableLiveData<FilterItem>()
    val selectedCategory: LiveData<FilterItem>
        get() = _selectedCategory

    /**
     * Falls back to 0 when the category has no drawable.
     */
    val categoryRes: LiveData<Int> = selectedCategory.map { it.drawableRes ?: 0 }
    private val _selectedLink = MutableLiveData<FilterItem?>()
    val selectedLink: LiveData<FilterItem?>
        get() = _selectedLink
    private val _selectedLinkVisibility = MutableLiveData(false)
    /**
     * A plain snapshot of the current value and not a LiveData, so readers do not see later
     * changes.
     */
    val selectedLinkVisibility: Boolean
        get() = _selectedLinkVisibility.value ?: false

    private val _selectedEmployee = MutableLiveData<List<FilterItem>?>()
    val selectedEmployee: LiveData<List<FilterItem>?>
        get() = _selectedEmployee
    private val _selectedEmployeeVisibility = MutableLiveData(false)
    val selectedEmployeeVisibility: LiveData<Boolean>
        get() = _selectedEmployeeVisibility
    private val _selectedTags = MutableLiveData<List<FilterItem>?>()
    val selectedTags: LiveData<List<FilterItem>?>
        get() = _selectedTags
    /**
     * Nullable because edit mode stores tags?.isNotEmpty(), which is null when the entry has no
     * tag list.
     */
    private val _selectedTagVisibility = MutableLiveData<Boolean?>(false)
    val selectedTagVisibility: LiveData<Boolean?>
        get() = _selectedTagVisibility
    private val _selectedDayPart = MutableLiveData<FilterItem?>()
    val selectedDayPart: LiveData<FilterItem?>
        get() = _selectedDayPart
    private val _selectedDayPartVisibility = MutableLiveData(false)
    val selectedDayPartVisibility: LiveData<Boolean>
        get() = _selectedDayPartVisibility
    private val _selectedPriority = MutableLiveData<FilterItem?>()
    val selectedPriority: LiveData<FilterItem?>
        get() = _selectedPriority
    private val _selectedLocation = MutableLiveData<FilterItem?>()
    val selectedLocation: LiveData<FilterItem?>
        get() = _selectedLocation
    private val _logbookDescription: MutableLiveData<String?> = MutableLiveData()
    val logbookDescription: LiveData<String?>
        get() = _logbookDescription

    private val _onNavButtonsActionClicked = MutableLiveData<Event<FilterBy>>()
    val onNavButtonsActionClicked: LiveData<Event<FilterBy>>
        get() = _onNavButtonsActionClicked

    private val _onCameraNavButtonsClicked = MutableLiveData<Event<Boolean>>()
    val onCameraNavButtonsClicked: LiveData<Event<Boolean>>
        get() = _onCameraNavButtonsClicked

    /**
     * The date shown on the form; saving sends selectedDateString instead.
     */
    private val _selectedDate = MutableLiveData<Date>()
    val selectedDate: LiveData<Date>
        get() = _selectedDate

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>>
        get() = _snackBar

    private val _loading: MutableLiveData<Boolean> =  MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Shown only in create mode; configureCreateEditMode sets it.
     */
    private val _locationArrowVisibility: MutableLiveData<Boolean> =  MutableLiveData(true)
    val locationArrowVisibility: LiveData<Boolean>
        get() = _locationArrowVisibility

    /**
     * Recomputed by notifyChange each time the attachment lists change.
     */
    private val _cameraIconVisibility: MutableLiveData<Boolean> =  MutableLiveData(false)
    val cameraIconVisibility: LiveData<Boolean>
        get() = _cameraIconVisibility

    private val _validation: MutableLiveData<Boolean> =  MutableLiveData(false)
    val validation: LiveData<Boolean>
        get() = _validation

    /**
     * Fired at the end of both setup methods. In edit mode the category and day part are still
     * being loaded by coroutines when it fires.
     */
    private val _finishLoadingUI: MutableLiveData<Event<Boolean>> =  MutableLiveData()
    val finishLoadingUI: LiveData<Event<Boolean>>
        get() = _finishLoadingUI


    /**
     * Stores the mode and shows the location arrow only when creating.
     */
    fun configureCreateEditMode(isCreateMode: Boolean) {
        this.isCreateMode = isCreateMode
        _locationArrowVisibility.setValue(isCreateMode)
    }

    /**
     * Loads the day parts for the location and date, then picks the one whose name equals dayPart
     * exactly. If none matches, the selection is set to null; a failure shows a snackbar through
     * errorHandler.
     */
    private fun setSelectedDayPart(dayPart: String, locationId: String, date: Date) {
        viewModelScope.launch(errorHandler()) {
            val dayParts = retrieveDayPartsUseCase.invoke(locationId, date)
            val selectedDayPart = dayParts.find { it.name == dayPart }
            _selectedDayPart.setValue(selectedDayPart?.toFilterItem())
        }
    }


    /**
     * Fills the form for a new entry from earlier filter picks, using only the first item of each
     * single-choice list. Day part and link are changed only when a pick exists. The given images
     * are treated as already uploaded.
     */
    fun setupUI(managerLogData: SelectedManagerLogItems) {
        _selectedCategory.setValue(managerLogData.selectedCategories.firstOrNull())
        _selectedLocation.setValue(managerLogData.selectedLocations.firstOrNull())
        // Runs after the location is set because it reads selectedLocation.
        initMentionableUsers()
        _selectedTags.setValue(managerLogData.selectedTags)
        _selectedDate.setValue(managerLogData.selectedDate)
        managerLogData.selectedDayParts.firstOrNull()?.let {
            _selectedDayPart.setValue(it)
        }
        _selectedEmployee.setValue(managerLogData.selectedEmployees)
        managerLogData.selectedLinks.firstOrNull()?.let {
            _selectedLink.setValue(it)
        }
        _selectedPriority.setValue(managerLogData.selectedPriority)
        this.uploadedAttachments.addAll(managerLogData.selectedImages)
        notifyChange(_allAttachments)
        _finishLoadingUI.setValue(Event(true))
    }

    /**
     * Copies an existing entry into the form. The location is set first because
     * initMentionableUsers and fetchCategoryByIdOrFirstNonNull both read selectedLocation, and the
     * category is then resolved by id in a coroutine.
     */
    fun setupUIForEditMode(logBookItemDetail: LogEntryItem) {
        _logEntry = logBookItemDetail

        _selectedLocation.setValue(FilterItem(logBookItemDetail.locationId, text = logBookItemDetail.locationName))
        initMentionableUsers()
        fetchCategoryByIdOrFirstNonNull(logBookItemDetail.logbookCategoryId.toString())

        val attachments = logBookItemDetail.attachments ?: emptyList()
        uploadedAttachments.addAll(attachments)
        notifyChange(_allAttachments)

        val selectedEmployees = logBookItemDetail.employees
        // The full employee name goes into firstName, lastName is left null, and each item is
        // marked selected so the picker shows it checked.
        val selectedEmployeeItems = selectedEmployees.map {
            FilterItem(
                id = it.id,
                text = it.name,
                profileImage = ProfileImage(
                    firstName = it.name,
                    lastName = null,
                    imageUrl = it.imageUrl
                ),
                selected = true
            )
        }
        _selectedEmployee.setValue(selectedEmployeeItems)
        _selectedEmployeeVisibility.setValue(selectedEmployees.isNotEmpty())

        _logbookDescription.setValue(logBookItemDetail.getEncodedOrDecodedDescription())
        _selectedDayPartVisibility.setValue(logBookItemDetail.dayPart?.isNotEmpty() == true)
        // The server date is parsed without a time zone.
        _selectedDate.setValue(DatesUtil.parseDate(date = logBookItemDetail.date, format = "yyyy-MM-dd'T'HH:mm:ss"))

        val selectedTagItems = logBookItemDetail.tags
        _selectedTags.setValue(selectedTagItems?.map {
            FilterItem(
                id = "${it.id}",
                text = it.value ?: "",
                selected = true
            )
        })
        _selectedTagVisibility.setValue(selectedTagItems?.isNotEmpty())
        // Finds the link option by linkType as a string. The link row is shown for any nonzero
        // linkType, even when no option matches.
        _selectedLink.setValue(linksFilterItems.firstOrNull { it.id == logBookItemDetail.linkType.toString() })
        _selectedLinkVisibility.setValue(logBookItemDetail.linkType != 0L)

        // A null dayPart becomes "", which no day part name matches, so the selection ends up
        // null; a name such as "Lunch" is replaced by the matching item once the fetch returns.
        setSelectedDayPart(
            logBookItemDetail.dayPart ?: "",
            logBookItemDetail.locationId,
            DatesUtil.parseDate(
                date = logBookItemDetail.date,
                format = "yyyy-MM-dd'T'HH:mm:ss"
            )
        )
        // first throws if no priority item has an id equal to the entry's priority.
        _selectedPriority.setValue(prioritiesFilterItems.first { it.id == logBookItemDetail.priority.toString() })
        _finishLoadingUI.setValue(Event(true))
    }

    /**
     * Stores the rules, uses their display text as the description hint, and validates again
     * straight away under the new rules.
     */
    fun applySettings(settings: FilterItem.ValidationSettings) {
        _validationSettings.setValue(settings)
        _entryDescriptionHint.setValue(settings.displayText)
        checkValidation()
    }

    /**
     * Wrapped in an Event so that each click is handled only once, even after a configuration
     * change.
     */
    fun handleButtonsClick(actionType: FilterBy) {
        _onNavButtonsActionClicked.setValue(Event(actionType))
    }

    fun handleCameraNavButtonClick() {
        _onCameraNavButtonsClicked.setValue(Event(true))
    }

    fun setCurrentDate(date: Date) {
        _selectedDate.setValue(date)
    }

    /**
     * A null list is ignored; the items are added to the pending local list.
     */
    fun setSelectedImageList(imageList: List<ManagerLogAttachment>?) {
        imageList?.let {
            uploadAttachmentFileRequest.addAll(it)
            notifyChange(_allAttachments)
        }
    }

    fun setSelectedPriority(priority: FilterItem) {
        _selectedPriority.setValue(priority)
    }

    /**
     * LOCATION, CATEGORY and DAYPART call first(), so an empty list throws for them. EMPLOYEE,
     * LINKS and TAGS accept an empty list and hide their row. CREATED_BY, IMPORTANCE and
     * CHAT_EMPLOYEES change nothing.
     */
    fun setSelectedItem(type: FilterBy, items: List<FilterItem>) {
        when (type) {
            FilterBy.LOCATION -> _selectedLocation.setValue(items.first())
            FilterBy.CATEGORY -> _selectedCategory.setValue(items.first())
            FilterBy.CREATED_BY -> {}
            FilterBy.EMPLOYEE -> {
                _selectedEmployeeVisibility.setValue(items.isNotEmpty())
                _selectedEmployee.setValue(items)
            }
            FilterBy.IMPORTANCE -> {}
            FilterBy.DAYPART -> {
                _selectedDayPartVisibility.setValue(true)
                _selectedDayPart.setValue(items.first())
            }
            FilterBy.CHAT_EMPLOYEES -> {}
            FilterBy.LINKS -> {
                _selectedLinkVisibility.setValue(items.isNotEmpty())
                _selectedLink.setValue(items.firstOrNull())
            }
            FilterBy.TAGS -> {
                _selectedTagVisibility.setValue(items.isNotEmpty())
                _selectedTags.setValue(items)
            }
        }
    }

    /**
     * Does nothing without a selected location. With categories 3 and 7, an id of "7" selects 7,
     * while "9" or a null id selects 3. An empty result leaves the category as it was.
     */
    fun fetchCategoryByIdOrFirstNonNull(categoryId: String? = null) {
        selectedLocation.value?.let {
            viewModelScope.launch(errorHandler()) {
                val result = retrieveCategoriesUseCase.invoke(it.id, true)
                if (result.isNotEmpty() && categoryId != null) {
                    val filterCategoryItem =
                        result.find { category -> category.logbookCategoryId.toString() == categoryId }
                            ?.toFilterItem() ?: result.first().toFilterItem()
                    _selectedCategory.setValue(filterCategoryItem)
                } else if (result.isNotEmpty()) {
                    _selectedCategory.setValue(result.first().toFilterItem())
                }
            }
        }
    }

    /**
     * Shows the loader, then runs the whole save in one coroutine: upload each picked file in
     * turn, delete the trashed attachments, then edit or create. If any step throws, the remaining
     * steps are skipped and errorHandler shows the error; attachments uploaded before that point
     * stay in uploadedAttachments.
     */
    fun maintainLogEntry(imagesToUpload: List<Pair<FileProperty, File>>) {
        showLoading()

        viewModelScope.launch(errorHandler()) {
            // Upload the picked images first so the entry can reference them
            imagesToUpload.forEach { (imageProperty, image) ->
                val uploadAttachmentRequest = UploadAttachmentRequest(
                    fileName = imageProperty.fileName,
                    mimeType = imageProperty.mimeType ?: "",
                    logEntryID = _logEntry?.id
                )

                val response = uploadManagerLogAttachmentUseCase.invoke(uploadAttachmentRequest, image)
                // The upload response is given the name and mime type that were sent, and the
                // local file is then deleted.
                response.apply { name = uploadAttachmentRequest.fileName; mimeType = uploadAttachmentRequest.mimeType }
                uploadedAttachments.add(response)
                image.delete()
            }
            // The pending list is cleared as a whole and not item by item, because the uploaded
            // copies now live in uploadedAttachments.
            uploadAttachmentFileRequest.clear()
            val logEntryRequest = generateLogEntryRequest(_description.value)
            // An empty day part is sent as null.
            if (logEntryRequest.dayPart == "") logEntryRequest.dayPart = null

            // Attachments with a null id are sent as empty strings.
            if (imagesTrash.isNotEmpty()) {
                deleteManagerLogAttachmentUseCase.invoke(
                    request = DeleteAttachmentRequest(
                        imagesTrash.map { it.id ?: "" }
                    )
                )
            }

            if (!isCreateMode) {
                // Falls back to an empty id if no entry was loaded.
                val logEntryId = _logEntry?.id ?: ""
                editLogEntryUseCase.invoke(
                    logEntryId,
                    logEntryRequest
                )
                _onResponseSuccess.setValue(Pair(R.string.manager_log_entry_edited, _logEntry?.id ?: ""))
            } else {
                val response = createLogEntryUseCase.invoke(logEntryRequest)
                _onResponseSuccess.setValue(Pair(R.string.manager_log_entry_created, response.id))
            }
        }.invokeOnCompletion {
            hideLoading()
        }
    }

    /**
     * Does not use errorHandler, so a failure is only logged and no snackbar is shown; without a
     * location the list stays null.
     */
    private fun initMentionableUsers() {
        viewModelScope.launch {
            try {
                mentionableUsers = selectedLocation.value?.id?.let { locationId ->
                    getMentionableUsersUseCase.invoke(locationId)
                }
            } catch (e: java.lang.Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * Spaces are removed and case is ignored on both sides, so "Ana Li" matches the typed text "a
     * li", because "anali" contains "ali".
     */
    fun filterUsersToMention(
        token: QueryToken,
    ): List<MentionableUser> {
        return (mentionableUsers ?: listOf()).filter {
            it.name.replace(" ", "")
                .lowercase()
                .contains(token.keywords.replace(" ", "").lowercase())
        }
    }

    /**
     * A new handler is made for each launch. It hides the loader, then shows the R365Error
     * snackbar or the generic error snackbar.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, throwable ->
        hideLoading()
        when (throwable) {
            is R365Error -> _snackBar.snackBarR365ErrorValue(throwable)
            else -> _snackBar.snackBarObservableErrorValue(throwable)
        }
    }

    /**
     * Sets an empty list and not null, so the request gets no tags.
     */
    fun clearSelectedTags() {
        _selectedTags.setValue(listOf())
        _selectedTagVisibility.setValue(false)
    }

    fun clearSelectedDayPart() {
        _selectedDayPart.setValue(null)
        _selectedDayPartVisibility.setValue(false)
    }

    /**
     * Every edit of the text validates the form again.
     */
    fun setDescription(description: Editable) {
        this._description.setValue(description)

        checkValidation()
    }

    fun isAttachmentUploadInProgress(): LiveData<Boolean> {
        return _isAttachmentUploadInProgress
    }

    fun isFinalizing(): LiveData<Boolean> {
        return _isFinalizing
    }

    fun showActionSheet() {
        _showActionSheet.setValue(Event(Unit))
    }

    /**
     * The index is not used. A local item is just dropped from the pending list, while a server
     * item moves to imagesTrash and is deleted when the entry is saved. remove drops the first
     * element equal to item.
     */
    fun removeImageLocally(index: Int, item: ManagerLogAttachment) {
        if (item.isLocal) uploadAttachmentFileRequest.remove(item)
        else {
            uploadedAttachments.remove(item)
            imagesTrash.add(item)
        }
        notifyChange(_allAttachments)
    }

    /**
     * Publishes uploaded attachments followed by pending ones. The camera icon shows only for a
     * total between 1 and 9: 3 + 2 = 5 shows it, 6 + 4 = 10 hides it, and 0 hides it.
     */
    private fun notifyChange(
        liveData: MutableLiveData<List<ManagerLogAttachment>>
    ){
        // Camera icon shows only while there are attachments and fewer than 10 in total
        val totalImages = uploadedAttachments.size + uploadAttachmentFileRequest.size
        val shouldShowCameraIcon = ((uploadedAttachments.isNotEmpty() || uploadAttachmentFileRequest.isNotEmpty()) && totalImages < 10)
        _cameraIconVisibility.setValue(shouldShowCameraIcon)

        liveData.setValue(uploadedAttachments + uploadAttachmentFileRequest)
    }

    /**
     * Checks the rules in order and stops at the first failure: the required employee, then the
     * required day part, then the description length. The employee rule fails only for an empty
     * list, not for null. A description of 4001 characters fails.
     */
    fun checkValidation() {
        val description = this._description.value ?: ""
        _validationSettings.value?.let { settings ->
            if (settings.requireEmployeeTag
                && (_selectedEmployee.value?.isEmpty() == true)) {
                _validation.setValue(false)
                return
            }

            if (settings.requireDaypart
                && (this._selectedDayPart.value == null || this._selectedDayPart.value?.text?.isEmpty() == true)) {
                _validation.setValue(false)
                return
            }

            if (description.isEmpty() || description.length > NUM_MAX_CHAR_FOR_DESCRIPTION) {
                _validation.setValue(false)
                return
            }

            _validation.setValue(true)
        } ?: checkTextValidation(description.toString())
    }

    private fun checkTextValidation(text: String) {
        _validation.setValue((text.isNotEmpty() &&  text.length <= NUM_MAX_CHAR_FOR_DESCRIPTION))
    }

    private fun showLoading() {
        _loading.setValue(true)
    }

    /**
     * Also clears the upload-in-progress flag, so a failed save leaves no progress bar showing.
     */
    private fun hideLoading() {
        _loading.setValue(false)
        _isAttachmentUploadInProgress.setValue(false)
    }

    /**
     * Shows progress only while local attachments are pending.
     */
    private fun configureImageUploadProgressIndicator() {
        _isAttachmentUploadInProgress.setValue(uploadAttachmentFileRequest.size > 0)
        _numTotalAttachments.setValue(uploadAttachmentFileRequest.size)
    }

    /**
     * The limit of 10 is inclusive: 4 uploaded + 3 pending + 3 picked = 10 passes, while one more
     * fails.
     */
    fun checkAttachmentValidation(numOfPickedImage:Int = 0): Boolean{
        return uploadedAttachments.size + uploadAttachmentFileRequest.size + numOfPickedImage <= 10
    }

    /**
     * In create mode the logbook id comes from the location, in edit mode from the loaded entry.
     * Category and priority ids are parsed with toLong, priority defaults to 1, linkType is 1
     * whenever a link is picked, and the entry's comment count is carried over.
     */
    private fun generateLogEntryRequest(description: Editable?): LogEntryRequest =
        LogEntryRequest(
            logbookID = if (isCreateMode) _selectedLocation.value?.logBookId ?: 0 else _logEntry?.logbookId ?: 0,
            logbookCategoryID = _selectedCategory.value?.id?.toLong() ?: 0,
            locationID = _selectedLocation.value?.id ?: "",
            description = description?.toString() ?: "",
            encodedDescription = description?.encodedMentionsText() ?: "",
            dayPart = _selectedDayPart.value?.text,
            priority = _selectedPriority.value?.id?.toLong() ?: 1,
            date = selectedDateString,
            employees = _selectedEmployee.value?.map {
                LogEntryEmployee(
                    id = it.id,
                    name = it.text,
                    imageUrl = it.profileImage?.imageUrl
                )
            } ?: listOf(),
            attachments = uploadedAttachments,
            tags = _selectedTags.value?.map { LogEntryTag(Integer.parseInt(it.id), it.text) } ?: listOf(),
            linkType = if (_selectedLink.value != null) 1 else 0,
            commentsCount = _logEntry?.commentsCount ?: 0
        )

    /**
     * The description limit applies to the Editable's length, in characters.
     */
    companion object {
        private const val NUM_MAX_CHAR_FOR_DESCRIPTION = 4000
    }
}
