/*
 * Keeps the attachment list screen for one daily summary. The raw records live in _awsAttachments,
 * and every change to them goes through onAttachmentsResult, which rebuilds AttachmentListUiState
 * so that the UI item at each index matches the record at the same index. Records come in through
 * updateAttachments or are fetched with the preview-link use case. Deletions happen either locally
 * from given ids or remotely through the delete use case. Selection and edit mode exist only in
 * the UI state. setDailySummaryId must be called before fetching, remote deletion or preview,
 * because those read the lateinit id.
 */
package com.galtanix.ui.dss.details.attachments.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import com.galtanix.common.AttachmentSource
import com.galtanix.common.DomainThumbnail
import com.galtanix.common.getAttachmentType
import com.galtanix.common.containsImageExtension
import com.galtanix.domain.usecase.uploadS3.DeleteAwsAttachmentUseCase
import com.galtanix.domain.usecase.uploadS3.RetrieveAwsAttachmentsPreviewLinkUseCase
import com.galtanix.model.AttachmentsType
import com.galtanix.model.network.R365Error
import com.galtanix.model.uploadS3.AwsAttachment
import com.galtanix.model.uploadS3.AwsAttachmentUploadType
import com.galtanix.model.uploadS3.getNetworkUploadTypeName
import com.galtanix.ui.attachments.list.AttachmentListUiState
import com.galtanix.ui.attachments.list.AttachmentsListItemUiModel
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DssAttachmentListViewModel @Inject constructor(
    private val deleteAwsAttachmentUseCase: DeleteAwsAttachmentUseCase,
    private val retrieveAwsAttachmentsPreviewLinkUseCase: RetrieveAwsAttachmentsPreviewLinkUseCase,
) : ViewModel() {

    /**
     * Reading this before setDailySummaryId throws. Inside a launched coroutine that failure
     * reaches errorHandler; in showImagePreview it escapes to the caller.
     */
    private lateinit var dailySummaryId: String
    /**
     * This list is the source of truth. UI items are mapped one-to-one from it, so positions in
     * the two lists correspond.
     */
    private var _awsAttachments: List<AwsAttachment> = emptyList()

    private val _attachmentsUiState = MutableStateFlow<AttachmentListUiState>(AttachmentListUiState.Loading)
    val attachmentsUiState: StateFlow<AttachmentListUiState> get() = _attachmentsUiState

    val awsAttachments: List<AwsAttachment> get() = _awsAttachments

    // Mixed PDF and image selections are reported as generic attachments
    val itemsToDeleteType
        get() = (_attachmentsUiState.value as? AttachmentListUiState.Success)
            ?.let { state ->
                val selectedItems = state.attachments.mapIndexedNotNull { index, item ->
                    if (item.selected) _awsAttachments.getOrNull(index) else null
                }

                // A PDF is detected by fileType, but an image by fileName extension. For example,
                // selecting one PDF and one .jpg gives ATTACHMENT, a PDF alone gives FILE, and an
                // empty selection also gives FILE.
                val hasPdf = selectedItems.any { it.fileType.lowercase() == "pdf" }
                val hasImage = selectedItems.any { it.fileName.containsImageExtension() }

                if (hasImage && hasPdf) AttachmentsType.ATTACHMENT
                else if (hasImage) AttachmentsType.PHOTO
                else AttachmentsType.FILE
            } ?: AttachmentsType.ATTACHMENT

    private val _screenTitle = MutableStateFlow("")
    val screenTitle: StateFlow<String> get() = _screenTitle

    private val _showImagePreviewEvent = MutableLiveData<Event<Pair<String, Int>>>()
    val showImagePreviewEvent: LiveData<Event<Pair<String, Int>>> get() = _showImagePreviewEvent

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    val isInEditMode: Boolean get() = _attachmentsUiState.value.isEditMode

    val isRefreshing: Boolean get() = _attachmentsUiState.value.isRefreshing

    fun numberOfSelectedItems(): Int =
        (_attachmentsUiState.value as? AttachmentListUiState.Success)?.attachments?.count { it.selected } ?: 0

    /**
     * A fresh handler is made for each launch. Any failure replaces the whole state with
     * Error(false), which drops the loaded items and the selection. It then posts a snackbar,
     * using the R365Error-specific form when the exception has that type.
     */
    private fun errorHandler() =
        CoroutineExceptionHandler { _, exception ->
            _attachmentsUiState.value = AttachmentListUiState.Error(false)
            when(exception) {
                is R365Error -> _snackBar.snackBarR365ErrorValue(exception)
                else -> _snackBar.snackBarObservableErrorValue(throwable = exception)
            }
        }

    fun setDailySummaryId(dailySummaryId: String) {
        this.dailySummaryId = dailySummaryId
    }

    fun updateAttachments(awsAttachments: List<AwsAttachment>) {
        _awsAttachments = awsAttachments
        onAttachmentsResult()
    }

    fun updateScreenTitle(title: String){
        _screenTitle.value = title
    }

    fun showHideLoading(isVisible: Boolean) {
        // Only the refreshing flag changes. The Loading state is returned unchanged.
        _attachmentsUiState.value = when (_attachmentsUiState.value) {
                is AttachmentListUiState.Empty -> (_attachmentsUiState.value as AttachmentListUiState.Empty).copy(
                    isRefreshing = isVisible
                )
                is AttachmentListUiState.Error -> (_attachmentsUiState.value as AttachmentListUiState.Error).copy(
                    isRefreshing = isVisible
                )
                AttachmentListUiState.Loading -> _attachmentsUiState.value
                is AttachmentListUiState.Success -> (_attachmentsUiState.value as AttachmentListUiState.Success).copy(
                    isRefreshing = isVisible
                )
        }
    }

    fun toggleEditMode(isEditMode: Boolean) {
        // Selection is cleared on both entering and leaving edit mode. Outside Success, nothing
        // happens.
        val newState = (_attachmentsUiState.value as? AttachmentListUiState.Success)?.copy(attachments = (_attachmentsUiState.value as? AttachmentListUiState.Success)?.attachments?.map { it.copy(selected = false) } ?: emptyList(), isEditMode = isEditMode)
        newState?.let { _attachmentsUiState.value = it }
    }

    fun toggleItem(index: Int, toggled: Boolean) {
        // Only the item at index changes. An out-of-range index leaves every item as it was.
        val newState = (_attachmentsUiState.value as? AttachmentListUiState.Success)?.copy(attachments = (_attachmentsUiState.value as? AttachmentListUiState.Success)?.attachments?.mapIndexed { i, attachment -> attachment.copy(selected = if (index == i) toggled else attachment.selected) } ?: emptyList())
        newState?.let { _attachmentsUiState.value = it }
    }

    fun deleteSelectedAttachments(deletedItems: LongArray) {
        // This removal is local only, with no network call. Ids are matched as strings, so an id
        // of 42L removes a record whose id is "42". The rebuild that follows resets the selection.
        _awsAttachments = _awsAttachments.filter { it.id !in deletedItems.map { id -> id.toString() } }
        onAttachmentsResult()
    }

    fun deleteSelectedAttachments() {
        viewModelScope.launch(errorHandler()) {
            // Without a loaded list there is nothing to delete, and the coroutine ends silently.
            val state = _attachmentsUiState.value as? AttachmentListUiState.Success ?: return@launch
            _attachmentsUiState.value = state.copy(isRefreshing = true)

            // Positions are collected rather than ids. They are mapped back to records by
            // position, which relies on the alignment kept by onAttachmentsResult.
            val deletedIds = state.attachments.mapIndexedNotNull { index, item ->
                if (item.selected) index else null
            }

            with(deleteAwsAttachmentUseCase) {
                val attachmentsToDelete = deletedIds.mapNotNull { _awsAttachments.getOrNull(it) }
                // The remote delete is keyed by awsFileName under the summary id. If it throws,
                // the local list stays untouched and errorHandler shows Error.
                invoke(
                    attachmentIds = attachmentsToDelete.map { it.awsFileName },
                    entityId = dailySummaryId
                )

                val deletedItemsIds = attachmentsToDelete.map { it.id }
                // Filtering by id removes every record sharing a deleted id, not just the selected
                // position.
                _awsAttachments = _awsAttachments.filter { it.id !in deletedItemsIds }
            }

            onAttachmentsResult()
        }
    }

    private fun onAttachmentsResult() {
        if (awsAttachments.isEmpty()) {
            // An empty list always gives Empty, whatever the prior state, so edit mode and
            // selection end here.
            _attachmentsUiState.value = AttachmentListUiState.Empty(false, true)
        } else {
            // Every rebuild starts all items unselected and resets the state flags to these fixed
            // values. Each thumbnail comes from the record's publicThumbnailUrl.
            _attachmentsUiState.value = AttachmentListUiState.Success(
                attachments = awsAttachments.map { attachment ->
                    AttachmentsListItemUiModel(
                        name = attachment.fileName,
                        type = attachment.fileType,
                        thumbnail = DomainThumbnail.Image(AttachmentSource.Network(attachment.publicThumbnailUrl), attachment.fileName.getAttachmentType()),
                        selected = false
                    )
                },
                false,
                false,
                true,
                true,
            )
        }
    }

    fun refresh(){
        // Refreshing is shown before the fetch starts. The fetch's result or error then replaces
        // the state.
        showHideLoading(true)
        retrieveAttachments()
    }

    fun retrieveAttachments() {
        viewModelScope.launch(errorHandler()) {
            with(retrieveAwsAttachmentsPreviewLinkUseCase) {
                // The fetched list replaces the current one entirely, scoped to the ATTACHMENT
                // upload type.
                _awsAttachments = invoke(
                    entityId = dailySummaryId,
                    parentId = AwsAttachmentUploadType.ATTACHMENT.getNetworkUploadTypeName(),
                )
            }
            onAttachmentsResult()
        }
    }

    fun retry() {
        // Error(true) is shown while the fetch runs. It is later replaced by the result, or by
        // Error(false) if the fetch fails.
        _attachmentsUiState.value = AttachmentListUiState.Error(true)

        retrieveAttachments()
    }

    fun showImagePreview(index: Int) {
        // Taps are ignored unless items are loaded. The index is forwarded without a range check.
        if (_attachmentsUiState.value is AttachmentListUiState.Success) {
            _showImagePreviewEvent.value = Event(Pair(dailySummaryId, index))
        }
    }
}
