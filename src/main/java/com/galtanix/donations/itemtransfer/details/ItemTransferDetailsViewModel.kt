/*
 * Backs the item transfer details screen. It loads the transfer and its permissions through the
 * shared DetailsViewModel base, rounds item amounts, and builds one content state for each step:
 * basic info with attachments, items, or comments. Comments are sent to the server at once unless
 * the transfer is in progress or rejected; in those two statuses they are only added to or removed
 * from the local selected copy. Attachment upload, delete, download and refresh each raise a
 * loading flag and rebuild the UI state when their coroutine completes. Most of these paths read
 * selectedDomain, so they need the domain to have been initialized first.
 */
package com.galtanix.donations.itemtransfer.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtanix.common.AttachmentSource
import com.galtanix.common.DatesUtil
import com.galtanix.common.DomainAttachment
import com.galtanix.common.currentTime
import com.galtanix.common.roundToDouble
import com.galtanix.data.repository.PermissionsHandler
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.domain.usecase.donations.DonationParentView
import com.galtanix.domain.usecase.donations.IsBarcodeScanningEnabledUseCase
import com.galtanix.domain.usecase.donations.IsConnectedNetworkUseCase
import com.galtanix.domain.usecase.donations.RetrievePurchasedItemPermissionUseCase
import com.galtanix.domain.usecase.download.DownloadAndSaveFileUseCase
import com.galtanix.domain.usecase.inventory.SearchItemByBarcodeUseCase
import com.galtanix.domain.usecase.itemtransfer.HandleItemTransferDetailsActionUseCase
import com.galtanix.domain.usecase.itemtransfer.ItemTransferAction
import com.galtanix.domain.usecase.itemtransfer.RetrieveCurrentUserUseCase
import com.galtanix.domain.usecase.itemtransfer.RetrieveItemTransferAccessAttributesUseCase
import com.galtanix.domain.usecase.itemtransfer.RetrieveItemTransferDetailsUseCase
import com.galtanix.domain.usecase.itemtransfer.RetrieveItemTransferFileStorageDetailsUseCase
import com.galtanix.domain.usecase.itemtransfer.UploadFileStorageItemTransferUseCase
import com.galtanix.domain.usecase.transfer.DeleteCommentUseCase
import com.galtanix.domain.usecase.transfer.DeleteFileStorageUseCase
import com.galtanix.domain.usecase.transfer.Feature
import com.galtanix.domain.usecase.transfer.RetrieveItemsForLookUpUseCase
import com.galtanix.domain.usecase.transfer.SubmitCommentTransferDetailsUseCase
import com.galtanix.donationlogs.R
import com.galtanix.donations.create.UiState
import com.galtanix.donations.details.DetailsViewModel
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.donations.details.comments.CommentsUiState
import com.galtanix.donations.details.info.TopSelectableUiModel
import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.donations.details.tabs.ItemTransferDetailsTabs
import com.galtanix.donations.donations.create.info.CreateLogInfoUiModel
import com.galtanix.donations.donations.details.items.toDonationUiItem
import com.galtanix.donations.itemtransfer.create.DomainItemTransferDetailsHandler
import com.galtanix.donations.itemtransfer.create.ItemTransferStep
import com.galtanix.donations.itemtransfer.create.info.CreateTransferInfoUiModel
import com.galtanix.donations.itemtransfer.details.info.ItemTransferInfoUiModel
import com.galtanix.donations.itemtransfer.statusBadgeUiModel
import com.galtanix.model.DomainLocation
import com.galtanix.model.canUpdate
import com.galtanix.model.itemtransfer.DeleteFileStorageRequest
import com.galtanix.model.itemtransfer.details.DomainItemTransferDetails
import com.galtanix.model.itemtransfer.details.DomainItemTransferItemDetails
import com.galtanix.model.itemtransfer.details.ItemTransferStatus
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import com.galtanix.model.itemtransfer.newtransfer.NTCreator
import com.galtanix.model.network.R365Error
import com.galtanix.model.network.R365ErrorNew
import com.galtanix.ui.attachments.AttachmentsSectionUiModel
import com.galtanix.ui.attachments.AttachmentsSectionUiState
import com.galtanix.ui.attachments.PickedFile
import com.galtanix.ui.attachments.carousel.AttachmentsListEvent
import com.galtanix.ui.attachments.carousel.DeletableAttachmentsViewModel
import com.galtanix.ui.attachments.toTransferAttachments
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.mutableEventQueue
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date

