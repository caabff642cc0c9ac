package com.galtanix.ui.managerlog.newentry

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galtanix.R
import com.galtanix.common.FileProperty
import com.galtanix.common.FilesUtil
import com.galtanix.common.getFileNameAndSize
import com.galtanix.common.getSuffix
import com.galtanix.common.isPdfFile
import com.galtanix.databinding.ActivityNewEntryBinding
import com.galtanix.model.managerLog.LogEntryItem
import com.galtanix.model.managerLog.ManagerLogAttachment
import com.galtanix.ui.attachments.PickedFile
import com.galtanix.ui.documents.UploadFilesOptionsFragment
import com.galtanix.ui.managerlog.filter.FilterBy
import com.galtanix.ui.pendo.trackPendoEvent
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.BitmapUtils
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.extensions.showHideKeyboard
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class NewEntryActivity :
    Hilt_NewEntryActivity(),
    UploadFilesOptionsFragment.Listener,
    CloseNewEntryDialog.Listener {

    private lateinit var binding: ActivityNewEntryBinding
    private val newEntryViewModel by viewModels<NewEntryViewModel>()

    @Inject
    lateinit var appReviewHandler: AppReviewHandler

    companion object {

        private const val KEY_PARCELABLE_LOG_ENTRY = "KEY_PARCELABLE_LOG_ENTRY"
        private const val KEY_PARCELABLE_LOG_ENTRY_DETAILS = "KEY_PARCELABLE_LOG_ENTRY_DETAILS"
        private const val KEY_IS_CREATE_NEW_ENTRY = "KEY_IS_CREATE_NEW_ENTRY"
        private const val TAG_UPLOAD_FILES = "TAG_UPLOAD_FILES_NEW_ENTRY"

        /**
         * All three values go into the same Intent; initViews reads them back and ignores any that
         * are absent or of the wrong type.
         */
        fun newIntent(
            context: Context,
            selectedManagerLogItems: SelectedManagerLogItems? = null,
            isCreateNewEntry: Boolean,
            logEntryDetails: LogEntryItem? = null
        ) =
            Intent(context, NewEntryActivity::class.java).apply {
                putExtra(KEY_PARCELABLE_LOG_ENTRY, selectedManagerLogItems)
                putExtra(KEY_IS_CREATE_NEW_ENTRY, isCreateNewEntry)
                putExtra(KEY_PARCELABLE_LOG_ENTRY_DETAILS, logEntryDetails)
            }
    }

    /**
     * This method will enable or disable menu item and set the text color of menu item based on [isEnabled]
     */
    private fun enableDisableMenuItem(item: MenuItem, isEnabled: Boolean) {
        // The whole title is recoloured, with neptune when enabled and greenColor when disabled,
        // so the colour tracks isEnabled.
        val spanString = SpannableString(item.title)
        val color = if (isEnabled) R.color.neptune else R.color.greenColor
        spanString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, color)),
            0,
            spanString.length,
            0
        )
        item.title = spanString
        item.isEnabled = isEnabled
    }

    /**
     * This method will pair each pending attachment's file properties with a temporary copy of the file.
     */
    private fun generateAttachmentRequest(): List<Pair<FileProperty, File>> {
        // Each pending attachment URL is parsed to a Uri and copied into a temporary file. A null
        // mime type gives a null suffix for that file.
        return FilesUtil.mapUrisToFileProperties(newEntryViewModel.uploadAttachmentFileRequest.map { Uri.parse(it.url) }, contentResolver)
            .map { fileProperty ->
                Pair(fileProperty, FilesUtil.createTemporaryFile(this, fileProperty.uri, fileProperty.mimeType?.let { getSuffix(it) }))
            }


    }

    private fun initViews() {
        // Get Boolean value indicating whether the Manager log entry should be created or not from the passed Intent.
        // Setup configurations for edit entry mode based on it.
        this.intent.extras?.get(KEY_IS_CREATE_NEW_ENTRY)?.let { isCreateNewEntry ->
            if (isCreateNewEntry is Boolean) {
                newEntryViewModel.configureCreateEditMode(isCreateNewEntry)
            }
        }
        // Setup toolbar with title this should be 'New Entry' if creating the Manager log entry
        // and 'Edit Entry' if editing the Manager log entry
        setUpToolbar(enableBackButton = true) {
            title =
                getString(if (newEntryViewModel.isCreateMode) R.string.new_entry else R.string.edit_entry)
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener {
                // Closing goes through a confirmation dialog, and only onDiscardClick actually
                // finishes the activity.
                CloseNewEntryDialog.newInstance().show(supportFragmentManager, null)
            }
        }
        // Get the SelectedManagerLogItems passed from the main screen of Manager Log
        this.intent.extras?.get(KEY_PARCELABLE_LOG_ENTRY)?.let { selectedManagerLogItems ->
            if (selectedManagerLogItems is SelectedManagerLogItems) {
                // Wrong or missing extras are skipped silently, leaving the view model's defaults
                // in place.
                newEntryViewModel.setupUI(selectedManagerLogItems)
            }
        }
        // Get the LogEntryItem passed from the main screen of Manager Log.
        // Setup configurations for edit entry mode based on it.
        this.intent.extras?.get(KEY_PARCELABLE_LOG_ENTRY_DETAILS)?.let { logEntry ->
            if (logEntry is LogEntryItem) {
                // This runs after configureCreateEditMode, so the mode flag is already set when
                // the edit data is applied.
                newEntryViewModel.setupUIForEditMode(logEntry)
            }
        }
        // Perform button click actions on [ic_camera]
        binding.ibCamera.setOnClickListener {
            newEntryViewModel.handleCameraNavButtonClick()
            val uploadFilesOptionsFragment =
                UploadFilesOptionsFragment.newInstance()
            uploadFilesOptionsFragment.show(supportFragmentManager, TAG_UPLOAD_FILES)
        }
        // Perform button click actions on [ic_add_employee]
        binding.ibAddEmployee.setOnClickListener {
            newEntryViewModel.handleButtonsClick(FilterBy.EMPLOYEE)
        }
        // Perform button click actions on [ic_add_link]
        binding.ibAddLinks.setOnClickListener {
            newEntryViewModel.handleButtonsClick(FilterBy.LINKS)
        }
        // This will perform button click actions on [ic_day_part]
        binding.ibDayPart.setOnClickListener {
            newEntryViewModel.handleButtonsClick(FilterBy.DAYPART)
        }
        // This will perform button click actions on [ic_tag]
        binding.ibTagOption.setOnClickListener {
            newEntryViewModel.handleButtonsClick(FilterBy.TAGS)
        }
        // This will perform long click actions on [bottom_nav_bar]
        binding.bottomNavBar.setOnLongClickListener {
            // Display ActionSheet for anchoredActions
            newEntryViewModel.showActionSheet()
            // Returning false leaves the long click unconsumed after the action sheet is
            // requested.
            false
        }
    }

    private fun setupMenuItem(item: MenuItem?) {
        item?.let { menuItem ->
            val textId = if (newEntryViewModel.isCreateMode) R.string.save else R.string.post
            menuItem.title = getString(textId)
            // While validation has no value yet, the item keeps its existing enabled state and
            // colour.
            newEntryViewModel.validation.value?.let { enableDisableMenuItem(menuItem, it) }
        }
    }

    /**
     * This method will check whether the picked files fit within the attachment limit.
     * If they do, they are added as attachments, else an alert with the limit is displayed.
     */
    override fun onFilesPicked(files: List<PickedFile>, isScanRequest: Boolean) {
        val uris = files.map { it.fileProperty.uri }
        // Only the number of newly picked files is passed in; the view model decides whether they
        // fit within the limit.
        if (newEntryViewModel.checkAttachmentValidation(uris.size)) {
            val attachments = uris.map {
                ManagerLogAttachment(
                    url = it.toString(),
                    name = it.getFileNameAndSize(contentResolver).first,
                    isLocal = true,
                    bitmap = if (it.getFileNameAndSize(contentResolver).first.isPdfFile()) {
                        BitmapUtils.pdfToBitmap(this, it)
                    } else {
                        null
                    }
                )
            }
            newEntryViewModel.setSelectedImageList(attachments)
        } else {
            // The alert shows the current attachment count, or 0 when the list has no value yet.
            showAttachmentValidationAlert(newEntryViewModel.allAttachments.value?.size ?: 0)
        }
    }

    private fun showAttachmentValidationAlert(existingAttachmentCount: Int) {
        val errorAlertDialog = AlertDialog.Builder(this, R.style.CustomAlertDialog)
        errorAlertDialog.setTitle(R.string.limit_exceeded)
        // The count sentence is appended only when attachments already exist.
        errorAlertDialog.setMessage(
            getString(R.string.attachment_limit_exceeded_message) +
                if (existingAttachmentCount > 0) getString(
                    R.string.attachment_limit_exceeded_message_with_count,
                    existingAttachmentCount
                ) else ""
        )
        errorAlertDialog.setPositiveButton(com.galtanix.common.R.string.ok) { dialog, _ ->
            dialog?.dismiss()
        }
        val pendingDocumentAlertDialog = errorAlertDialog.create()
        pendingDocumentAlertDialog.setCanceledOnTouchOutside(false)
        pendingDocumentAlertDialog.show()
        AutoDismissedDialog(this, pendingDocumentAlertDialog).dialog
    }

    override fun onScanDocumentsError(e: Exception) {
        super.onScanDocumentsError(e)
    }

    override fun onDiscardClick() {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        showHideKeyboard(false)
        // Maintain Log Entry on click of Save/Post menu
        newEntryViewModel.maintainLogEntry(generateAttachmentRequest())
        // push an analytics event after log entry is created
        if (newEntryViewModel.isCreateMode) {
            // The analytics event is sent only in create mode, after the save request has been
            // issued.
            trackPendoEvent("Log Entry Created")
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * This runs each time the menu is invalidated, so the title and enabled state follow the
     * current mode and validation.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Setup menu item based on current mode
        setupMenuItem(menu?.findItem(R.id.menu_post))
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_new_entry, menu)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityNewEntryBinding>(
            this,
            R.layout.activity_new_entry
        ).apply {
            // The lifecycle owner lets LiveData-backed bindings in the layout update.
            lifecycleOwner = this@NewEntryActivity
        }
        // initViews uses binding, so it must run after setContentView.
        initViews()
    }
}
