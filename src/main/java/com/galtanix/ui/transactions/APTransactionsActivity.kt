/*
 * Hosts the transactions navigation graph and passes the list type and optional approval dashboard
 * type from its launching intent to the shared TransactionsViewModel. Files from the camera, the
 * image picker, the file picker or the UploadFilesOptionsFragment callback are each turned into a
 * list of URIs and opened in DocumentsActivity through documentActivityLauncher. When
 * DocumentsActivity returns RESULT_OK, its data may carry snackbar props to show and a flag that
 * opens an app-review dialog, whose answer is reported to the view model. All launchers are
 * registered in onCreate, and permission results lead back to the matching launcher by request
 * code.
 */
package com.galtanix.ui.transactions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import com.galtanix.R
import com.galtanix.camera.CameraActivity
import com.galtanix.camera.GalleryFragment
import com.galtanix.common.FilesUtil
import com.galtanix.databinding.ActivityTransactionsBinding
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.attachments.PickedFile
import com.galtanix.ui.documents.DocumentsActivity
import com.galtanix.ui.documents.UploadFilesOptionsFragment
import com.galtanix.ui.transactions.dashboard.ApprovalDashboardTypes
import com.galtanix.ui.transactions.list.TransactionsViewModel
import com.galtanix.ui.utils.snackbar.SnackBarProps
import com.galtanix.utils.AppReviewHandler
import com.galtanix.utils.IntentUtil
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showAppFeedbackPrompt
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class APTransactionsActivity : Hilt_APTransactionsActivity(),
    UploadFilesOptionsFragment.Listener {

    private val transactionsViewModel: TransactionsViewModel by viewModels()

    private lateinit var binding: ActivityTransactionsBinding

    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    private lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>
    private lateinit var filePickerLauncher: ActivityResultLauncher<Intent>
    private lateinit var documentActivityLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var appReviewHandler: AppReviewHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding to this activity as lifecycle owner lets LiveData-backed expressions in the
        // layout refresh while the activity is active.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transactions)
        binding.lifecycleOwner = this
        // The Activity Result API requires registration before the activity reaches STARTED, so
        // this stays in onCreate and runs before anything that could launch.
        registerActivityResultLaunchers()
        initViewModel()
        processIntents()
        // Opening slides in from the bottom, and finish() reverses it by sliding out to the
        // bottom.
        overridePendingTransition(
            com.galtanix.ui.R.anim.slide_in_from_bottom,
            com.galtanix.ui.R.anim.slide_none
        )
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(
            com.galtanix.ui.R.anim.slide_none,
            com.galtanix.ui.R.anim.slide_out_to_bottom
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up first tries the nav host's back stack and falls back to the default behaviour only
        // when that controller cannot go up.
        return Navigation.findNavController(this, com.galtanix.ui.R.id.nav_host_fragment)
            .navigateUp() || super.onSupportNavigateUp()
    }

    private fun initViewModel() {
        setUpSnackBar(transactionsViewModel.snackBar)
    }

    private fun processIntents() {
        // The list type is required: a cast to a non-null type throws if the extra is missing.
        // newInstance always sets it.
        val transactionsListType =
            intent.getSerializableExtra(EXTRA_TRANSACTIONS_LIST_TYPE) as TransactionsListType
        // The safe cast yields null when the dashboard type was omitted or stored as null.
        val approvalDashboardTypes =
            intent.getSerializableExtra(EXTRA_APPROVAL_DASHBOARD_TYPES) as? ApprovalDashboardTypes
        transactionsViewModel.processTransactionsListTypeAndApprovals(
            transactionsListType,
            approvalDashboardTypes
        )
    }

    private fun registerActivityResultLaunchers() {
        documentActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // Results without data or with a code other than RESULT_OK are ignored.
                    // Otherwise the snackbar is queued before the review dialog is considered.
                    result.data?.let { intent ->

                        intent.getParcelableExtra<SnackBarProps>(
                            SnackBarProps.EXTRA_SNACK_BAR_PROPS
                        )?.let { props ->
                            transactionsViewModel.showSnackBar(props)
                        }

                        showAppReviewDialog(intent)
                    }
                }
            }

        cameraLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // A result with no data leaves imageUris null, yet DocumentsActivity is still
                    // opened. Every array element must be a Uri, or the cast throws.
                    val imageUris: List<Uri>? =
                        result.data?.getParcelableArrayExtra(GalleryFragment.EXTRA_URIS)
                            ?.map { it as Uri }

                    navigateToDocumentsActivity(DocumentsActivity.newIntent(this, imageUris))
                }
            }

        imagePickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    // A null result becomes an empty list, so DocumentsActivity still opens. For
                    // example, three extracted entries with one null give two URIs.
                    val imageUris: List<Uri> = FilesUtil.extractUrisFromIntent(result.data).orEmpty().filterNotNull()
                    navigateToDocumentsActivity(DocumentsActivity.newIntent(this, imageUris))
                }
            }

        filePickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    val uris: List<Uri> = FilesUtil.extractUrisFromIntent(result.data).orEmpty().filterNotNull()
                    navigateToDocumentsActivity(DocumentsActivity.newIntent(this, uris))
                }
            }
    }

    private fun navigateToDocumentsActivity(intent: Intent) {
        documentActivityLauncher.launch(intent)
    }

    private fun showAppReviewDialog(intent: Intent) {
        // The dialog appears only when the returned intent sets this flag. Without a message id,
        // the default prompt message is used.
        if (intent.getBooleanExtra("BUNDLE_KEY_SHOW_REVIEW_PROMPT", false)) {
            val appReviewMessageResId = intent.getIntExtra(
                "BUNDLE_KEY_REVIEW_PROMPT_MESSAGE",
                R.string.app_review_prompt_message_default
            )

            // The prompt answer is reported as 1 for positive and 0 for negative
            val dialogBuilder = AlertDialog.Builder(this).apply {
                setTitle(R.string.app_review_prompt_title)
                setMessage(getString(appReviewMessageResId))
                // The positive answer starts the review flow and records 1 for the next prompt
                // date.
                setPositiveButton(R.string.app_review_prompt_cta_positive) { dialog, _ ->
                    appReviewHandler.startReviewFlow(this@APTransactionsActivity)
                    transactionsViewModel.updateNextAppReviewPromptDate(1)
                    dialog.dismiss()
                }
                // The negative answer opens the feedback prompt and records 0 instead.
                setNegativeButton(R.string.app_review_prompt_cta_negative) { dialog, _ ->
                    this@APTransactionsActivity.showAppFeedbackPrompt()
                    transactionsViewModel.updateNextAppReviewPromptDate(0)
                    dialog?.dismiss()
                }
            }

            val alertDialog = dialogBuilder.create()
            // Dismissing by tapping outside runs neither button handler, so no prompt date is
            // recorded in that case.
            alertDialog.setCanceledOnTouchOutside(true)
            alertDialog.show()
            val autoDismissedDialog = AutoDismissedDialog(this, alertDialog).dialog
        }
    }

    override fun onFilesPicked(files: List<PickedFile>, isFromList: Boolean) {
        // Each picked file contributes its fileProperty URI, keeping the order of the list.
        navigateToDocumentsActivity(DocumentsActivity.newIntent(this, files.map { it.fileProperty.uri }))
    }

    private fun showFilesChooser() {
        filePickerLauncher.launch(IntentUtil.filesChooserIntent())
    }

    private fun showImagesChooser() {
        imagePickerLauncher.launch(IntentUtil.imagesChooserIntent())
    }

    private fun navigateToCamera() {
        cameraLauncher.launch(CameraActivity.newIntent(this))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, as when the request is interrupted, yields null here and so
        // takes the denied branch. Only the first permission and result are checked.
        if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
            // A rationale is shown while the system still allows one; otherwise the explanation
            // dialog is used. Both dialogs receive the request code, which they can use to retry.
            if (permissions.firstOrNull()?.let { shouldShowRequestPermissionRationale(it) } == true) {
                UploadFilesOptionsFragment.showPermissionRationaleDialog(this, requestCode)
            } else {
                UploadFilesOptionsFragment.showPermissionExplanationDialog(this, requestCode)
            }
        } else {
            // Request codes: 1 camera, 2 images, 3 files
            when (requestCode) {
                // Any request code not matched below reaches the empty else branch and does
                // nothing.
                1 -> {
                    navigateToCamera()
                }
                2 -> {
                    showImagesChooser()
                }
                3 -> {
                    showFilesChooser()
                }
                else -> {}
            }
        }
    }

    companion object {

        private const val EXTRA_TRANSACTIONS_LIST_TYPE = "EXTRA_TRANSACTIONS_LIST_TYPE"
        private const val EXTRA_APPROVAL_DASHBOARD_TYPES = "EXTRA_APPROVAL_DASHBOARD_TYPES"


        /**
         * Builds the launching intent. A null dashboard type is stored as a null extra, which
         * processIntents reads back as null.
         */
        fun newInstance(
            context: Context,
            transactionsListType: TransactionsListType,
            approvalDashboardType: ApprovalDashboardTypes? = null
        ) =
            Intent(context, APTransactionsActivity::class.java)
                .putExtra(EXTRA_TRANSACTIONS_LIST_TYPE, transactionsListType)
                .putExtra(EXTRA_APPROVAL_DASHBOARD_TYPES, approvalDashboardType)
    }
}
