/*
 * Backs two preview flows: manager-log attachments held in listImages, and restaurant attachments
 * held in attachments, which the DSS and item transfer previews page through. Results reach the
 * screen through LiveData: the downloaded file, delete requests, the loading flag, and error
 * snackbars from a shared CoroutineExceptionHandler. A manager-log delete only publishes the
 * attachment and its index for the screen to act on. An AWS delete calls the server first, and
 * only after that call succeeds does it drop the page and record the attachment. initImageFiles
 * has to run before getAttachmentType or removeImageFileAtIndex, which index listImages directly.
 */
package com.galtanix.ui.managerlog.imagepreview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtanix.common.Event
import com.galtanix.common.containsImageExtension
import com.galtanix.domain.usecase.download.DownloadAndSaveFileUseCase
import com.galtanix.domain.usecase.uploadS3.DeleteAwsAttachmentUseCase
import com.galtanix.model.RestaurantAttachment
import com.galtanix.model.itemtransfer.details.TransferAttachment
import com.galtanix.model.uploadS3.AwsAttachment
import com.galtanix.model.managerLog.ManagerLogAttachment
import com.galtanix.model.network.R365Error
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.snackBarObservableErrorValue
import com.galtanix.ui.utils.snackbar.snackBarR365ErrorValue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class ManagerLogsImagePreviewViewModel @Inject constructor(
    private val downloadAndSaveFileUseCase: DownloadAndSaveFileUseCase,
    private val deleteAwsAttachmentUseCase: DeleteAwsAttachmentUseCase,
) :
    ViewModel() {

    /**
     * Holds the use case's result for the last download; it stays null until a download finishes
     * or after clearExcelFileDownloadedEvent runs.
     */
    private val _onExcelFileDownloaded = MutableLiveData<File?>()
    val onExcelFileDownloaded: LiveData<File?> get() = _onExcelFileDownloaded

    /**
     * Carries the attachment and its position; nothing here removes it from listImages.
     */
    private val _onDeleteImage = MutableLiveData<Pair<ManagerLogAttachment, Int>>()
    val onDeleteImage: LiveData<Pair<ManagerLogAttachment, Int>> get() = _onDeleteImage

    private val listImages = arrayListOf<ManagerLogAttachment>()
    private val _imageName = MutableLiveData<String>()
    val imageName: LiveData<String> get() = _imageName

    /**
     * These are plain vars, not LiveData, so changing them notifies no observer.
     */
    var selectedImageIndex = 0
    var callFromNewEntry = false
    var canDelete = true

    private val _snackBar = MutableLiveData<Event<SnackBarProps>>()
    val snackBar: LiveData<Event<SnackBarProps>> get() = _snackBar

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    enum class AttachmentType {
        PDF, IMAGE
    }

    /**
     * An index out of range throws. A null name, or a name that containsImageExtension rejects,
     * counts as PDF.
     */
    fun getAttachmentType(position: Int): AttachmentType {
        listImages[position].name?.let { name ->
            return if (name.containsImageExtension()) {
                AttachmentType.IMAGE
            }else{
                AttachmentType.PDF
            }
        }
        return AttachmentType.PDF
    }

    fun initImageFiles(images: List<ManagerLogAttachment>) {
        listImages.clear()
        listImages.addAll(images)
    }

    fun updateSelectedImageIndex(selectedImageIndex: Int) {
        this.selectedImageIndex = selectedImageIndex
    }

    /**
     * This only publishes the request; listImages keeps the item.
     */
    fun removeImageFileAtIndex(index: Int) {
        _onDeleteImage.value = Pair(listImages[index], index)
    }

    fun downloadAndSave(attachment: ManagerLogAttachment) {
        // A null id or name becomes an empty string, so an id of null with the name "a.pdf" gives
        // the saved name "-a.pdf".
        downloadAndSave(attachment.id ?: "", attachment.url, attachment.name ?: "")
    }

    private fun downloadAndSave(id: String, url: String?, fileName: String) {
        showLoading()
        viewModelScope.launch(errorHandler()) {
            // The saved name joins the id and the name with a hyphen: id "42" and name "photo.jpg"
            // give "42-photo.jpg". A null url becomes an empty string.
            downloadAndSaveFileUseCase(url.orEmpty(), "${id}-${fileName}").also {
                _onExcelFileDownloaded.value = it
            }
        }.invokeOnCompletion {
            hideLoading()
        }
    }

    fun clearExcelFileDownloadedEvent() {
        _onExcelFileDownloaded.value = null
    }

    /**
     * A new handler is built on each call. It catches what a launched coroutine throws: R365Error
     * gets its own snackbar form, and every other throwable gets the generic one.
     */
    fun errorHandler(): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            if (throwable is R365Error) {
                _snackBar.snackBarR365ErrorValue(throwable)
            } else {
                _snackBar.snackBarObservableErrorValue(throwable)
            }
        }

    fun setImageName(name: String) {
        _imageName.value = name
    }

    fun showLoading() {
        _isLoading.value = true
    }

    fun hideLoading() {
        _isLoading.value = false
    }

    // The DSS and item transfer attachment previews (DssAttachmentPreviewFragment,
    // TransferAttachmentPreviewFragment) page through the attachments their callers hand over.
    private val _attachmentFiles = MutableLiveData<List<RestaurantAttachment>>()
    val attachmentFiles: LiveData<List<RestaurantAttachment>> get() = _attachmentFiles
    /**
     * Returns the current list directly, without going through LiveData.
     */
    val attachmentFilesArray: List<RestaurantAttachment> get() = attachments

    /**
     * The setter mirrors each assignment into _attachmentFiles. For that reason the list is
     * replaced rather than changed in place, which is why the deletes below use minus.
     */
    var attachments: List<RestaurantAttachment> = emptyList()
        set(value) {
            field = value
            _attachmentFiles.value = value
        }

    /** The DSS attachments deleted from the server here, handed back to the caller on close. */
    val deletedAwsAttachments = arrayListOf<AwsAttachment>()

    private val _removeAttachment = MutableLiveData<Event<TransferAttachment>>()
    /**
     * Stays empty until setupFilesDirectory runs; it is used only to rebuild a local file's path.
     */
    private var filesDirectory = ""

    /** Null for a page past the end; a name without an image extension counts as PDF. */
    fun getAwsAttachmentFileType(position: Int): AttachmentType? =
        attachments.getOrNull(position)?.fileName?.let {
            if (it.containsImageExtension()) AttachmentType.IMAGE else AttachmentType.PDF
        }

    fun onDeleteAwsAttachment(page: Int, formId: String) {
        // A page out of range, or an attachment that is not an AwsAttachment, makes this a no-op.
        val attachment = attachments.getOrNull(page) as? AwsAttachment ?: return
        viewModelScope.launch(errorHandler()) {
            // If this call throws, the next two lines are skipped: the page stays, and the error
            // goes to the snackbar.
            deleteAwsAttachmentUseCase(listOf(attachment.awsFileName), formId)
            deletedAwsAttachments.add(attachment)
            // minus drops only the first element equal to the attachment.
            attachments = attachments - attachment
        }
    }

    fun getRemoveAttachment(): LiveData<Event<TransferAttachment>> = _removeAttachment

    fun getAttachmentSize(): Int = attachments.size

    fun setupFilesDirectory(path: String) {
        filesDirectory = path
    }

    /** Drops the attachment from the pages, and a local one's file from the app's files. */
    fun deleteFileStorage(attachment: TransferAttachment) {
        // A remote attachment only leaves the list; no server call is made here.
        if (attachment.isLocalAttachment) {
            (attachment.file ?: File(filesDirectory, attachment.fileName.orEmpty())).delete()
        }
        // setValue delivers synchronously, so observers of attachmentFiles see the shorter list
        // before the removal event is published.
        attachments = attachments - attachment
        _removeAttachment.value = Event(attachment)
    }
}
