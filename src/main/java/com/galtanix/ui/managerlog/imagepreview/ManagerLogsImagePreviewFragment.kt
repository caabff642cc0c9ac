/*
 * Shows a swipeable preview of manager-log attachments passed in through navigation arguments,
 * sharing an activity-scoped view model with the screen that opened it. The attachments are copied
 * into a local list and given both to the pager adapter and to the view model, and page changes
 * then keep the view model's current name and index in step with the pager. Tapping an attachment
 * opens a local file directly, or asks the view model to download it; the download observer then
 * opens the file and clears the event. Deleting asks for confirmation, removes the current item in
 * the view model and leaves the screen.
 */
package com.galtanix.ui.managerlog.imagepreview

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.galtanix.R
import com.galtanix.binding.PhotoManagerDataBindingComponent
import com.galtanix.common.autoCleared
import com.galtanix.common.postDelayed
import com.galtanix.databinding.FragmentManagerLogsImagePreviewBinding
import com.galtanix.model.managerLog.ManagerLogAttachment
import com.galtanix.utils.extensions.tryOpenExcelFile
import com.galtanix.utils.ui.AutoDismissedDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ManagerLogsImagePreviewFragment : Hilt_ManagerLogsImagePreviewFragment() {

    /**
     * Scoped to the activity, so a removal made here is still visible to the screen this fragment
     * navigates back to.
     */
    private val imagePreviewViewModel: ManagerLogsImagePreviewViewModel by activityViewModels()

    private var binding by autoCleared<FragmentManagerLogsImagePreviewBinding>()
    private var imagesAdapter by autoCleared<ManagerLogsImagesAdapter>()
    private val navArgs: ManagerLogsImagePreviewFragmentArgs by navArgs()

    /**
     * Separate copy of the argument list; pager positions are looked up here to get display names.
     */
    private var images by autoCleared<ArrayList<ManagerLogAttachment>>()

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentManagerLogsImagePreviewBinding>(
            inflater,
            R.layout.fragment_manager_logs_image_preview,
            container,
            false
        ).apply {
            // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = imagePreviewViewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        initViewModels()
    }


    /**
     * Any type other than IMAGE falls back to the Excel message.
     */
    private fun getDeleteMessage(index: Int): Int {
        return if (imagePreviewViewModel.getAttachmentType(index) == ManagerLogsImagePreviewViewModel.AttachmentType.IMAGE)
            R.string.image_delete_warning_message
        else R.string.excel_delete_warning_message
    }

    /**
     * Same type check as the message, so the title and the message always describe the same kind
     * of attachment.
     */
    private fun getDeleteTitle(index: Int): Int {
        return if (imagePreviewViewModel.getAttachmentType(index) == ManagerLogsImagePreviewViewModel.AttachmentType.IMAGE)
            R.string.image_delete_warning_title
        else R.string.excel_delete_warning_title
    }

    private fun initViewModels() {
        // Null values are ignored, and the event is cleared after opening so a re-delivered value
        // does not open the same file again.
        imagePreviewViewModel.onExcelFileDownloaded.observe(viewLifecycleOwner) { file ->
            file?.let {
                tryOpenExcelFile(it)
                imagePreviewViewModel.clearExcelFileDownloadedEvent()
            }
        }
    }

    private fun initViews() {
        images = ArrayList<ManagerLogAttachment>().apply { addAll(navArgs.imageUrls) }
        imagePreviewViewModel.callFromNewEntry = navArgs.callFromNewEntry

        imagesAdapter =
            ManagerLogsImagesAdapter(
                navArgs.imageUrls.toList(),
                photoManagerDataBindingComponent
            ) { attachment ->
                if (attachment.isLocal) {
                    // Local attachments carry a URI string in url, so they open without a
                    // download.
                    val uri = Uri.parse(attachment.url)
                    tryOpenExcelFile(uri)
                } else {
                    imagePreviewViewModel.downloadAndSave(attachment)
                }
            }

        // Receives the same list the adapter shows, so pager positions and view model indexes
        // refer to the same attachment.
        imagePreviewViewModel.initImageFiles(images)

        binding.apply {
            vpImages.adapter = imagesAdapter
            tlDots.setupWithViewPager(vpImages, true)

            // The jump to the starting page is posted 200 ms later and tied to the fragment
            // lifecycle. The name is set here because ViewPager does not call onPageSelected when
            // the requested item is already current, for example index 0.
            vpImages.postDelayed(lifecycle, 200) {
                vpImages.setCurrentItem(navArgs.selectedImageIndex)
                imagePreviewViewModel.setImageName(images[navArgs.selectedImageIndex].name ?: "")
            }

            // Navigates up when opened from a new entry, and otherwise calls dismiss().
            tvDone.setOnClickListener {
                if (navArgs.callFromNewEntry)
                    findNavController().navigateUp()
                else dismiss()
            }

            vpImages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps the shown name and the selected index in the view model in step with each
                // swipe.
                override fun onPageSelected(position: Int) {
                    imagePreviewViewModel.setImageName(images[position].name ?: "")
                    imagePreviewViewModel.updateSelectedImageIndex(position)
                }
            })

            ibDelete.setOnClickListener {
                val alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle)
                alertDialog.setTitle(getDeleteTitle(vpImages.currentItem))
                alertDialog.setMessage(getDeleteMessage(vpImages.currentItem))
                // Removes whatever page is current when Yes is tapped, then leaves the screen
                // instead of refreshing the adapter.
                alertDialog.setPositiveButton(R.string.yes) { dialog, _ ->
                    imagePreviewViewModel.removeImageFileAtIndex(vpImages.currentItem)
                    dialog.dismiss()
                    findNavController().navigateUp()
                }
                alertDialog.setNegativeButton(R.string.no) { dialog, _ ->
                    dialog?.dismiss()
                }
                val dialog = alertDialog.create()
                val autoDismissedDialog = AutoDismissedDialog(this@ManagerLogsImagePreviewFragment, dialog)
                val currentDialog = autoDismissedDialog.dialog
                // Tapping outside does not close the dialog; the Yes and No buttons do.
                currentDialog.setCanceledOnTouchOutside(false)
                // The colour is set in the show listener because getButton returns null until the
                // dialog has been shown.
                currentDialog.setOnShowListener {
                    currentDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.red_c6271b))
                }
                currentDialog.show()

            }
        }
    }
}
