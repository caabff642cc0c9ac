/*
 * Backs the transfer details screen. It keeps the transfer, its item lines, permissions,
 * attachments and tab flags in LiveData, and runs use cases for actions, saving, comments and file
 * uploads. bindItemTransferDetails is the entry point. It records the transfer id, loads
 * permissions and file storage details, resolves attachment URLs on the IO dispatcher, then
 * reloads the full details. onNewAction, handleItemTransferWithComment and refresh all end by
 * re-binding through it. setupFilesDirectory should run before binding, because downloaded
 * non-image files are written under that directory.
 */
package com.galtanix.ui.transfers.details

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import com.galtanix.common.FilesUtil
import com.galtanix.common.add
import com.galtanix.common.containsImageExtension
import com.galtanix.common.formatDate
import com.galtanix.data.session.Session
import com.galtanix.domain.model.itemtransfer.getSuccessMessage
import com.galtanix.domain.model.itemtransfer.details.toItemTransferUiModel
import com.galtanix.domain.usecase.transfer.DeleteCommentUseCase
import com.galtanix.domain.usecase.transfer.HandleTransferDetailsActionUseCase
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferFileReadUrlUseCase
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferFileStorageDetailsUseCase
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferPermissions
import com.galtanix.domain.usecase.transfer.RetrieveItemTransferUseCase
import com.galtanix.domain.usecase.transfer.SaveItemTransferDetailsUseCase
import com.galtanix.domain.usecase.transfer.SubmitCommentTransferDetailsUseCase
import com.galtanix.domain.usecase.transfer.UploadFileStorageItemTransferUseCase
import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.ItemTransferDialog
import com.galtanix.model.itemtransfer.ItemTransferDialogPayload
import com.galtanix.model.itemtransfer.ItemTransferStatus
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.model.itemtransfer.details.ItemTransferPermissions
import com.galtanix.model.itemtransfer.details.TransferAttachment
import com.galtanix.model.itemtransfer.details.TransferDetailsActionType
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.network.model.request.AddTransferCommentRequest
import com.galtanix.network.model.request.TransferDetailsEntityRequest
import com.galtanix.ui.transfers.TransferSharedViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Most coroutines run on viewModelScope with the base class's errorHandler(). Several pair
 * showLoading with hideLoading in invokeOnCompletion, so loading ends whether the job finishes or
 * throws.
 */
