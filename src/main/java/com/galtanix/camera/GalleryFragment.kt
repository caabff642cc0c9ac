/*
 * Shows the captured photos as a swipeable pager above a thumbnail strip, backed by a
 * CameraViewModel shared at activity scope. onCreateView inflates the binding. onViewCreated then
 * wires the click handlers and builds both adapters before starting the observers, which depend on
 * those adapters. Delete asks for confirmation and then calls removeSelectedFile; the resulting
 * event rebuilds the pager and thumbnails and returns to the camera once no files remain. Done
 * returns every Uri to the calling activity as its result and finishes it.
 */
package com.galtanix.camera

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.galtanix.camera.databinding.FragmentGalleryBinding
import com.galtanix.camera.utils.navigateSafe
import com.galtanix.common.autoCleared
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class GalleryFragment : Hilt_GalleryFragment() {

    /**
     * Assigned in setupRecyclerView, which runs before any observer uses it.
     */
    private var thumbnailsAdapter by autoCleared<ThumbnailsAdapter>()
    private var binding by autoCleared<FragmentGalleryBinding>()
    private val cameraViewModel: CameraViewModel by activityViewModels()

    private fun initViewModel() = with(cameraViewModel) {
        selectedFile.observe(viewLifecycleOwner) { uri ->
            val images = files.value ?: emptyList()
            // Passes the current file list with the new selection, so the adapter can match the
            // Uri among all files.
            thumbnailsAdapter.selectThumbnail(uri, images)
        }

        fileDeletedEvent.observe(viewLifecycleOwner) { fileDeletedEvent ->
            fileDeletedEvent?.getContentIfNotHandled()?.let {
                // A new pager adapter is needed because GalleryPagerAdapter keeps the list it was
                // built with and would not see the removal.
                setupViewPager()
                updateThumbnails()
                // Only an empty list leads back to the camera; a null list does not.
                if (files.value?.isEmpty() == true) {
                    navigateSafe(
                        GalleryFragmentDirections.actionGalleryToCamera()
                    )
                }
            }
        }
    }

    private fun initViews() = with(binding) {
        ivClose.setOnClickListener {
            requireActivity().onBackPressed()
        }

        ivDelete.setOnClickListener {
            val builder = AlertDialog.Builder(requireContext())
            builder.apply {
                setTitle(R.string.camera_delete_photo_title)
                setMessage(R.string.camera_delete_photo_confirmation)
                setPositiveButton(
                    R.string.camera_delete_photo_option_delete
                ) { dialog, _ ->
                    cameraViewModel.removeSelectedFile()
                    dialog.dismiss()
                }
                setNegativeButton(R.string.cancel) { dialog: DialogInterface?, _: Int ->
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                }
            }
            val dialog: AlertDialog = builder.create()
            // Taps outside the dialog do not close it, so only a deliberate choice deletes or
            // cancels.
            dialog.setCanceledOnTouchOutside(false)
            // The positive button is tinted once the dialog is shown, because AlertDialog creates
            // its buttons only when it is shown.
            dialog.setOnShowListener {
                val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                button.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.negative
                    )
                )
            }
            dialog.show()
        }

        btnCamera.setOnClickListener {
            navigateSafe(GalleryFragmentDirections.actionGalleryToCamera())
        }

        btnDone.setOnClickListener {
            // If files is null, the extra is a null array.
            requireActivity().setResult(
                Activity.RESULT_OK,
                Intent().putExtra(
                    EXTRA_URIS,
                    cameraViewModel.files.value?.toTypedArray()
                )
            )

            requireActivity().finish()
        }
        // The thumbnails are built before the pager, and both are built before initViewModel
        // starts observing.
        setupRecyclerView()
        setupViewPager()
    }

    private fun setupRecyclerView() {
        thumbnailsAdapter = ThumbnailsAdapter(
            onThumbnailClicked = { item ->
                cameraViewModel.files.value?.indexOf(item.uri)?.let { index ->
                    binding.photoViewPager.setCurrentItem(index)
                }
            },
        )

        binding.rvThumbnails.adapter = thumbnailsAdapter
        updateThumbnails()
    }

    private fun setupViewPager() {
        val images = cameraViewModel.files.value ?: emptyList()
        val adapter = GalleryPagerAdapter(this, images)
        binding.photoViewPager.adapter = adapter
    }

    private fun updateThumbnails() {
        // Only the first Uri gets true as the second argument; for example, three Uris give true,
        // false, false. A null list submits null.
        val thumbnailsList = cameraViewModel.files.value?.mapIndexed { index, uri ->
            Thumbnail(uri, index == 0)
        }
        thumbnailsAdapter.submitList(thumbnailsList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DataBindingUtil.inflate<FragmentGalleryBinding>(
            inflater,
            R.layout.fragment_gallery,
            container,
            false
        ).apply {
            // Lets the layout's bindings follow the view's lifecycle, not the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        this.binding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set on every start, including returns from the background.
        cameraViewModel.isPreviewMode = true

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        // Must follow initViews, since the observers use thumbnailsAdapter and the pager set up
        // there.
        initViewModel()
    }

    companion object {
        /**
         * The key is the class's full name plus a suffix; callers read the result Uris under this
         * key.
         */
        val EXTRA_URIS = GalleryFragment::class.java.name + "_EXTRA_URIS"
    }
}
