/*
 * Hosts a Compose list screen for assigning items to a storage location, using the activity-scoped
 * InventoryCountDetailsSharedViewModel that it shares with other screens. The data-binding layout
 * is inflated with the view lifecycle as its owner, and the Compose content inside it gets the
 * view model, the count detail from the navigation args and a back-stack pop callback. Once the
 * view exists, observers wait for one-shot view model events. A successful assignment shows a
 * snackbar, publishes the assigned item id as a fragment result and leaves the screen. An add
 * error that carries true also leaves the screen.
 */
package com.galtanix.ui.inventory.details.storagelocation.recentlyAdded

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentAddToLocationBinding
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddToLocationFragment : Hilt_AddToLocationFragment() {
    companion object {
        /**
         * Request key and bundle key under which the assigned item's id is published as a fragment
         * result.
         */
        const val REQUEST_KEY_REMOVE_ITEM = "REQUEST_KEY_REMOVE_ITEM"
        const val REMOVED_ITEM_ID_BUNDLE_KEY = "REMOVED_ITEM_ID_BUNDLE_KEY"

        fun newInstance() = AddToLocationFragment()
    }

    private val navArgs by navArgs<AddToLocationFragmentArgs>()
    private val inventoryCountDetailsSharedViewModel: InventoryCountDetailsSharedViewModel by activityViewModels()

    private var binding: FragmentAddToLocationBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = DataBindingUtil.inflate<FragmentAddToLocationBinding>(
            inflater,
            R.layout.fragment_add_to_location,
            container,
            false
        )
        view.lifecycleOwner = viewLifecycleOwner

        view.recentlyAddedStorageLocationsItemsView.setContent {
            // The lambda passed to the screen pops this destination off the navigation back stack.
            R365Theme { LocationItemsListScreen(inventoryCountDetailsSharedViewModel, navArgs.countDetailUiModel) { findNavController().popBackStack() } }
        }

        binding = view

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returning from another screen, so an earlier location
        // selection never carries over.
        inventoryCountDetailsSharedViewModel.clearLocationSelection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewModels()
    }

    fun initViewModels() {
        // Observers are tied to viewLifecycleOwner, so they are removed with the view and added
        // again when a new view is created.
        inventoryCountDetailsSharedViewModel.onItemAssigned.observe(viewLifecycleOwner) { eventItemId ->
            val itemId = eventItemId.contentIfNotHandled ?: return@observe
            inventoryCountDetailsSharedViewModel.showSuccessSnackBar(getString(R.string.items_added_success))
            notifyItemRemoved(itemId)
            findNavController().popBackStack()
        }

        inventoryCountDetailsSharedViewModel.onAddItemError.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // Only a true payload closes the screen; false or an already handled event leaves
                // it open.
                if (it)
                    findNavController().popBackStack()
            }
        }
    }

    private fun notifyItemRemoved(itemId: Long) {
        // The result is set before dismiss and the later pop, so the id is handed over before this
        // screen goes away.
        setFragmentResult(
            REQUEST_KEY_REMOVE_ITEM,
            bundleOf(REMOVED_ITEM_ID_BUNDLE_KEY to itemId)
        )
        dismiss()
    }
}
