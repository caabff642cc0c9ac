/*
 * Holds the attachment list's UI state in a StateFlow that starts as Loading until init replaces
 * it. init turns domain attachments into Loading, Empty or Success. Edit mode and per-item
 * selection are changed by toggleEditMode and toggleItem, and both do nothing unless the state is
 * Success. selectedIndices and getItemsToDeleteType read the current selection, so the screen
 * should call them after toggles have been applied.
 */
package com.galtanix.ui.attachments.list

import androidx.lifecycle.ViewModel

import com.galtanix.common.AttachmentType
import com.galtanix.common.DomainAttachment
import com.galtanix.model.AttachmentsType

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DomainAttachmentListViewModel @Inject constructor() : ViewModel() {
    private val _attachmentsUiState = MutableStateFlow<AttachmentListUiState>(AttachmentListUiState.Loading)
    val attachmentsUiState: StateFlow<AttachmentListUiState> get() = _attachmentsUiState

    /**
     * Loading and Empty states always report false.
     */
    val isEditMode: Boolean get() = (_attachmentsUiState.value as? AttachmentListUiState.Success)?.isEditMode == true
    /**
     * Recomputed on every read; selected flags [false, true, true] give [1, 2].
     */
    val selectedIndices: List<Int> get() = buildList {
        (_attachmentsUiState.value as? AttachmentListUiState.Success)?.attachments?.forEachIndexed { index, item ->
            if (item.selected) add(index)
        }
    }

    fun init(
        attachments: List<DomainAttachment>,
        isLoading: Boolean,
        showHeader: Boolean,
        showFooter: Boolean,
        limit: Int = Int.MAX_VALUE
    ) {
        // Loading takes priority, so any attachments passed alongside it are ignored.
        if (isLoading) {
            _attachmentsUiState.value = AttachmentListUiState.Loading
            return
        }

        if (attachments.isEmpty()) {
            _attachmentsUiState.value = AttachmentListUiState.Empty(
                isRefreshing = false,
                isRefreshingEnabled = false,
            )
            return
        }

        // Every item starts unselected. Edit mode carries over only if the previous state had both
        // refreshing enabled and edit mode on, and adding is allowed while size < limit, so 5
        // attachments with limit 5 disable it.
        _attachmentsUiState.value = AttachmentListUiState.Success(
            attachments = attachments.map {
                // "report.v2.pdf" gives name "report.v2" and type "pdf"; a title without a dot
                // keeps the whole title as name and gets type "".
                AttachmentsListItemUiModel(
                    name = it.title.substringBeforeLast("."),
                    type = it.title.substringAfterLast(".", ""),
                    thumbnail = it.getThumbnail(),
                    selected = false,
                )
            },
            isRefreshing = false,
            isEditMode = _attachmentsUiState.value.isRefreshingEnabled && _attachmentsUiState.value.isEditMode,
            canAddNewAttachments = attachments.size < limit,
            isRefreshingEnabled = false,
        )
    }

    // Only images -> PHOTO, only PDF/XLS files -> FILE, anything mixed -> ATTACHMENT
    fun getItemsToDeleteType(): AttachmentsType {
        // Any non-Success state falls back to ATTACHMENT.
        val state = _attachmentsUiState.value as? AttachmentListUiState.Success ?: return AttachmentsType.ATTACHMENT
        val items = selectedIndices.map { state.attachments[it] }
        val onlyFiles = items.all {
            it.thumbnail.attachmentType == AttachmentType.PDF || it.thumbnail.attachmentType == AttachmentType.XLS
        }
        return when {
            // Checked before onlyFiles; with nothing selected, all returns true, so the result is
            // PHOTO.
            items.all { it.thumbnail.attachmentType == AttachmentType.IMAGE } -> AttachmentsType.PHOTO
            onlyFiles -> AttachmentsType.FILE
            else -> AttachmentsType.ATTACHMENT
        }
    }

    fun toggleEditMode(enabled: Boolean) {
        // Selections are cleared both when entering and when leaving edit mode.
        val state = _attachmentsUiState.value as? AttachmentListUiState.Success ?: return
        _attachmentsUiState.value = state.copy(
            attachments = state.attachments.map { it.copy(selected = false) },
            isEditMode = enabled,
        )
    }

    fun toggleItem(index: Int, selected: Boolean) {
        // Only the item at index changes; an index outside the list leaves every item's selection
        // as it was.
        val state = _attachmentsUiState.value as? AttachmentListUiState.Success ?: return
        _attachmentsUiState.value = state.copy(
            attachments = state.attachments.mapIndexed { i, item ->
                item.copy(selected = if (index == i) selected else item.selected)
            }
        )
    }
}
