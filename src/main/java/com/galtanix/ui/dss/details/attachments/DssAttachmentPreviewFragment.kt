/*
 * Shows a form's attachments in a swipeable pager with dot indicators, a Done button and a delete
 * button that asks for confirmation before telling the view model to delete the current page. The
 * navigation arguments seed the view model with the starting index, the attachment list and the
 * delete flag. The view model's attachmentFiles LiveData then feeds the adapter and restores the
 * selected page. Back, Done and an emptied list all leave through navigateBack, which publishes
 * the deleted attachments as a fragment result before popping the back stack.
 */
package com.galtanix.ui.dss.details.attachments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentTransferAttachmentPreviewBinding
import com.galtanix.ui.managerlog.imagepreview.ManagerLogsImagePreviewViewModel
import com.galtanix.ui.managerlog.imagepreview.ManagerLogsImagePreviewViewModel.AttachmentType
import com.galtanix.ui.transfers.details.info.ImagesPreviewPagingAdapter
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DssAttachmentPreviewFragment : Hilt_DssAttachmentPreviewFragment() {

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent
    private val imagePreviewViewModel: ManagerLogsImagePreviewViewModel by viewModels()

    private var binding by autoCleared<FragmentTransferAttachmentPreviewBinding>()
    private var imagesAdapter by autoCleared<ImagesPreviewPagingAdapter>()

    private val navArgs by navArgs<DssAttachmentPreviewFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_transfer_attachment_preview,
            container,
            false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not update; tying
        // them to the view lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = imagePreviewViewModel
        return binding.root
    }

    /**
     * initViews must run first because the observer set up in initViewModel uses imagesAdapter,
     * binding.vpImages and the view model fields that initViews assigns.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initViewModel()
    }

    private fun initViews() {

        // Manually add a back listener
        requireActivity().onBackPressedDispatcher.addCallback(
            owner = viewLifecycleOwner
        ) {
            // Handling system back here means it also emits the deletion result instead of just
            // popping. Registering with viewLifecycleOwner removes the callback when the view is
            // destroyed.
            navigateBack()
        }

        imagePreviewViewModel.canDelete = navArgs.canDelete

        imagesAdapter =
            ImagesPreviewPagingAdapter(photoManagerDataBindingComponent, lifecycleScope)

        // The index is stored before the list is handed over, so the observer's delayed
        // setCurrentItem opens the page chosen by the caller.
        imagePreviewViewModel.updateSelectedImageIndex(navArgs.selectedImageIndex)
        imagePreviewViewModel.attachments = navArgs.attachment.toList()

        binding.vpImages.adapter = imagesAdapter
        // With autoRefresh set to true, the dots are rebuilt when the adapter's data changes, so
        // their count follows deletions.
        binding.tlDots.setupWithViewPager(binding.vpImages, true)

        binding.tvDone.setOnClickListener {
            navigateBack()
        }

        binding.ibDelete.setOnClickListener {
            // A null type means the current page has no recognised file type, and no dialog is
            // shown.
            val imageType =
                imagePreviewViewModel.getAwsAttachmentFileType(binding.vpImages.currentItem)
            imageType?.let {
                val alertTitle = getAlertTitle(it)
                val alertMessage = getAlertMessage(it)
                val alertDialogBuilder =
                    AlertDialog.Builder(requireContext()).apply {
                        setTitle(getString(alertTitle))
                        setMessage(getString(alertMessage))
                        // Deletion happens only when a formId was passed in. The dialog is
                        // dismissed either way.
                        setPositiveButton(com.galtanix.ui.R.string.camera_delete_photo_option_delete) { dialog, _ ->
                            navArgs.formId?.let { deletedFormId ->
                                imagePreviewViewModel.onDeleteAwsAttachment(
                                    page = binding.vpImages.currentItem,
                                    formId = deletedFormId
                                )
                            }
                            dialog.dismiss()
                        }
                        setNegativeButton(R.string.cancel) { dialog, _ ->
                            dialog?.dismiss()
                        }
                    }.create()

                AutoDismissedDialog(this@DssAttachmentPreviewFragment, alertDialogBuilder).dialog.apply {
                    // Tapping outside does not close the dialog, so the user must pick Delete or
                    // Cancel.
                    setCanceledOnTouchOutside(false)
                    // The buttons are coloured in the show listener because getButton returns null
                    // until the dialog has been shown.
                    setOnShowListener {
                        getButton(android.app.AlertDialog.BUTTON_POSITIVE)
                            .setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.documents_upload_cancel_text
                                )
                            )
                        getButton(android.app.AlertDialog.BUTTON_NEGATIVE)
                            .setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.gray_dark
                                )
                            )
                    }
                }.show()
            }
        }

        binding.vpImages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Storing the index lets a later list emission return to the page the user is on. The
            // name is read straight from attachmentFilesArray by position.
            override fun onPageSelected(position: Int) {
                imagePreviewViewModel.setImageName(
                    imagePreviewViewModel.attachmentFilesArray[position].fileName.orEmpty())
                imagePreviewViewModel.updateSelectedImageIndex(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun initViewModel() {
        imagePreviewViewModel.attachmentFiles.observe(viewLifecycleOwner) { attachmentList ->
            if (attachmentList.isEmpty()) {
                // An empty list, for example after the last attachment is deleted, closes the
                // preview and still reports the deletions.
                navigateBack()
            } else {
                val pager = binding.vpImages
                // The runnable is queued, so submitItem below runs before it and the pager already
                // has pages to jump to. Passing false jumps without a smooth scroll.
                pager.postDelayed({
                    pager.setCurrentItem(
                        imagePreviewViewModel.selectedImageIndex,
                        false
                    )
                    imagePreviewViewModel.setImageName(
                        attachmentList.getOrNull(imagePreviewViewModel.selectedImageIndex)?.fileName.orEmpty())
                }, 200)
                imagesAdapter.submitItem(attachmentList)
            }
        }
    }

    /**
     * Exhaustive over AttachmentType, so adding a type forces a new message here. The result is a
     * string resource id.
     */
    private fun getAlertMessage(type: AttachmentType): Int {
        return when (type) {
            AttachmentType.IMAGE -> com.galtanix.ui.R.string.dss_delete_photo_message
            AttachmentType.PDF -> com.galtanix.ui.R.string.dss_delete_file_message
        }
    }

    /**
     * Pairs with getAlertMessage: images get photo wording and PDFs get file wording.
     */
    private fun getAlertTitle(type: AttachmentType): Int {
        return when (type) {
            AttachmentType.IMAGE -> com.galtanix.ui.R.string.dss_delete_photo_title
            AttachmentType.PDF -> com.galtanix.ui.R.string.dss_delete_file_title
        }
    }

    private fun navigateBack() {
        // toList takes a snapshot of the deleted attachments at exit. Callers must listen on this
        // request key and read this bundle key to receive them.
        setFragmentResult(
            "REQUEST_KEY_DELETE_IMAGE",
            bundleOf("BUNDLE_KEY_DELETED_IMAGE" to imagePreviewViewModel.deletedAwsAttachments.toList())
        )
        findNavController().popBackStack()
    }
}