/**
 * Hilt-injected view model. Several use cases are passed straight to the base class, and
 * PermissionsHandler calls are delegated to the injected permissionsHandler.
 */
@HiltViewModel
class ItemTransferDetailsViewModel @Inject constructor(
    private val retrieveItemTransferDetailsUseCase: RetrieveItemTransferDetailsUseCase,
    private val handleItemTransferDetailsActionUseCase: HandleItemTransferDetailsActionUseCase,
    private val retrieveItemTransferFileStorageDetailsUseCase: RetrieveItemTransferFileStorageDetailsUseCase,
    private val uploadFileStorageItemTransferUseCase: UploadFileStorageItemTransferUseCase,
    private val retrieveItemTransferAccessAttributesUseCase: RetrieveItemTransferAccessAttributesUseCase,
    private val submitCommentTransferDetailsUseCase: SubmitCommentTransferDetailsUseCase,
    private val deleteCommentUseCase: DeleteCommentUseCase,
    private val retrieveCurrentUserUseCase: RetrieveCurrentUserUseCase,
    private val deleteFileStorageUseCase: DeleteFileStorageUseCase,
    private val savedStateHandle: SavedStateHandle,
    domainHandler: DomainItemTransferDetailsHandler,
    isBarcodeScanningEnabledUseCase: IsBarcodeScanningEnabledUseCase,
    isConnectedNetworkUseCase: IsConnectedNetworkUseCase,
    searchItemByBarcodeUseCase: SearchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase: RetrieveItemsForLookUpUseCase,
    retrievePurchasedItemPermissionUseCase: RetrievePurchasedItemPermissionUseCase,
    private val downloadAndSaveFileUseCase: DownloadAndSaveFileUseCase,
    private val permissionsHandler: PermissionsHandler,
) : DetailsViewModel<DomainItemTransferDetails, DomainItemTransferItemDetails, ItemTransferContentUiState, ItemTransferAction>(
    initialAction = ItemTransferAction.Remove,
    tabsTitles = ItemTransferDetailsTabs.entries.map {
        it.title
    },
    savedStateHandle = savedStateHandle,
    domainHandler = domainHandler,
    searchItemByBarcodeUseCase = searchItemByBarcodeUseCase,
    retrieveItemsForLookUpUseCase = retrieveItemsForLookUpUseCase,
    isConnectedNetworkUseCase = isConnectedNetworkUseCase,
    isBarcodeScanningEnabledUseCase = isBarcodeScanningEnabledUseCase,
    retrievePurchasedItemPermissionUseCase = retrievePurchasedItemPermissionUseCase
), DeletableAttachmentsViewModel, PermissionsHandler by permissionsHandler {

    // Filled asynchronously by retrieveCurrentUser, and used to stamp the creator of locally added
    // comments.
    private lateinit var userFullName: String
    private lateinit var userId: String
    // While true, the comments tab shows a loading indicator; it is true only while a comment is
    // being submitted to or deleted from the server.
    private var isCommentsLoading = false
    // Toggled by toggleCommentMode and reset on every tab change. While true on the Comments step,
    // the bottom actions are hidden and so is the add-comment control.
    private var isCommentMode = false
    // Picks the bottom bar actions by priority. In edit mode on the Items step there is a single
    // Remove action, enabled only when at least one item is selected; for example, with zero
    // selected it is shown disabled. In comment mode on the Comments step there are no actions.
    // Otherwise the status decides the list.
    override fun bottomUiActions(
        details: DomainItemTransferDetails, isEditMode: Boolean
    ): List<UiAction<ItemTransferAction>> {
        // Maps the base class's current step index to an ItemTransferStep by its position in the
        // enum entries.
        val isItemsIndex = ItemTransferStep.entries[currentStepIndex] == ItemTransferStep.Items
        val isCommentsIndex =
            ItemTransferStep.entries[currentStepIndex] == ItemTransferStep.Comments

        // Reads the view model's own isEditMode flag, not the isEditMode parameter; the parameter
        // is used only in the status-based fallback.
        return if (this.isEditMode && isItemsIndex) listOf(
            UiAction.removeAction(
                value = ItemTransferAction.Remove,
                enabled = selectedItems.isNotEmpty()
            )
        )
        else if (isCommentMode && isCommentsIndex) emptyList()
        else details.status.toBottomUiActions(hasChanges(), details.details.isNotEmpty(), permissions, isEditMode)
    }

    // Delegates to an extension on the transfer's item details list to build the confirmation
    // dialog data for the given action.
    override fun getActionConfirmationData(
        details: DomainItemTransferDetails, action: ItemTransferAction
    ): ActionConfirmationData {
        return details.details.actionConfirmationData(
            action,
        )
    }

    // Runs the chosen action through the use case and returns the updated transfer. needsSave
    // tells it whether the local copy has unsaved changes.
    override suspend fun handleAction(
        details: DomainItemTransferDetails, action: ItemTransferAction
    ): DomainItemTransferDetails {
        return handleItemTransferDetailsActionUseCase.invoke(
            action = action,
            details = details,
            needsSave = hasChanges()
        )
    }

    // Fetches attachments for the log id from saved state. Load failures set a flag instead of
    // propagating, so the attachments section can show its error state.
    private fun retrieveAttachments(showUiLoading: Boolean) {
        isAttachmentsFailedToLoad = false
        // If LOG_ID_EXTRA is absent, -1 is used, and the request is still made with "-1".
        val logId = savedStateHandle.get<String>("LOG_ID_EXTRA")?.toLong() ?: -1L
        viewModelScope.launch {
            try {
                // Replaces the whole attachment list with the server result.
                _images.value = retrieveItemTransferFileStorageDetailsUseCase.invoke(logId.toString())
            } catch (e: Exception) {
                isAttachmentsFailedToLoad = true
            }
        }.invokeOnCompletion {
            // Runs whether the fetch succeeded or failed. It clears both the loading and the
            // refreshing flags before the state is rebuilt.
            hideAttachmentsLoading()
            if (showUiLoading) {
                updateUiState()
            } else {
                // On the silent initial load, the UI is rebuilt only if the screen already shows
                // Success. A screen that is still loading or has failed is left as it is.
                if (_uiModel.value.uiState is UiState.Success) {
                    updateUiState()
                }
            }
        }
    }

    // Maps each action to its success message resource. Remove returns null, so no message is
    // shown for it.
    override fun actionSuccessMessage(action: ItemTransferAction) = when (action) {
        ItemTransferAction.Complete -> R.string.item_transfer_complete_success_message
        ItemTransferAction.Save -> R.string.item_transfer_save_success_message
        is ItemTransferAction.Reject -> R.string.item_transfer_reject_success_message
        ItemTransferAction.Approve -> R.string.item_transfer_approve_success_message
        ItemTransferAction.Remove -> null
        is ItemTransferAction.Send -> R.string.item_transfer_send_success_message
        is ItemTransferAction.Resend -> R.string.item_transfer_resend_success_message
        ItemTransferAction.Unlock -> R.string.item_transfer_unlock_success_message
        ItemTransferAction.Unapprove -> R.string.item_transfer_unapprove_success_message
    }

    // Builds the content for the current step only. Fields are editable only when the user can
    // update and the status is IN_PROGRESS or REJECTED; missing names and dates are shown as "--".
    override fun toContentUiModel(details: DomainItemTransferDetails): ItemTransferContentUiState {
        // The date is formatted as MM/dd/yy, for example 03/07/24. With no date, "--" is shown.
        val date = details.date?.let { DatesUtil.formatDate(it, "MM/dd/yy") } ?: "--"
        // Controls whether the date and destination location can be changed, and whether add-item
        // is visible. For example, a REJECTED transfer with update permission makes all three
        // editable, while a COMPLETED one does not.
        val enabled =
            permissions.canUpdate() && details.status in listOf(
                ItemTransferStatus.IN_PROGRESS, ItemTransferStatus.REJECTED
            )
        // The same four SelectableUiState flags (true, false, true) are used for every read-only
        // field. Only the second flag varies, with enabled, for the date and the to-location.
        return when (ItemTransferStep.entries[currentStepIndex]) {
            ItemTransferStep.BasicInfo -> ItemTransferContentUiState.BasicInfo(
                ItemTransferInfoUiModel(
                    topSelectableUiModel = TopSelectableUiModel(number = SelectableUiState(
                        details.transactionNumber, true, false, true
                    ), status = SelectableUiState(
                        details.status.statusBadgeUiModel, true, false, true
                    )),
                    createTransferInfoUiModel = CreateTransferInfoUiModel(
                        createLogInfoUiModel = CreateLogInfoUiModel(
                            template = SelectableUiState(
                                details.template?.name ?: "--", true, false, true
                            ),
                            date = SelectableUiState(
                                date, enabled, false, true
                            ),
                            location = SelectableUiState(
                                details.fromLocation?.name ?: "--", true, false, true
                            ),
                            initialSelectedDateMillis = (details.date ?: Date()).currentTime().time
                        ),
                        locationTo = SelectableUiState(
                            details.toLocation?.name ?: "--", enabled, false, true
                        )
                    ),
                    attachments = when {
                        // The checks are ordered: loading wins over error, and error wins over
                        // empty. A failed load therefore shows Error even if the list is empty.
                        _isAttachmentsLoading.value -> AttachmentsSectionUiState.Loading
                        isAttachmentsFailedToLoad -> AttachmentsSectionUiState.Error
                        // When the list is not empty, at most five thumbnails are shown, while the
                        // count covers all of them. For example, 8 attachments give 5 thumbnails
                        // and allAttachmentsCount = 8.
                        attachments.value.isEmpty() -> AttachmentsSectionUiState.Empty()
                        else -> AttachmentsSectionUiState.Success(
                            AttachmentsSectionUiModel(
                                isAddAttachmentsShown = true,
                                isAddAttachmentsEnabled = !isAttachmentsLoading.value,
                                thumbnails = _images.value.take(5)
                                    .map { it.getThumbnail() },
                                allAttachmentsCount = _images.value.size
                            )
                        )
                    }
                ),
            )

            // Items are marked selected by membership in selectedItems, so selection depends on
            // the equality of the item details objects.
            ItemTransferStep.Items -> ItemTransferContentUiState.Items(
                uiModel = if (details.details.isNotEmpty()) {
                    ItemsUiState.UnEmpty(
                        items = details.details.map {
                            SelectableItem(
                                item = it.toDonationUiItem(),
                                selected = selectedItems.contains(it),
                                isEditMode = isEditMode,
                            )
                        },
                        isEditMode = isEditMode,
                        isAddItemVisible = enabled,
                    )
                } else ItemsUiState.Empty(
                    isAddItemVisible = enabled,
                    isEditMode = isEditMode,
                ),
            )

            // The add-comment control is hidden while comment mode is on.
            ItemTransferStep.Comments -> ItemTransferContentUiState.Comments(
                CommentsUiState(
                    isCommentMode = isCommentMode,
                    isEditMode = isEditMode,
                    isAddCommentVisible = !isCommentMode,
                    comments = details.comments,
                    isLoading = isCommentsLoading,
                )
            )
        }
    }

    // Set at the start of every attachment fetch, and set to true only when that fetch throws.
    private var isAttachmentsFailedToLoad = false

    // Ends both kinds of attachment progress, the initial/explicit load and pull-to-refresh, in
    // one place.
    private fun hideAttachmentsLoading() {
        _isAttachmentsLoading.value = false
        _isAttachmentsRefreshing.value = false
    }

    // By default the UI state is always rebuilt after loading. The init block passes false so that
    // an unfinished screen is not replaced.
    private fun loadAttachments(showUiLoading: Boolean = true) {
        _isAttachmentsLoading.value = true
        retrieveAttachments(showUiLoading)
    }

    // Fire-and-forget lookup of the current user. There is no error handler on this launch.
    private fun retrieveCurrentUser() {
        viewModelScope.launch {
            val user = retrieveCurrentUserUseCase.invoke()
            // A null user leaves both fields as empty strings.
            userFullName = user?.fullName.orEmpty()
            userId = user?.id.orEmpty()
        }
    }

    // Uploads the picked files one by one, in order, then reloads the whole attachment list.
    private fun uploadAttachments(pickedFiles: List<PickedFile>) {
        showLoading()
        _isAttachmentsLoading.value = true
        // Upload errors go to the snackbar through errorHandler. A failure ends the loop, so the
        // files after the failed one are not uploaded.
        viewModelScope.launch(errorHandler) {
            pickedFiles.forEach { attachment ->
                val transferAttachment = attachment.toTransferAttachments(
                    transferId = selectedDomain!!.id,
                    itemId = 15,
                    quantityDetailsId = 2,
                )
                uploadFileStorageItemTransferUseCase.invoke(transferAttachment, attachment.file)
            }
        }.invokeOnCompletion {
            // Runs after success or failure and fully refreshes the attachment list from the
            // server.
            loadAttachments()
        }
    }

    // Same rule as the enabled flag in toContentUiModel. It requires selectedDomain to be
    // non-null.
    override fun canUpdate(): Boolean {
        return permissions.canUpdate() && (selectedDomain!!.status == ItemTransferStatus.IN_PROGRESS || selectedDomain!!.status == ItemTransferStatus.REJECTED)
    }

    // Chooses between an immediate server submit and a local pending comment based on the transfer
    // status.
    fun createComment(body: String) {
        // The server path is taken for every status other than IN_PROGRESS and REJECTED. This
        // includes a null selectedDomain, which then fails at the !! inside the coroutine, and
        // that error is reported by errorHandler.
        if (selectedDomain?.status != ItemTransferStatus.IN_PROGRESS && selectedDomain?.status != ItemTransferStatus.REJECTED) {
            isCommentsLoading = true
            updateUiState()
            viewModelScope.launch(errorHandler) {
                val response = submitCommentTransferDetailsUseCase.invoke(
                    comment = body, transferId = selectedDomain!!.id
                )
                // The server's comment, marked as the current user's and local, is appended to the
                // initial domain. The selected copy is then replaced with it, so the two stay
                // equal.
                getInitialDomain()?.copy(
                    comments = getInitialDomain()?.comments.orEmpty() + response.copy(
                        isCurrentUser = true,
                        isLocalComment = true
                    )
                )?.let { setInitialDomain(it) }
                // Any other unsaved edits in selectedDomain are overwritten by the initial domain
                // here.
                selectedDomain = getInitialDomain()
            }.invokeOnCompletion {
                isCommentsLoading = false
                updateUiState()
            }
        } else {
            // In editable statuses, a comment is built locally with the cached user id and name
            // and a timestamp formatted with a literal 'Z'. It has no server id.
            val pendingComment = NTComment(
                body = body,
                itemTransferId = selectedDomain?.id,
                creator = NTCreator(
                    id = userId,
                    name = userFullName,
                ),
                modifiedOn = DatesUtil.formatDate(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                isCurrentUser = true,
                isLocalComment = true
            )
            // Only the selected copy changes; the initial domain keeps its old comment list.
            selectedDomain = selectedDomain?.copy(
                comments = selectedDomain?.comments.orEmpty() + pendingComment
            )
            updateUiState()
        }
    }

    // Deletes the attachments at the given indices one by one, removing each from the list after
    // its server delete succeeds.
    override fun deleteAttachments(indices: List<Int>) {
        // No-op when either list is empty.
        if (indices.isNotEmpty() && _images.value.isNotEmpty()) {
            _isAttachmentsLoading.value = true
            viewModelScope.launch(errorHandler) {
                // The indices are matched against the list as it was when the loop started. For
                // example, indices [0, 2] on three attachments delete the first and the third.
                _images.value.filterIndexed { index, _ -> indices.contains(index) }.forEach { attachment ->
                    deleteFileStorageUseCase.invoke(DeleteFileStorageRequest(attachment.id))
                    // Removes by equality, so every other attachment keeps its place in the list.
                    _images.value -= attachment
                }
            }.invokeOnCompletion {
                _isAttachmentsLoading.value = false
                // Checked after success or failure. The event is pushed only when no attachments
                // remain.
                if (_images.value.isEmpty()) {
                    _deleteAttachmentsEvents.push(AttachmentsListEvent.AllAttachmentsDeleted.INSTANCE)
                }
                updateUiState()
            }
        }
    }

    // Mirrors createComment: a server delete outside the editable statuses, and local removal
    // otherwise.
    fun deleteComment(comment: NTComment) {
        if (selectedDomain?.status != ItemTransferStatus.IN_PROGRESS && selectedDomain?.status != ItemTransferStatus.REJECTED) {
            isCommentsLoading = true
            updateUiState()
            viewModelScope.launch(errorHandler) {
                // Requires the comment to have a server id. A locally created comment has none,
                // and the resulting error goes to the snackbar.
                deleteCommentUseCase.invoke(comment.id!!)
                getInitialDomain()?.copy(
                    comments = getInitialDomain()?.comments.orEmpty() - comment
                )?.let { setInitialDomain(it) }
                selectedDomain = getInitialDomain()
            }.invokeOnCompletion {
                isCommentsLoading = false
                updateUiState()
            }
        } else {
            // Removes the comment from the selected copy by equality only. The initial domain is
            // untouched.
            selectedDomain = selectedDomain?.copy(
                comments = selectedDomain?.comments.orEmpty() - comment
            )
            updateUiState()
        }
    }

    override fun donationParentView() = DonationParentView.ItemTransfer

    // Downloads a file and publishes it as an event. The matching attachment is switched to a
    // local source so that later opens use the saved file.
    override fun downloadAndSave(
        attachmentId: String,
        url: String,
        fileName: String
    ) {
        _isAttachmentsLoading.value = true
        viewModelScope.launch(errorHandler) {
            val file = downloadAndSaveFileUseCase.invoke(
                url, fileName
            )
            // The file is pushed before the list is updated, so observers get it even if mapping
            // the list afterwards were to fail.
            _isExcelFileDownloaded.push(file)

            // Only the attachment with a matching id changes. An unknown id leaves the list
            // unchanged.
            _images.value = _images.value.map { attachment ->
                if (attachment.id == attachmentId) {
                    attachment.copy(
                        attachmentSource = AttachmentSource.Local(file)
                    )
                } else attachment
            }
        }.invokeOnCompletion {
            _isAttachmentsLoading.value = false
        }
    }

    override fun feature(): Feature = Feature.TRANSFERS

    // Read-only view of the same list that the fetch, delete and download paths update.
    override val attachments: StateFlow<List<DomainAttachment>>
        get() = _images.asStateFlow()

    // Each access creates a new handler. Both R365Error types use the R365 snackbar formatter; any
    // other throwable uses the generic one.
    val errorHandler: CoroutineExceptionHandler
        get() = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is R365Error -> _snackBar.snackBarR365ErrorValue(throwable)
                is R365ErrorNew -> _snackBar.snackBarR365ErrorValue(throwable)
                else -> _snackBar.snackBarObservableErrorValue(throwable)
            }
        }

    // No upper limit on the number of attachments.
    override val maxAllowedAttachmentsCount: Int = Int.MAX_VALUE

    // Shared by upload, delete, download and load. Any of them clears it on completion, even when
    // another is still running.
    private val _isAttachmentsLoading = MutableStateFlow(false)
    override val isAttachmentsLoading = _isAttachmentsLoading.asStateFlow()
    private val _isAttachmentsRefreshing = MutableStateFlow(false)
    override val isAttachmentsRefreshing = _isAttachmentsRefreshing.asStateFlow()

    // Only the starting value of _images; it is not updated afterwards.
    private var initialImages: List<DomainAttachment> = emptyList()
    private val _images: MutableStateFlow<List<DomainAttachment>> = MutableStateFlow(initialImages)

    // One-shot events for the attachments list. At present only AllAttachmentsDeleted is pushed.
    private val _deleteAttachmentsEvents = mutableEventQueue<AttachmentsListEvent>()
    override val attachmentsEvents = _deleteAttachmentsEvents
    override val isRefreshingEnabled = true

    // Starts three independent loads; none of them waits for the others.
    init {
        retrieveCurrentUser()
        // Base-class call to load the transfer. The fields declared after this block are not yet
        // initialized while it runs, which matters only for code that runs synchronously inside
        // these calls.
        initializeDomain()
        loadAttachments(false)
    }

    // Carries each downloaded file to the UI as a one-time event.
    private val _isExcelFileDownloaded = mutableEventQueue<File>()
    override val isExcelFileDownloaded = _isExcelFileDownloaded

    // Null until a domain is selected.
    fun getSelectedToLocation() = selectedDomain?.toLocation

    // Entry point from the file picker; it uploads the files at once.
    fun onAttachmentsAdded(attachments: List<PickedFile>) {
        uploadAttachments(attachments)
    }

    // Updates only the selected copy and redraws. Saving happens later through an action.
    fun onLocationToChanged(location: DomainLocation) {
        selectedDomain = selectedDomain?.copy(toLocation = location)
        updateUiState()
    }

    // Wraps the user's text into the matching action and runs the base confirmation flow; Resend
    // and Send below work the same way.
    fun onRejectConfirmed(reason: String) {
        onActionConfirmed(ItemTransferAction.Reject(reason))
    }

    fun onResendConfirmed(comment: String) {
        onActionConfirmed(ItemTransferAction.Resend(comment))
    }

    fun onSendConfirmed(comment: String) {
        onActionConfirmed(ItemTransferAction.Send(comment))
    }

    // Leaving or switching tabs always exits comment mode before the base class handles the index.
    override fun onUpdateSelectedTab(newIndex: Int) {
        isCommentMode = false
        super.onUpdateSelectedTab(newIndex)
    }

    // Pull-to-refresh shows the refreshing indicator instead of the loading flag, and always
    // rebuilds the UI.
    override fun refreshAttachments() {
        _isAttachmentsRefreshing.value = true
        retrieveAttachments(showUiLoading = true)
    }

    // Parses the id as a Long, so a non-numeric id throws here.
    override suspend fun retrieveDomain(id: String): DomainItemTransferDetails {
        val domain = retrieveItemTransferDetailsUseCase.invoke(id.toLong())
        // Each item's eachAmount, quantity and totalAmount are rounded with roundToDouble(2)
        // before display or comparison.
        return domain.copy(
            details = domain.details.map {
                it.copy(
                    eachAmount = it.eachAmount.roundToDouble(2),
                    quantity = it.quantity.roundToDouble(2),
                    totalAmount = it.totalAmount.roundToDouble(2)
                )
            })
    }

    // Permissions are looked up for the selected transfer, so selectedDomain must already be set.
    override suspend fun retrievePermissions() =
        retrieveItemTransferAccessAttributesUseCase.invoke(selectedDomain!!.id)

    // Retry goes through the full load, showing the loading state and always rebuilding the UI.
    override fun retryRetrieveAttachments() = loadAttachments()

    // Step 3's edit control is offered only when the transfer has at least one comment; a null
    // domain or null comments give false.
    override fun showEditForStep3(): Boolean =
        selectedDomain?.comments?.isNotEmpty() == true

    // Flips comment mode and redraws, which hides or shows the bottom actions and the add-comment
    // control.
    fun toggleCommentMode() {
        isCommentMode = !isCommentMode
        updateUiState()
    }

    // True when any comment's creator id equals the cached user id. Comments with no creator never
    // match.
    fun userHasAlreadyCommented() =
        selectedDomain?.comments?.any { it.creator?.id == userId } == true
}
