/*
 * Hosts the daily summary details screen. It inflates a data-bound layout, connects the shared
 * view model's snackbar stream, and registers two activity-result launchers during creation. One
 * launcher's callback shows a returned snackbar and may offer an app-review prompt. The other
 * refreshes log entries and shows a success snackbar whose action opens the related entry. Picked
 * files are decoded, compressed or copied on the IO dispatcher, then passed to the view model on
 * the main thread for upload, and the companion builds the launching intent with the extras this
 * screen expects.
 */
package com.galtanix.ui.dss.details

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.galtanix.R
import com.galtanix.common.FilesUtil
import com.galtanix.common.ImageSource
import com.galtanix.common.getAttachmentType
import com.galtanix.databinding.ActivityDssDetailsBinding
import com.galtanix.feature.dss.events.DssItemUIModel
import com.galtanix.model.dssDetails.DailySummaryDetails
import com.galtanix.model.managerLog.MLShowAlertPayload
import com.galtanix.ui.attachments.AttachmentUiState
import com.galtanix.ui.attachments.PickedFile
import com.galtanix.ui.documents.UploadFilesOptionsFragment
import com.galtanix.ui.dss.details.logEntries.DssLogEntriesListFragment
import com.galtanix.ui.inventory.create.ItemSelect
import com.galtanix.ui.managerlog.viewentry.ViewEntryActivity
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.ui.utils.snackbar.SnackBarUtil
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.BitmapUtils
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showAppFeedbackPrompt
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DssDetailsActivity : Hilt_DssDetailsActivity(), UploadFilesOptionsFragment.Listener,
    DssDetailsBaseFragment.DssDetailsListener, DssLogEntriesListFragment.DssLogEntriesListener {

    /**
     * Overrides a listener property, so other code can launch screens whose results reach the
     * approval callback registered below. It stays null until onCreate registers it.
     */
    override var snackBarLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Obtained through viewModels(), so it is scoped to this activity and survives configuration
     * changes.
     */
    private val dssDetailsBaseViewModel: DssDetailsBaseViewModel by viewModels()

    @Inject
    lateinit var appReviewHandler: AppReviewHandler

    private lateinit var binding: ActivityDssDetailsBinding
    /**
     * Its callback reads an optional SnackBarProps extra from the result and then checks for the
     * review-prompt flag.
     */
    private lateinit var documentActivityLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set Data Binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dss_details)
        // Without a lifecycle owner, observable data bound in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        // Registration has to happen while the activity is being created; registering after it
        // reaches STARTED throws IllegalStateException.
        registerActivityResultLaunchers()
        initViewModel()
    }

    private fun initViewModel() {
        setUpSnackBar(dssDetailsBaseViewModel.snackBar)
    }

    private fun registerActivityResultLaunchers() {
        documentActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                if (data != null) {
                    val snackBarMessage =
                        data.getParcelableExtra(SnackBarProps.EXTRA_SNACK_BAR_PROPS) as SnackBarProps?
                    if (snackBarMessage != null) {
                        dssDetailsBaseViewModel.showSnackBar(snackBarMessage)
                    }
                    // This runs whether or not a snackbar extra was present, so a result can
                    // trigger the prompt on its own.
                    showAppReviewDialog(data)
                }
            }
        }
        snackBarLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                // A result without extras ends only this callback.
                val bundle = data?.extras ?: return@registerForActivityResult
                // The safe cast yields null both for a missing key and for a value of another
                // type, and in either case nothing is shown.
                val alertPayload: MLShowAlertPayload? =
                    bundle.get("SHOW_SNACK_BAR_KEY") as? MLShowAlertPayload

                if (alertPayload != null) {
                    // Log entries are refreshed before the success snackbar appears, so the list
                    // reflects the new approval.
                    dssDetailsBaseViewModel.refreshLogEntries()
                    SnackBarUtil.showCreateApprovalSuccessSnackBar(
                        activity = this,
                        shouldDoubleStatusBarMargin = false,
                        messageResID = alertPayload.stringRes,
                        fromCreateApprovalFlow = true,
                        onViewClicked = {
                            startActivity(
                                ViewEntryActivity.newIntent(
                                    context = this,
                                    logBookId = alertPayload.logEntryId,
                                    addCommentFlag = false,
                                    fromManagerLog = false
                                )
                            )
                        })
                }
            }
        }
    }

    private fun showAppReviewDialog(data: Intent) {
        // The flag defaults to false, so the prompt appears only when the caller explicitly set it
        // to true.
        if (data.getBooleanExtra("BUNDLE_KEY_SHOW_REVIEW_PROMPT", false)) {
            // Falls back to app_review_prompt1 when the result carries no message resource.
            val dialogTextRes = data.getIntExtra(
                "BUNDLE_KEY_REVIEW_PROMPT_MESSAGE", R.string.app_review_prompt1
            )

            val builder = AlertDialog.Builder(
                this, R.style.app_MaterialAlertDialog
            )

            builder.setTitle(R.string.new_feature)
            builder.setMessage(getString(dialogTextRes))
            builder.setPositiveButton(R.string.yes
            ) { di: DialogInterface, _: Int ->
                appReviewHandler.startReviewFlow(this)
                // Accepting passes 1 and declining passes 0; the view model uses this argument to
                // schedule the next prompt.
                dssDetailsBaseViewModel.updateNextAppReviewPromptDate(1)
                di.dismiss()
            }
            builder.setNegativeButton(R.string.no
            ) { di: DialogInterface?, _: Int ->
                showAppFeedbackPrompt()
                dssDetailsBaseViewModel.updateNextAppReviewPromptDate(0)

                if (di != null) {
                    di.dismiss()
                }
            }

            builder.create().setCanceledOnTouchOutside(true)

            val dialog = builder.show()
            AutoDismissedDialog(this, dialog).dialog
        }

    }
    /**
     * Runs in lifecycleScope, so the work is cancelled if the activity is destroyed before it
     * finishes.
     */
    override fun onFilesPicked(files: List<PickedFile>, isPdfOrImage: Boolean) {
        // Compress the picked images in the background, then hand them to the view model on the main thread
        lifecycleScope.launch(Dispatchers.IO) {
            val processedAttachments = files.map { it.fileProperty }
                .map { fileProperty ->
                    async {
                        val bitmap = BitmapUtils.decodeBitmapFromUri(
                            this@DssDetailsActivity, fileProperty.uri
                        )
                        val optimizedBitmap = bitmap?.let {
                            BitmapUtils.compressBitmap(
                                this@DssDetailsActivity, it, fileProperty.fileName
                            )
                        }
                        // When no bitmap is decoded or compression returns null, the content at
                        // the uri is copied to a temporary file with a .jpeg suffix. For example,
                        // a file that cannot be decoded as an image takes this path.
                        val creationFile: File = optimizedBitmap
                            ?: FilesUtil.createTemporaryFile(
                                this@DssDetailsActivity, fileProperty.uri, ".jpeg"
                            )
                        // Each result pairs the UI state with the file that backs it. The same
                        // file is also embedded in the ImageSource.Local.
                        AttachmentUiState(
                            name = fileProperty.fileName,
                            type = fileProperty.mimeType.orEmpty(),
                            imageSource = ImageSource.Local(fileProperty, creationFile),
                            attachmentType = fileProperty.fileName.getAttachmentType()
                        ) to creationFile
                    }
                }.awaitAll()

            // The view model is called on the main thread, after all files are ready.
            withContext(Dispatchers.Main) {
                dssDetailsBaseViewModel.uploadAwsAttachment(processedAttachments)
            }
        }
    }

    companion object {
        /**
         * These keys must match the ones the screen reads its extras with.
         */
        const val DSS_ITEM_UI_MODEL_EXTRA_KEY = "DSS_ITEM_UI_MODEL_EXTRA_KEY"
        const val DSS_ITEM_SELECTED_LOCATION_EXTRA_KEY = "DSS_ITEM_SELECTED_LOCATION_EXTRA_KEY"
        const val INVALIDATE_TASKS_LIST_EXTRA_KEY = "INVALIDATE_TASKS_LIST_EXTRA_KEY"
        const val INITIAL_DAILY_SUMMARY_EXTRA = "INITIAL_DAILY_SUMMARY_EXTRA"
        fun newIntent(
            context: Context,
            dssItemUIModel: DssItemUIModel,
            selectedLocationItem: ItemSelect?,
            invalidateTasksList: Boolean,
            initialDailySummary: DailySummaryDetails? = null,
        ): Intent {
            val intent = Intent(context, DssDetailsActivity::class.java)
            // The putExtra overload chosen requires the model to be Parcelable or Serializable.
            intent.putExtra(DSS_ITEM_UI_MODEL_EXTRA_KEY, dssItemUIModel)
            intent.putExtra(DSS_ITEM_SELECTED_LOCATION_EXTRA_KEY, selectedLocationItem)
            intent.putExtra(INVALIDATE_TASKS_LIST_EXTRA_KEY, invalidateTasksList)
            // A null summary is stored as a null extra under the key.
            intent.putExtra(INITIAL_DAILY_SUMMARY_EXTRA, initialDailySummary)
            return intent
        }
    }
}
