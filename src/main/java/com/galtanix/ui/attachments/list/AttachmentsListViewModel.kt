/*
 * Turns a mode's attachments into list screen state and lets the user edit that list. init maps
 * the attachments to Empty or Success, and toggleEditMode and toggleItem rewrite selection flags
 * within a Success state. deleteSelectedItems reads those flags back and emits the matching source
 * attachments. init must run first, because mode is lateinit.
 */
package com.galtanix.ui.attachments.list

import androidx.lifecycle.ViewModel
import com.galtanix.common.AttachmentSource
import com.galtanix.common.DomainAttachment
import com.galtanix.common.DomainThumbnail
import com.galtanix.common.Event
import com.galtanix.common.ImageSource
import com.galtanix.ui.attachments.AttachmentUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class AttachmentsListViewModel @Inject constructor() : ViewModel() {
    companion object {
        const val MAX_ATTACHMENTS_COUNT = 6
    }

    /**
     * Set only by init; Success state exists only after init, so the Success-guarded methods never
     * read it unset.
     */
    private lateinit var mode: AttachmentsListMode

    private val _attachmentsUiState =
        MutableStateFlow<AttachmentListUiState>(AttachmentListUiState.Loading)
    /**
     * Starts as an empty Event so collectors always have a value before any deletion.
     */
    private val _onAttachmentsDeleted = MutableStateFlow<Event<List<AttachmentUiState>>>(Event(emptyList()))
    val onAttachmentsDeleted: StateFlow<Event<List<AttachmentUiState>>> = _onAttachmentsDeleted

    /**
     * Builds a handler that replaces the list state with Error(false) on any uncaught coroutine
     * exception.
     */
    private fun errorHandler() = CoroutineExceptionHandler { _, _ ->
        _attachmentsUiState.value = AttachmentListUiState.Error(false)
    }



    /**
     * Rebuilds the whole list state, so earlier selections are dropped and every item starts
     * unselected.
     */
    private fun onAttachmentsResult(
        attachments: List<AttachmentUiState>
    ) {
        if (attachments.isEmpty()) {
            _attachmentsUiState.value = AttachmentListUiState.Empty(false, false)
        } else {
            // The third flag is true only if the previous state had both refreshing and edit mode
            // on. The fourth is true below the limit: 5 attachments give true, 6 give false.
            _attachmentsUiState.value = AttachmentListUiState.Success(
                attachments.map { AttachmentsListItemUiModel(it.name, it.type, it.toThumbnail(), false) },
                false,
                _attachmentsUiState.value.isRefreshingEnabled && _attachmentsUiState.value.isEditMode,
                attachments.size < MAX_ATTACHMENTS_COUNT,
                false
            )
        }
    }



    /**
     * The list row's thumbnail, chosen as for a domain attachment with no server thumbnail.
     */
    private fun AttachmentUiState.toThumbnail(): DomainThumbnail =
        DomainAttachment(
            id = name,
            title = name,
            attachmentSource = when (imageSource) {
                is ImageSource.Local -> AttachmentSource.Local(imageSource.fileProperty.uri)
                is ImageSource.Network -> AttachmentSource.Network(imageSource.url)
            },
            attachmentType = attachmentType,
            thumbnailUrl = null,
        ).getThumbnail()

    val attachmentsUiState: StateFlow<AttachmentListUiState>
        get() = _attachmentsUiState

    fun init(mode: AttachmentsListMode) {
        // Modes are data classes, so an equal mode passed again keeps the current selection and
        // edit state.
        if (this::mode.isInitialized && this.mode == mode) {
            return
        }
        this.mode = mode
        onAttachmentsResult(mode.attachments)
    }

    /**
     * Matches selections to mode.attachments by position, relying on the list order built in
     * onAttachmentsResult. An index with no UI item counts as unselected. Neither the mode nor the
     * UI state is changed here; only the event is emitted.
     */
    fun deleteSelectedItems() {
        (_attachmentsUiState.value as? AttachmentListUiState.Success)?.let { successAttachmentState ->
            val deletedItems = mode.attachments
                .filterIndexed { index, _ -> successAttachmentState.attachments.getOrNull(index)?.selected == true }
            when (mode) {
                is AttachmentsListMode.Create -> run {
                    _onAttachmentsDeleted.value = Event(deletedItems)
                }

                is AttachmentsListMode.Edit -> run {
                    _onAttachmentsDeleted.value = Event(deletedItems)
                }
            }
        }
    }

    fun refresh() {
        TODO()
    }

    fun retryRetrievingAttachments() {
        TODO()
    }

    /**
     * Clears every selection whenever edit mode is switched either way; does nothing unless the
     * state is Success.
     */
    fun toggleEditMode(editMode: Boolean) {
        (_attachmentsUiState.value as? AttachmentListUiState.Success)?.let { successAttachmentState ->
            _attachmentsUiState.value = successAttachmentState.copy(
                attachments = successAttachmentState.attachments.map { it.copy(selected = false) },
                isEditMode = editMode
            )
        }
    }

    /**
     * An index outside the list matches no item, so the state is rewritten unchanged.
     */
    fun toggleItem(index: Int, isChecked: Boolean) {
        (_attachmentsUiState.value as? AttachmentListUiState.Success)?.let { successAttachmentState ->
            _attachmentsUiState.value = successAttachmentState.copy(
                attachments = successAttachmentState.attachments.mapIndexed { i, attachment ->
                    if (index == i) attachment.copy(selected = isChecked) else attachment
                }
            )
        }
    }
}
