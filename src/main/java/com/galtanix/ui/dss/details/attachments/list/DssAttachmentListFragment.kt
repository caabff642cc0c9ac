/*
 * Shows a Compose attachment list inside this fragment, backed by the activity-scoped
 * DssDetailsBaseViewModel. The screen's callbacks lead back here: back pops the navigation stack,
 * upload opens an options dialog, and tapping an item opens a carousel dialog at that index. The
 * system back button is wired to the same pop once the view exists.
 */
package com.galtanix.ui.dss.details.attachments.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.attachments.list.AttachmentsListScreen
import com.galtanix.ui.documents.UploadFilesOptionsFragment
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel
import com.galtanix.ui.dss.details.attachments.AttachmentsCarouselFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DssAttachmentListFragment : Hilt_DssAttachmentListFragment() {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and the
     * list's state outlives this screen.
     */
    private val dssDetailsBaseViewModel: DssDetailsBaseViewModel by activityViewModels()
    private fun callOptionsUpload() {
        // Set before the dialog is shown, so the shared view model already holds this value while
        // the dialog is open.
        dssDetailsBaseViewModel.nextRoute = 2
        UploadFilesOptionsFragment.newInstance(false)
            .show(
                requireActivity().supportFragmentManager,
                TAG_UPLOAD_FILES
            )
    }

    private fun initView() {
        // Bound to viewLifecycleOwner, so the callback is removed with the view and does not pile
        // up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPress()
        }
    }

    private fun onBackPress() {
        findNavController().popBackStack()
    }



    private fun navigateToAttachmentsCarousel(index: Int) {
        AttachmentsCarouselFragment.newInstance(index)
            .show(childFragmentManager, "AttachmentsCarouselFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition along with the fragment's view, not the fragment itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                R365Theme {
                    AttachmentsListScreen(
                        deletableAttachmentsViewModel = dssDetailsBaseViewModel,
                        onBackPressed = ::onBackPress,
                        showUploadDialog = ::callOptionsUpload,
                        navigateToImagesCarousel = ::navigateToAttachmentsCarousel
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    companion object {
        private const val TAG_UPLOAD_FILES = "TAG_UPLOAD_FILES_DSS_ATTACHMENT_LIST"
    }
}
