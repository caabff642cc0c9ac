/*
 * Shows the attachments card of a DSS details screen: a Compose title, a thumbnail list fed by the
 * activity-scoped DssDetailsBaseViewModel and a Compose empty-state card. onCreateView inflates
 * the data-bound layout and sets up the Compose views, then onViewCreated builds the adapter
 * before observing attachmentFiles, because the observer submits straight into that adapter.
 * Tapping an AwsAttachment thumbnail opens the preview screen with the whole current list and the
 * tapped item's index. The pick-image button and the empty-state card both open the same upload
 * options dialog after writing nextRoute on the shared view model.
 */
package com.galtanix.ui.dss.details.attachments

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentDssDetailsAttachmentsCardBinding
import com.galtanix.model.uploadS3.AwsAttachment
import com.galtanix.ui.documents.UploadFilesOptionsFragment
import com.galtanix.ui.dss.details.DssDetailsBaseFragmentDirections
import com.galtanix.ui.dss.details.DssDetailsBaseViewModel
import com.galtanix.ui.transactions.details.attachments.AttachmentsAdapter
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.ui.CustomFontWeightTextView
import com.galtanix.utils.ui.SpacesItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DssAttachmentsCardFragment : Hilt_DssAttachmentsCardFragment() {

    @Inject
    lateinit var photoBindingComponent: PhotoManagerDataBindingComponent

    /**
     * Held through autoCleared, so it is tied to the view; the delayed scroll in initViewModel
     * reads it only from the view lifecycle scope.
     */
    private var binding: FragmentDssDetailsAttachmentsCardBinding by autoCleared()

    // Activity-scoped so this fragment shares the same DssDetailsBaseViewModel
    // instance with the other fragments of the host activity.
    private val dssDetailsBaseViewModel: DssDetailsBaseViewModel by activityViewModels()

    /**
     * Created in initView, which onViewCreated calls before initViewModel, so it exists before the
     * first attachmentFiles emission is submitted.
     */
    private var thumbnailAdapter by autoCleared<AttachmentsAdapter>()

    companion object {
        // Tag under which the upload dialog is added to the activity's fragment manager.
        private const val TAG_UPLOAD_FILES = "TAG_UPLOAD_FILES_DSS_DETAILS"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentDssDetailsAttachmentsCardBinding>(
            inflater,
            R.layout.fragment_dss_details_attachments_card,
            container,
            false
        ).apply {
            // Uses the view lifecycle rather than the fragment's, so LiveData bound in the layout
            // stops updating when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = dssDetailsBaseViewModel
            tvAttachments.apply {
                setContent {
                    CustomFontWeightTextView(
                        fontWeight = FontWeight.Medium,
                        text = context.getString(R.string.manager_logs_filter_attachments),
                        textColorResource = R.color.gray_99,
                        fontSize = 21.sp
                    )
                }
            }
            emptyAttachmentsView.apply {
                // Disposes this composition when the view tree's lifecycle is destroyed.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    EmptyAttachmentCard(
                        showUploadFileDialog = {
                            showUploadDialog()
                        }
                    )
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    private fun initView() {
        // The selection and see-more callbacks are empty, so only a thumbnail tap does anything.
        thumbnailAdapter = AttachmentsAdapter(
            photoBindingComponent = photoBindingComponent,
            selectedItems = {},
            attachmentSelectedListener = { attachment ->
                if (attachment is AwsAttachment) {
                    // Only AwsAttachment taps navigate; other attachment types are ignored. The
                    // index comes from indexOf on the current list, so for a list [a, b, c]
                    // tapping b passes all three and index 1; an item not in the list gives -1.
                    // The preview gets transferId 0 and canDelete false, and formId is null until
                    // dssDetailsUIModel has a value.
                    navigateSafe(
                        DssDetailsBaseFragmentDirections.actionDssDetailsBaseFragmentToDssAttachmentPreviewFragment(
                            attachment =
                            dssDetailsBaseViewModel.attachmentFiles.value?.toTypedArray() ?: emptyArray(),
                            transferId = 0L,
                            selectedImageIndex =
                            (dssDetailsBaseViewModel.attachmentFiles.value ?: emptyList()).indexOf(attachment),
                            canDelete = false,
                            formId = dssDetailsBaseViewModel.dssDetailsUIModel.value?.id
                        )
                    )
                }
            },
            onSeeMoreClicked = {}
        )

        // With COMPLEX_UNIT_PX, applyDimension returns its input unchanged, so a 12 px dimension
        // stays 12.
        val cornerRadius =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(R.dimen.manager_log_tag_text_radius).toFloat(),
                resources.displayMetrics
            ).toInt()
        // Same pass-through conversion as cornerRadius, using the dp_4 dimension's pixel size.
        val space =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimensionPixelSize(R.dimen.dp_4).toFloat(),
                resources.displayMetrics
            ).toInt()

        with(binding.rvDssThumbnails) {
            adapter = thumbnailAdapter
            addItemDecoration(
                SpacesItemDecoration(
                    cornerRadius,
                    space
                )
            )
        }

        binding.ibPickImage.setOnClickListener {
            showUploadDialog()
        }

        binding.tvViewAll.setOnClickListener {
            // Opens the attachment list screen with no arguments.
            navigateSafe(DssDetailsBaseFragmentDirections.actionDssDetailsBaseFragmentToDssAttachmentListFragment())
        }
    }

    private fun initViewModel() {
        // Each emission replaces the adapter's list, passing 2 alongside it to
        // submitAttachmentsList.
        dssDetailsBaseViewModel.attachmentFiles.observe(viewLifecycleOwner) { attachments ->
            thumbnailAdapter.submitAttachmentsList(attachments, 2)

            // Runs in the view's lifecycleScope, so it is cancelled with the view. Each emission
            // scrolls the thumbnails back to the first item after a 300 ms pause.
            viewLifecycleOwner.lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    delay(300)
                    binding.rvDssThumbnails.smoothScrollToPosition(0)
                }
            }
        }
    }

    private fun showUploadDialog() {
        // Written to the shared view model before the dialog opens, so the value is already set
        // while the dialog is showing.
        dssDetailsBaseViewModel.nextRoute = 2
        UploadFilesOptionsFragment.newInstance(false)
            .show(requireActivity().supportFragmentManager, TAG_UPLOAD_FILES)
    }

}
