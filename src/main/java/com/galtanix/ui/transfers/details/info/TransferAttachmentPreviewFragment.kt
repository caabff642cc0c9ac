/*
 * Shows transfer attachments in a swipeable image pager, starting at the page given in the
 * navigation arguments, and lets the user delete the visible one after a confirmation dialog.
 * initViews loads the selected index, delete flag, files directory and attachment list into the
 * preview view model before initViewModel starts observing. A page listener keeps
 * selectedImageIndex and the shown file name matched to the visible page. A confirmed deletion
 * goes to the preview view model, and its removal event is passed on to the activity-scoped
 * transfer details view model, popping the screen once no attachments are left.
 */
package com.galtanix.ui.transfers.details.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentTransferAttachmentPreviewBinding
import com.galtanix.model.itemtransfer.details.TransferAttachment
import com.galtanix.ui.managerlog.imagepreview.ManagerLogsImagePreviewViewModel
import com.galtanix.ui.transfers.details.TransferDetailsViewModel
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.galtanix.ui.R as systemR

@AndroidEntryPoint
class TransferAttachmentPreviewFragment : Hilt_TransferAttachmentPreviewFragment() {
    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    private val imagePreviewViewModel: ManagerLogsImagePreviewViewModel by viewModels()
    /**
     * Scoped to the activity, so the details screen that shares this activity sees deletions made
     * here.
     */
    private val transferDetailsViewModel: TransferDetailsViewModel by activityViewModels()
    private var binding by autoCleared<FragmentTransferAttachmentPreviewBinding>()
    private var imagesAdapter by autoCleared<ImagesPreviewPagingAdapter>()
    private val navArgs by navArgs<TransferAttachmentPreviewFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate<FragmentTransferAttachmentPreviewBinding>(
            inflater,
            R.layout.fragment_transfer_attachment_preview,
            container,
            false,
        ).apply {
            // Binding to the view lifecycle stops LiveData updates in the layout once this
            // fragment's view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = imagePreviewViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        imagePreviewViewModel.attachmentFiles.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                // Jump to the selected page once the pager has the new items
                val pager = binding.vpImages
                pager.postDelayed({
                    pager.currentItem = imagePreviewViewModel.selectedImageIndex
                    imagePreviewViewModel.setImageName(
                        (list[imagePreviewViewModel.selectedImageIndex]).fileName.orEmpty())
                }, 200)
                // Items are submitted before the delayed block runs, so the 200 ms delay gives the
                // adapter time to take them before currentItem is set. selectedImageIndex is read
                // only when the block runs, so it must still be a valid index into list then.
                imagesAdapter.submitItem(list)
            }
        }
        imagePreviewViewModel.getRemoveAttachment ().observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let {
                // The size is checked before forwarding, so removing the last attachment pops the
                // screen and still reports that deletion to the details view model.
                if (imagePreviewViewModel.getAttachmentSize() < 1)
                    findNavController().popBackStack()
                transferDetailsViewModel.deleteAttachment(it)
            }
        })
    }

    private fun initViews() {
        // Runs on every view creation, so a recreated view goes back to the image first passed in
        // the arguments, not the last one viewed.
        imagePreviewViewModel.selectedImageIndex = navArgs.selectedImageIndex
        imagePreviewViewModel.canDelete = navArgs.canDelete
        imagePreviewViewModel.setupFilesDirectory(requireActivity().filesDir.absolutePath)
        imagesAdapter = ImagesPreviewPagingAdapter(photoManagerDataBindingComponent, lifecycleScope)
        imagePreviewViewModel.attachments = navArgs.attachment.toList()
        binding.vpImages.adapter = imagesAdapter
        // With autoRefresh true, the dots are rebuilt whenever the adapter's items change, for
        // example after a deletion.
        binding.tlDots.setupWithViewPager(binding.vpImages, true)
        binding.tvDone.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.ibDelete.setOnClickListener {
            val context = requireContext()
            val dialog = AlertDialog.Builder(context).apply {
                setTitle(systemR.string.camera_delete_photo_title)
                setMessage(systemR.string.camera_delete_photo_confirmation)
                // The attachment is looked up from the pager's current page when the button is
                // pressed. If that item is not a TransferAttachment, nothing is deleted and the
                // dialog is not dismissed by this code.
                setPositiveButton(systemR.string.camera_delete_photo_option_delete) { dialog, _ ->
                    val attachment =
                        imagePreviewViewModel.attachmentFilesArray.get(
                            binding.vpImages.currentItem,
                        ) as? TransferAttachment
                    if (attachment != null) {
                        imagePreviewViewModel.deleteFileStorage(attachment)
                        dialog.dismiss()
                    }
                }
                setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog?.dismiss()
                }
            }.create()
            AutoDismissedDialog(
                this,
                dialog,
            ).dialog.apply {
                setCanceledOnTouchOutside(false)
                // The colour is applied on show because getButton returns null until the
                // AlertDialog has been shown.
                setOnShowListener {
                    val positiveButton: Button = getButton(AlertDialog.BUTTON_POSITIVE)
                    positiveButton.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.documents_upload_cancel_text),
                    )
                }
                show()
            }
        }

        binding.vpImages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            // Storing the index here lets the delayed jump in the attachmentFiles observer return
            // to the page the user was last on when the list is emitted again.
            override fun onPageSelected(position: Int) {
                imagePreviewViewModel.selectedImageIndex = position
                imagePreviewViewModel.setImageName(
                    imagePreviewViewModel.attachmentFilesArray[position].fileName.orEmpty())
            }
        })
    }
}
