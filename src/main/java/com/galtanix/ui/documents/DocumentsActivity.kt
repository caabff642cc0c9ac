/*
 * Hosts the document-creation flow, feeding files to a shared CreateDocumentViewModel along with
 * the accepted image and file MIME types. Files arrive either as URIs in the launch intent or
 * later through the upload-options listener. The activity observes one-shot view model events: it
 * shows an error dialog when some files were unsupported and leaves once documents are uploaded.
 * On leaving, it starts MainActivity if it is the task root, or otherwise returns RESULT_OK to the
 * caller with snackbar and review-prompt extras.
 */
package com.galtanix.ui.documents

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.galtanix.R
import com.galtanix.common.FilesUtil
import com.galtanix.databinding.ActivityDocumentsBinding
import com.galtanix.ui.attachments.PickedFile
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.documents.create.CreateDocumentViewModel
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.utils.supportedImagesMimeTypes
import com.galtanix.utils.extensions.showErrorDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DocumentsActivity : Hilt_DocumentsActivity(), UploadFilesOptionsFragment.Listener {

    private lateinit var binding: ActivityDocumentsBinding
    private val createDocumentViewModel: CreateDocumentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_documents)
        binding.lifecycleOwner = this

        initViewModel()
    }

    private fun initViewModel() {
        // The extra is null when newIntent got no URIs, so this step is skipped; each parcelable
        // is cast to Uri before being resolved through the content resolver.
        intent?.getParcelableArrayExtra(EXTRA_FILES_URIS)?.let { filesUris ->
            createDocumentViewModel.initializeCreateDocumentItems(
                FilesUtil.mapUrisToFileProperties(
                    filesUris.map { it as Uri },
                    contentResolver
                ),
                supportedImagesMimeTypes + FilesUtil.supportedFilesMimeTypes()
            )
        }
        createDocumentViewModel.unsupportedFile.observe(this) { unsupported ->
            unsupported?.getContentIfNotHandled()?.let {
                showErrorDialog(this, getString(R.string.documents_select_some_files_were_not_supported))
            }
        }
        createDocumentViewModel.documentsUploadedEvent.observe(this) {
            it.getContentIfNotHandled()?.let { snackBarProps ->
                navigateBack(snackBarProps)
            }
        }
    }

    private fun navigateBack(snackBarProps: SnackBarProps) {
        val showReviewPrompt = createDocumentViewModel.showAppReviewPrompt
        // As task root there is no caller to receive a result, so MainActivity is started with the
        // snackbar and review flag instead.
        if (isTaskRoot) {
            //Case for opening the screen as the task root
            startActivity(
                MainActivity.newInstance(
                    this,
                    snackBarProps,
                    showReviewPrompt
                )
            )
        } else {
            //Case for opening documents within the app
            setResult(RESULT_OK, Intent().apply {
                putExtra(SnackBarProps.EXTRA_SNACK_BAR_PROPS, snackBarProps)
                // These keys are plain strings, so the receiving screen must read exactly the same
                // names.
                putExtra("BUNDLE_KEY_SHOW_REVIEW_PROMPT", showReviewPrompt)
                putExtra(
                    "BUNDLE_KEY_REVIEW_PROMPT_MESSAGE",
                    R.string.document_created_app_review_prompt
                )

            })
            finish()
        }
    }

    /**
     * Picked files use the same supported type list as the launch URIs, so both paths are filtered
     * alike.
     */
    override fun onFilesPicked(files: List<PickedFile>, isFromCameraCapture: Boolean) {
        createDocumentViewModel.addDocumentItems(
            files = files.map { it.fileProperty },
            supportedTypes = supportedImagesMimeTypes + FilesUtil.supportedFilesMimeTypes()
        )
    }

    companion object {
        /**
         * Prefixing the key with the class name keeps it from clashing with other extras in the
         * intent.
         */
        private val EXTRA_FILES_URIS = DocumentsActivity::class.java.name + "_EXTRA_FILES_URIS"

        fun newIntent(
            context: Context,
            fileUris: List<Uri>? = null,
        ): Intent = Intent(context, DocumentsActivity::class.java).putExtra(
            EXTRA_FILES_URIS,
            fileUris?.toTypedArray()
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // The documents nav graph handles Up first, and the default behaviour runs only when it
        // has nothing to pop.
        return findNavController(R.id.navHostFragmentDocuments).navigateUp() || super.onSupportNavigateUp()
    }
}
