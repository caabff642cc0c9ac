/*
 * Hosts the onboarding web page in a Compose screen and connects the page's file chooser to
 * UploadFilesOptionsFragment. The page URL comes from the view model, combining the onboarding
 * path with an optional legal entity id from the launch intent. When the page asks for a file, its
 * ValueCallback is kept until the fragment reports picked files or a scan error.
 */
package com.galtanix.ui.dashboard.onboarding

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.galtanix.ui.attachments.PickedFile
import com.galtanix.ui.documents.UploadFilesOptionsFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingWebViewActivity : Hilt_OnboardingWebViewActivity(),
    UploadFilesOptionsFragment.Listener {

    private val viewModel: OnboardingWebViewViewModel by viewModels()

    /**
     * Pending file chooser callback from the web page; it is null when no chooser request is
     * waiting.
     */
    private var uploadFileCallBack: ValueCallback<Array<Uri>>? = null

    companion object {
        private const val TAG_UPLOAD_FILES = "ON_BOARDING_UPLOAD_FILES_TAG"
        private const val ONBOARDING_URL = "react/employee/my-account/onboarding"
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            OnboardingWebViewScreen(
                close = ::close,
                onboardingUrl = viewModel.getBaseURL(
                    path = ONBOARDING_URL,
                    legalEntityId = intent.extras?.getString("EXTRA_ONBOARDING_ENTITY_ID")
                ),
                onUploadFileClicked = {
                    uploadFileCallBack = it
                    UploadFilesOptionsFragment.newInstance()
                        .show(supportFragmentManager, TAG_UPLOAD_FILES)
                }
            )
        }
    }

    private fun close() {
        finish()
    }

    override fun onDestroy() {
        uploadFileCallBack = null
        super.onDestroy()
    }

    override fun onScanDocumentsError(e: Exception) {
        super.onScanDocumentsError(e)
        // Passing null tells the page the choice was cancelled. Clearing the field stops a later
        // pick from answering the same request.
        uploadFileCallBack?.onReceiveValue(null)
        uploadFileCallBack = null
    }

    override fun onFilesPicked(files: List<PickedFile>, append: Boolean) {
        uploadFileCallBack?.onReceiveValue(files.map { it.fileProperty.uri }.toTypedArray())
    }
}
