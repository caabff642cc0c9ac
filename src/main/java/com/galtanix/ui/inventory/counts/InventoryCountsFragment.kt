/*
 * Shows the counts of the InventoryStatus stored under ARG_STATUS, so instances must be created
 * through newInstance. onCreateView inflates the binding and hands it the view model. It builds an
 * adapter whose selection callback navigates to the count details and whose fetchMoreCounts
 * callback asks the view model for more counts, then starts loading with retrieveCounts. Each
 * LiveData emission is resubmitted together with the hasMoreCounts flag read at that moment.
 */
package com.galtanix.ui.inventory.counts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentInventoryCountsBinding
import com.galtanix.model.inventory.InventoryStatus
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * One tab of InventoryStateAdapter: the inventory counts of one status.
 */
@AndroidEntryPoint
class InventoryCountsFragment : Hilt_InventoryCountsFragment() {

    private val inventoryCountsViewModel: InventoryCountsViewModel by viewModels()
    private var binding: FragmentInventoryCountsBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInventoryCountsBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update. The view
        // lifecycle stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = inventoryCountsViewModel
        val countsAdapter = InventoryCountsAdapter(
            inventoryCountSelectedListener = { countId, templateName ->
                navigateSafe(InventoryCountsFragmentDirections.actionToNewFragmentInventoryCountDetails(countId, templateName))
            },
            fetchMoreCounts = { inventoryCountsViewModel.getInventoryCounts() }
        )
        binding.rvInventoryCounts.adapter = countsAdapter
        // Observing with viewLifecycleOwner removes this observer along with the view, so a
        // recreated view does not gain a second observer.
        inventoryCountsViewModel.inventoryCounts.observe(viewLifecycleOwner) { counts ->
            countsAdapter.submitCountsList(counts, inventoryCountsViewModel.hasMoreCounts)
        }
        setUpSnackBar(inventoryCountsViewModel.snackBar)
        // This runs on every view creation, including a return from the back stack.
        // requireArguments throws if no arguments were set.
        inventoryCountsViewModel.retrieveCounts(requireArguments().getSerializable(ARG_STATUS) as InventoryStatus)
        return binding.root
    }

    companion object {
        private const val ARG_STATUS = "ARG_INVENTORY_STATUS"

        fun newInstance(status: InventoryStatus) = InventoryCountsFragment().apply {
            arguments = bundleOf(ARG_STATUS to status)
        }
    }
}
