/*
 * Shows a list of storage locations and acts on the one the user taps, in one of two modes chosen
 * by a navigation flag. In move mode a tap moves the count detail at once. In add mode a tap opens
 * a dialog, and its checkbox decides whether the item is added with its par. onCreateView inflates
 * the data-bound layout, and onActivityCreated then builds the views before it wires the view
 * model. Success events from the view model show a snackbar and leave the screen.
 */
package com.galtanix.ui.inventory.selectlocation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentSelectStorageLocationBinding
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.setUpToolbar
import com.galtanix.utils.ui.AutoDismissedDialog

class SelectStorageLocationFragment : Hilt_SelectStorageLocationFragment() {

    private lateinit var binding: FragmentSelectStorageLocationBinding
    private var storageLocationAdapter: StorageLocationAdapter by autoCleared()
    private val selectStorageLocationsViewModel: SelectStorageLocationsViewModel by viewModels()
    private val navArgs: SelectStorageLocationFragmentArgs by navArgs()

    private fun initViewModel() {
        setUpSnackBar(selectStorageLocationsViewModel.snackBar)
        // Both navigation arguments go into the view model here, before any observer is attached.
        selectStorageLocationsViewModel.currentStorageLocationId = navArgs.currentLocationId
        selectStorageLocationsViewModel.retrieveInventoryStorageLocations(navArgs.countId)

        selectStorageLocationsViewModel.isAddSuccessful.observe(viewLifecycleOwner, { event ->
            if (event.getContentIfNotHandled() == true) {
                selectStorageLocationsViewModel.showSuccessSnackbar(R.string.success_add_item_to_recently_added)
                // This back press reaches the dispatcher callback registered in initViews, which
                // navigates up.
                requireActivity().onBackPressed()
            }
        })

        selectStorageLocationsViewModel.isMovedSuccessful.observe(viewLifecycleOwner, { event ->
            if (event.getContentIfNotHandled() == true) {
                selectStorageLocationsViewModel.showSuccessSnackbar(R.string.success_location_moved)
                requireActivity().onBackPressed()
            }
        })
    }

    private fun initViews() {
        setUpToolbar(enableBackButton = true) {
            // The moveLocation flag picks the title, what a tap does, and whether the
            // selected-count label shows.
            if (navArgs.moveLocation) {
                setTitle(R.string.move)
            } else {
                setTitle(R.string.select_storage_location)
            }
        }

        // This overrides the default back handling with navigation-up. It is bound to the view
        // lifecycle, so it goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        binding.run {
            storageLocationAdapter = StorageLocationAdapter { storageLocation ->

                if (navArgs.moveLocation) {
                    // Move mode asks for no confirmation and sends countDetailId and countId with
                    // the tapped location.
                    selectStorageLocationsViewModel.moveLocation(
                        navArgs.countDetailId,
                        storageLocation, navArgs.countId
                    )
                } else {
                    // Add mode inflates a fresh dialog view for each tap, so the checkbox starts
                    // from the layout's default every time.
                    val dialogView = View.inflate(requireContext(), R.layout.dialog_select_par, null)

                    AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
                        .apply {
                            setView(dialogView)
                            // The checkbox is read when OK is clicked, so its final state is what
                            // gets sent.
                            setPositiveButton(R.string.ok) { _: DialogInterface?, _: Int ->
                                selectStorageLocationsViewModel.addItemToInventoryCount(
                                    storageLocation.id, navArgs.itemId, dialogView.findViewById<CheckBox>(
                                        R.id.checkboxIncludePar
                                    )!!.isChecked
                                )
                            }
                            setNegativeButton(R.string.cancel) { dialog, _ ->
                                dialog?.let { it.dismiss() }
                            }
                            // Calling show() displays the dialog and passes it to
                            // AutoDismissedDialog along with this fragment.
                            AutoDismissedDialog(this@SelectStorageLocationFragment, this.show()).dialog
                        }
                }
            }

            rvStorageLocations.adapter = storageLocationAdapter
            // The count is fixed at 1 because this screen receives a single itemId. The label is
            // hidden in move mode.
            tvItemsSelectedCount.text = getString(R.string.items_selected_count, 1)
            tvItemsSelectedCount.isGone = navArgs.moveLocation
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // initViews runs first, so the adapter and back callback exist before an observer can
        // trigger navigation.
        initViews()
        initViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_storage_location, container, false
        )
        // This lets data-bound expressions in the layout follow the view model with the view's
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = selectStorageLocationsViewModel
        return binding.root
    }
}
