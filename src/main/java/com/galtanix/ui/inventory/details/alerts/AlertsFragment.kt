/*
 * Shows the alerts of the storage location picked in the shared count-details view model, and lets
 * the user search them and open one. The activity-scoped view model supplies the location and the
 * search field supplies the query. Both pass their input to this screen's own
 * InventoryAlertsViewModel, which rebuilds the alert list that the layout binds to. Tapping an
 * alert opens the items screen with that alert's id, while back and the close icon both return to
 * inventoryCountDetailsFragment.
 */
package com.galtanix.ui.inventory.details.alerts

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentAlertsBinding
import com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel
import com.galtanix.ui.inventory.details.storagelocation.adapter.CountDetailsAlertsAdapter
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpDivider

class AlertsFragment: Hilt_AlertsFragment() {

    private var binding: FragmentAlertsBinding by autoCleared()
    private val inventoryCountDetailsViewModel: InventoryCountDetailsSharedViewModel by activityViewModels()
    private val inventoryAlertsViewModel: InventoryAlertsViewModel by viewModels()
    private var countDetailsAlertsAdapter: CountDetailsAlertsAdapter by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_alerts,
            container,
            false
        )
        // Setting the view's lifecycle owner lets LiveData bound in the layout update only while
        // the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = inventoryAlertsViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        // LiveData delivers its current value when the view starts, so a location already chosen
        // on the details screen fills the list at once; null values are skipped.
        inventoryCountDetailsViewModel.selectedStorageLocation.observe(viewLifecycleOwner) {
            it?.let { inventoryAlertsViewModel.selectStorageLocation(it) }
        }
    }

    private fun initViews() = binding.apply {
        initializeRecyclerView()

        // Because the callback is tied to the view lifecycle, it is removed with the view; it pops
        // back to the details screen without removing that screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            findNavController().popBackStack(R.id.inventoryCountDetailsFragment, false)
        }

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                startX: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun afterTextChanged(editable: Editable?) {
                val searchQuery = editable?.toString().orEmpty()
                // A single character is not searched
                if (searchQuery.length != 1) {
                    inventoryAlertsViewModel.searchAlerts(searchQuery)
                }
            }

            override fun onTextChanged(s: CharSequence?, x: Int, y: Int, z: Int) = Unit
        })

        ivClose.setOnClickListener { findNavController().popBackStack(R.id.inventoryCountDetailsFragment, false) }
    }

    private fun initializeRecyclerView() {
        countDetailsAlertsAdapter = CountDetailsAlertsAdapter {
            // The clicked alert's id becomes the selectedCountDetailId argument of the items
            // screen.
            navigateSafe(AlertsFragmentDirections.actionToFragmentItems(selectedCountDetailId = it.id))
        }

        binding.rvItems.apply {
            adapter = this@AlertsFragment.countDetailsAlertsAdapter
            setUpDivider(R.drawable.divider)
        }
    }

}
