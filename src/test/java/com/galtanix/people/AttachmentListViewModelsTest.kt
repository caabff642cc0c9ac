/*
 * Checks two attachment list view models under Robolectric by reading their state straight after
 * each call. DomainAttachmentListViewModel turns domain attachments into rows and derives the
 * delete wording from the current selection. AttachmentsListViewModel publishes the removed items
 * through a one-shot event. Each test calls init before reading attachmentsUiState, and switches
 * edit mode on before toggling items.
 */
package com.galtanix.people

import android.app.Application
import com.galtanix.common.AttachmentSource
import com.galtanix.common.AttachmentType
import com.galtanix.common.DomainAttachment
import com.galtanix.common.DomainThumbnail
import com.galtanix.common.ImageSource
import com.galtanix.model.AttachmentsType
import com.galtanix.ui.attachments.AttachmentUiState
import com.galtanix.ui.attachments.list.AttachmentListUiState
import com.galtanix.ui.attachments.list.AttachmentsListMode
import com.galtanix.ui.attachments.list.AttachmentsListViewModel
import com.galtanix.ui.attachments.list.DomainAttachmentListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The attachment list view models of the first commit: a list of attachments becomes rows with a
 * name, a type and a thumbnail; the selection decides what kind of items a delete talks about
 * (photos, files or attachments), and deleting hands back exactly the selected attachments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttachmentListViewModelsTest {

    /**
     * An image fixture, so its row is expected to get an image thumbnail rather than a
     * placeholder.
     */
    private val photo = DomainAttachment("1", "shelf.jpg", AttachmentSource.Network("https://files.example/shelf.jpg"), AttachmentType.IMAGE, null)
    /**
     * The name has two dots, which shows that only the text after the last dot becomes the type.
     */
    private val invoice = DomainAttachment("2", "invoice.march.pdf", AttachmentSource.Network("https://files.example/invoice.pdf"), AttachmentType.PDF, null)

    @Test
    fun rowsAndDeleteTypeFollowTheSelection() {
        val viewModel = DomainAttachmentListViewModel()
        // A limit of 2 with two attachments puts the list exactly at its cap.
        viewModel.init(listOf(photo, invoice), isLoading = false, showHeader = true, showFooter = false, limit = 2)

        val state = viewModel.attachmentsUiState.value as AttachmentListUiState.Success
        // The extension is split off at the last dot: "invoice.march.pdf" gives the name
        // "invoice.march" and the type "pdf".
        assertEquals(listOf("shelf", "invoice.march"), state.attachments.map { it.name })
        assertEquals(listOf("jpg", "pdf"), state.attachments.map { it.type })
        assertTrue(state.attachments[0].thumbnail is DomainThumbnail.Image)
        assertTrue(state.attachments[1].thumbnail is DomainThumbnail.PlaceHolder)
        assertFalse("two of at most two: nothing more may be added", state.canAddNewAttachments)

        // Edit mode is switched on first so that the toggles that follow count as a selection.
        viewModel.toggleEditMode(true)
        viewModel.toggleItem(0, true)
        // The kind follows the selection: only images gives PHOTO, images with other types gives
        // ATTACHMENT, and only non-images gives FILE.
        assertEquals(AttachmentsType.PHOTO, viewModel.getItemsToDeleteType())
        viewModel.toggleItem(1, true)
        assertEquals(AttachmentsType.ATTACHMENT, viewModel.getItemsToDeleteType())
        viewModel.toggleItem(0, false)
        assertEquals(AttachmentsType.FILE, viewModel.getItemsToDeleteType())
        // Deselecting index 0 removes it, leaving index 1 as the only selected index.
        assertEquals(listOf(1), viewModel.selectedIndices)
    }

    @Test
    fun emptyListShowsEmptyState() {
        val viewModel = DomainAttachmentListViewModel()
        viewModel.init(emptyList(), isLoading = false, showHeader = true, showFooter = true)
        // An empty input list gives the Empty state rather than a Success state with no rows.
        assertTrue(viewModel.attachmentsUiState.value is AttachmentListUiState.Empty)
    }

    @Test
    fun deletingHandsBackTheSelectedAttachments() {
        val first = AttachmentUiState("first.jpg", "image/jpg", ImageSource.Network("https://files.example/first.jpg"), AttachmentType.IMAGE)
        val second = AttachmentUiState("second.png", "image/png", ImageSource.Network("https://files.example/second.png"), AttachmentType.IMAGE)
        val viewModel = AttachmentsListViewModel()
        viewModel.init(AttachmentsListMode.Create(listOf(first, second)))

        viewModel.toggleEditMode(true)
        viewModel.toggleItem(1, true)
        viewModel.deleteSelectedItems()

        // peekContent reads the event's payload, which should hold exactly the selected item,
        // second.
        assertEquals(listOf(second), viewModel.onAttachmentsDeleted.value.peekContent())
        val state = viewModel.attachmentsUiState.value as AttachmentListUiState.Success
        // With one of the two attachments removed, the list is below its limit again.
        assertTrue(state.canAddNewAttachments)
        assertEquals(1, state.selectedAttachmentsCount)
    }
}