@HiltViewModel
class TransferDetailsViewModel @Inject constructor(
    private val retrieveItemTransferUseCase: RetrieveItemTransferUseCase,
    private val retrieveItemTransferPermissions: RetrieveItemTransferPermissions,
    private val handleTransferDetailsActionUseCase: HandleTransferDetailsActionUseCase,
    private val saveItemTransferDetailsUseCase: SaveItemTransferDetailsUseCase,
    private val retrieveItemTransferFileStorageDetailsUseCase: RetrieveItemTransferFileStorageDetailsUseCase,
    private val uploadFileStorageItemTransferUseCase: UploadFileStorageItemTransferUseCase,
    private val retrieveItemTransferFileReadUrlUseCase: RetrieveItemTransferFileReadUrlUseCase,
    private val deleteCommentUseCase: DeleteCommentUseCase,
    private val submitCommentTransferDetailsUseCase: SubmitCommentTransferDetailsUseCase,
    private val session: Session
) : TransferSharedViewModel() {

    /**
     * Set only by bindItemTransferDetails. Until then onNewAction, handleItemTransferWithComment,
     * submitComment and uploadAttachment do nothing, while refresh and
     * showItemTransferDetailsDialog fall back to id 0.
     */
    private var _transferId: Long? = null
    /**
     * Nothing here assigns it, so reading it before a caller does throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedAttachment: TransferAttachment
    /**
     * Working copy of the transfer. The setters below replace it with edited copies, and
     * saveItemTransferDetails sends it to the server.
     */
    private val _transferDetails: MutableLiveData<ItemTransferDetailsUIModel> = MutableLiveData()
    /**
     * Starts as an empty list, so isNotEmptyItems emits false and checkQuantities reports AllZeros
     * until items arrive.
     */
    private val _items: MutableLiveData<List<NTDetails>> = MutableLiveData(listOf())
    private val _fromLocation: MutableLiveData<Location> = MutableLiveData()
    private val _permissions: MutableLiveData<ItemTransferPermissions> = MutableLiveData()
    private val _status: MutableLiveData<String> = MutableLiveData()
    private val _attachmentFiles: MutableLiveData<List<TransferAttachment>> = MutableLiveData(listOf())
    /**
     * Not observed by the UI. On every bind it gains the storage attachments, and each finished
     * upload adds one. deleteAttachment removes entries by name.
     */
    private val allAttachment = arrayListOf<TransferAttachment>()
    private val _isBasicInfoTab = MutableLiveData(true)
    private val _isItemsTab = MutableLiveData(true)

    /**
     * uploadAttachment sets Event(true) once for every file it adds to the list.
     */
    private val _scrollRecyclerView = MutableLiveData<Event<Boolean>>()

    // region [LiveData]
    val attachmentFiles: LiveData<List<TransferAttachment>>
        get() = _attachmentFiles
    val fromLocation: LiveData<Location>
        get() = _fromLocation
    val items: LiveData<List<NTDetails>>
        get() = _items
    val permissions: LiveData<ItemTransferPermissions>
        get() = _permissions
    val scrollRecyclerView: LiveData<Event<Boolean>>
        get() = _scrollRecyclerView
    val status: LiveData<String>
        get() = _status
    val transferDetails: LiveData<ItemTransferDetailsUIModel>
        get() = _transferDetails

    /**
     * The getter reads _showCommentDialog, declared further down, only when it is accessed, so the
     * declaration order does not matter.
     */
    val showCommentDialog: LiveData<TransferDetailsActionType>
        get() = _showCommentDialog
    val showSuccessPopup: LiveData<Int>
        get() = _showSuccessPopup

    val isBasicInfoTab: LiveData<Boolean>
        get() = _isBasicInfoTab
    val isItemsTab: LiveData<Boolean>
        get() = _isItemsTab
    fun isBasicInfoTab(selected: Boolean) {
        _isBasicInfoTab.value = selected
    }

    fun isItemsTab(selected: Boolean) {
        _isItemsTab.value = selected
    }

    /**
     * Derived from transferDetails, so each bind, refresh or setter call that replaces the details
     * recomputes it.
     */
    val editableItem = transferDetails.map {
        it.isEditable()
    }
    val isNotEmptyItems = _items.map { return@map it.isNotEmpty() }

    /**
     * True when any action permission applies. The middle term only adds the case complete=true
     * with approve=false, because approve=true is already covered. For example, only complete
     * granted gives true.
     */
    val showBottomLine = permissions.map {
        it.update || it.approve || (it.complete && !it.approve) || it.unapprove || it.unlock || it.reject
    }

    private val _showCommentDialog = MutableLiveData<TransferDetailsActionType>()
    private val _showSuccessPopup = MutableLiveData<Int>()
    /**
     * Fills in URLs for attachments that have no fileUrl, then merges the results back into the
     * original list by id. Images keep the read URL the use case returns. Other files that come
     * back with pdfFile are saved locally and marked as local attachments. This runs under
     * Dispatchers.IO in bindItemTransferDetails, which is why it publishes with postValue.
     */
    private suspend fun getAttachmentDetails(list: List<TransferAttachment>) {

        val remoteAttachments = list.map {
            var file: TransferAttachment? = it
            // Attachments that already have a fileUrl skip both branches and pass through
            // unchanged.
            if (file?.fileUrl == null && it.fileName.orEmpty().containsImageExtension()) {
                file = retrieveItemTransferFileReadUrlUseCase.invoke(it)
            }
            else if (file?.fileUrl == null) {
                // Non-image files are downloaded and kept in the files directory
                file = retrieveItemTransferFileReadUrlUseCase(it).run {
                    if (this?.pdfFile == null) return@run this
                    // The path comes from the server-side file name. A name such as "../x"
                    // resolves outside the directory, fails isInsideDirectory, and the attachment
                    // is then kept without a local copy.
                    val path = "$directory/${this.fileName}"
                    if (!isInsideDirectory(path)) return@run this
                    this?.copy(
                        url = FilesUtil.saveFile(this.pdfFile!!, path),
                        isLocalAttachment = true
                    )
                }
            }
           file
        }
        // A null result from the use case contributes a null id here.
        val ids = remoteAttachments.map { it?.id }
        _attachmentFiles.postValue(
            list.map {
                if (ids.contains(it.id)) {
                    // Takes the first fetched entry with the same id. Only url and
                    // isLocalAttachment are copied onto the original, so its other fields stay as
                    // listed.
                    val attachment = remoteAttachments.first { attachment ->
                        attachment?.id == it.id
                    }
                    it.copy(
                        url = attachment?.fileUrl, isLocalAttachment = attachment?.isLocalAttachment ?: false
                    )
                } else it
            }
        )
    }

    /**
     * Runs in this order: optional save, optional comment check, the action, a reload, then the
     * success popup. With requireComment, if the current user has no comment yet, it emits the
     * action on showCommentDialog and returns without performing the action.
     */
    fun onNewAction(
        action: TransferDetailsActionType,
        requireSave: Boolean = false,
        requireComment: Boolean = false
    ) {
        _transferId?.let {
            showLoading()
            viewModelScope.launch(errorHandler()) {
                if (requireSave) saveItemTransferDetails()
                if (requireComment) {
                    comments.value?.firstOrNull {
                        it.creator?.id == session.userId
                    } ?: return@launch _showCommentDialog.setValue(action)

                }
                handleTransferDetailsActionUseCase(it, action)
                // Reject passes true, so if the reload fails the error handler re-binds the
                // current details with the status taken from the handler's value.
                refresh(action == TransferDetailsActionType.Reject)
                // refresh starts its own coroutine, so the popup is set without waiting for the
                // reload to finish.
                _showSuccessPopup.value = action.getSuccessMessage()
            }.invokeOnCompletion {
                hideLoading()
            }
        }
    }

    /**
     * Replaces both the details and the item list with the server copy, which discards any unsaved
     * local edits.
     */
    private suspend fun retrieveDetails(transferId: Long) {
        retrieveItemTransferUseCase(transferId).apply {
            _transferDetails.value = this.toItemTransferUiModel()
            _items.value = this.details
        }
    }

    /**
     * Does nothing when no details are bound. The shared comments list replaces the comments
     * carried by the model before the request is built.
     */
    private suspend fun saveItemTransferDetails() {
        _transferDetails.value?.let { current ->
            TransferDetailsEntityRequest(
                entity = current.toItemTransferDetails(
                    details = _items.value.orEmpty()
                ).copy(comments = comments.value.orEmpty())
            ).run {
                saveItemTransferDetailsUseCase(this)
            }
        }
    }

    /**
     * Shows the model at once, then replaces it with a fresh server copy at the end via
     * retrieveDetails. A null model leaves all state untouched.
     */
    fun bindItemTransferDetails(model: ItemTransferDetailsUIModel?) {
        showLoading()
        model?.apply {
            _transferId = this.id
            viewModelScope.launch(errorHandler()) {
                val permission =
                    retrieveItemTransferPermissions(this@apply.id ?: 0)
                val fileAttachments =
                    retrieveItemTransferFileStorageDetailsUseCase(this@apply.id.toString()).run {
                        allAttachment.addAll(fileStorageDetails.orEmpty().map {
                            it.copy(formID = this@apply.id.toString())
                        })
                        // Comments are published only after the storage fetch returns. If that
                        // call throws, the comments from the model are not shown.
                        setComments(this@apply.comments)
                        fileStorageDetails.orEmpty().map { it.copy(formID = this@apply.id.toString()) }
                    }
                _transferDetails.value = this@apply
                _permissions.value = permission
                // Attachment resolution does network and file work, so it is kept off the main
                // thread. The details reload waits until it finishes.
                withContext(Dispatchers.IO) {
                    getAttachmentDetails(fileAttachments)
                }
                retrieveDetails(this@apply.id ?: 0)
            }.invokeOnCompletion {
                hideLoading()
            }
        }
    }

    /**
     * A null or 0.0 quantity counts as zero. For quantities [0.0, 5.0] the result is SomeZeros;
     * for [null, 0.0] it is AllZeros; an empty list is AllZeros because all() is true on empty. A
     * null list gives NoneZeros.
     */
    fun checkQuantities(): QuantitiesStatus {
        return if (_items.value?.all { it.quantity == null || it.quantity == 0.0 } == true) QuantitiesStatus.AllZeros
        else {
            if (_items.value?.any { it.quantity == null || it.quantity == 0.0 } == true) QuantitiesStatus.SomeZeros
            else QuantitiesStatus.NoneZeros
        }
    }

    /**
     * Works only on local state and calls no use case. Every displayed attachment with the same
     * file name is dropped.
     */
    fun deleteAttachment(attachment: TransferAttachment) {
        _attachmentFiles.postValue(
            _attachmentFiles.value?.filterNot {
                it.fileName == attachment.fileName
            }
        )
        // Only the first entry with that name leaves allAttachment. One that never finished
        // uploading is not in it, so nothing more is removed.
        allAttachment.indexOfFirst {
            it.fileName == attachment.fileName
        }.takeIf { it >= 0 }?.let { allAttachment.removeAt(it) }
    }

    /**
     * The comment must have a non-null id. After deletion only the bound details copy loses the
     * comment; the shared comments list is left as it is.
     */
    fun deleteComment(comment: NTComment) {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            deleteCommentUseCase(comment.id!!)
            _transferDetails.value = _transferDetails.value?.run {
                copy(
                    comments = _transferDetails.value?.comments?.filterNot { it.id == comment.id }
                        ?: listOf()
                )
            }
        }.invokeOnCompletion {
            hideLoading()
        }
    }

    /**
     * Sends the typed comment as the body of the action request. Here the popup is set before the
     * reload starts, the reverse of onNewAction.
     */
    fun handleItemTransferWithComment(comment: String, actionType: TransferDetailsActionType) {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            _transferId?.let {
                handleTransferDetailsActionUseCase(
                    id = it,
                    actionType = actionType,
                    body = AddTransferCommentRequest(
                        comment = comment
                    )
                )
                _showSuccessPopup.value = actionType.getSuccessMessage()
                refresh(actionType == TransferDetailsActionType.Reject)
            }
        }
    }

    /**
     * Reloads by id and re-binds. bindItemTransferDetails starts a second coroutine, so this one
     * ends before the bind's loading finishes.
     */
    fun refresh(onError: Boolean = false) {
        showLoading()
        viewModelScope.launch(errorHandler(onError, {
            bindItemTransferDetails(transferDetails.value?.copy(
                status = it.value
            ))
        })) {
            retrieveItemTransferUseCase(_transferId ?: 0).apply {
                bindItemTransferDetails(this.toItemTransferUiModel())
            }
        }
    }

    fun setFromLocation(location: Location?) {
        _fromLocation.value = location
    }

    /**
     * Stored as a string with millisecond precision and no zone suffix.
     */
    fun setSelectedDate(date: Date) {
        _transferDetails.value = _transferDetails.value?.copy(
            date = date.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS")
        )
    }

    fun setSelectedLocation(location: Location) {
        _transferDetails.value = _transferDetails.value?.copy(
            toLocation = location
        )
    }

    fun setSelectedTemplate(template: TransferTemplate) {
        _transferDetails.value = _transferDetails.value?.copy(
            template = template
        )
    }

    fun setStatus(status: String) {
        _status.value = status
    }

    enum class QuantitiesStatus {
        AllZeros, SomeZeros, NoneZeros

    }

    /**
     * Until this is called the directory is empty. Paths are then built as "/" plus the file name
     * and checked against the filesystem root.
     */
    fun setupFilesDirectory(directory: String) {
        this.directory = directory
    }

    /**
     * False when no details are bound, or when the status is IN_PROGRESS or REJECTED.
     */
    fun shouldSubmitComment(): Boolean {
        return transferDetails.value?.let {
            it.getStatusEnum() != ItemTransferStatus.IN_PROGRESS && it.getStatusEnum() != ItemTransferStatus.REJECTED
        } == true
    }

    fun showItemTransferDetailsDialog(
        type: ItemTransferDialog,
        details: List<NTDetails> = listOf(),
        index: Int = -1,
        attachment: List<TransferAttachment> = listOf(),
        options: List<String>? = listOf()
    ) {
        // Deletion is turned off for APPROVED transfers, and otherwise follows the
        // deleteAttachment permission, which is null before permissions load. The id is the
        // to-location for ToLocationDialog and the from-location for every other type.
        showItemTransferDialog(
            ItemTransferDialogPayload(
                 canDelete = if (transferDetails.value?.getStatusEnum() == ItemTransferStatus.APPROVED) false else permissions.value?.deleteAttachment,
               id = if (type == ItemTransferDialog.ToLocationDialog) transferDetails.value?.toLocation?.id else fromLocation.value?.id,
                type = type,
                itemDetails = details,
                indexItem = index,
                attachments = attachment,
                itemIds = options ?: listOf(),
                transferId = (_transferId ?: 0).toString(),
            )
        )
    }

    /**
     * Sends the comment without a loading state or a reload, so the screen shows it only after the
     * next bind.
     */
    fun submitComment(comment: String) {
        viewModelScope.launch(errorHandler()) {
            _transferId?.let { submitCommentTransferDetailsUseCase(it.toString(), comment) }
        }
    }

    /**
     * The new list is sent to the server on the next save in onNewAction.
     */
    fun updateItems(updatedItems: List<NTDetails>) {
        _items.value = updatedItems
    }

    /**
     * Files are processed one at a time. Each appears in the list with its local URI before its
     * upload starts. If an upload throws, the remaining files are skipped; that file stays
     * displayed but is neither added to allAttachment nor deleted.
     */
    fun uploadAttachment(attachments: List<Pair<File, Uri>>) {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            attachments.forEach { (file, uri) ->
                _transferId?.let {
                    val transferAttachment = TransferAttachment.getInstance(
                        transferId = it.toString(),
                        fileName = file.name,
                        mimeType = FilesUtil.getMimeType(file.path).orEmpty(),
                        fileUrl = uri.toString(),
                        isLocalAttachment = true,
                        formType = 15,
                        fileType = 2
                    )
                    val newList = _attachmentFiles.value?.add(
                        transferAttachment
                    )

                    _attachmentFiles.postValue(newList)
                    _scrollRecyclerView.value = Event(true)
                    uploadFileStorageItemTransferUseCase(transferAttachment, file)
                    allAttachment.add(transferAttachment)
                    // Removed only after the upload call returns, so a failed upload leaves the
                    // file on disk.
                    file.delete()
                }

            }

        }.invokeOnCompletion {
            hideLoading()
        }
    }

    /**
     * Base folder for downloaded attachments, set through setupFilesDirectory.
     */
    private var directory: String = ""

    /**
     * Canonical paths resolve ".." and symbolic links before comparing. The trailing separator
     * stops sibling folders from matching: with base /data/files, the path /data/files2/x does not
     * start with "/data/files/" and is rejected.
     */
    private fun isInsideDirectory(path: String): Boolean {
        val base = File("$directory/").canonicalPath
        val prefix = if (base.endsWith(File.separator)) base else base + File.separator
        return File(path).canonicalPath.startsWith(prefix)
    }
}
