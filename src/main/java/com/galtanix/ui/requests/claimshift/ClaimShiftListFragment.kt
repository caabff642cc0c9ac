/*
 * Shows a swipe-refreshable list of claim-shift requests whose rows come from the view model's
 * claimShiftList LiveData. Tapping a row stores its id in the view model and opens the details
 * screen through an activity-result launcher. An OK result that carries data passes the decision
 * extra back to the view model. The list reloads on swipe, on every onResume and whenever
 * RefreshableFilter.refresh is called.
 */
package com.galtanix.ui.requests.claimshift

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentClaimShiftListBinding
import com.galtanix.model.requests.ClaimShiftRequest
import com.galtanix.ui.requests.RefreshableFilter
import com.galtanix.ui.requests.RefreshableFilterLifecycleObserver
import com.galtanix.ui.requests.claimshift.details.ShiftOfferDetailsActivity
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClaimShiftListFragment : Hilt_ClaimShiftListFragment(), RefreshableFilter {

    /**
     * Assigned in onCreateView, so it is only usable while the fragment has a view.
     */
    private var binding: FragmentClaimShiftListBinding by autoCleared()

    private var claimShiftRequestsAdapter: ClaimShiftRequestsAdapter by autoCleared()

    private val claimShiftListViewModel: ClaimShiftListViewModel by viewModels()

    /**
     * Assigned in registerActivityResultLaunchers, so onClaimShiftClicked must not run before
     * onViewCreated has registered it.
     */
    private lateinit var shiftOfferDetailsActivityLauncher: ActivityResultLauncher<Intent>

    override var isPendingRefresh: Boolean = false

    private fun initViewModel() = with(claimShiftListViewModel) {
        setUpSnackBar(snackBar)
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and the
        // destroyed adapter is not touched.
        claimShiftList.observe(viewLifecycleOwner) {
            claimShiftRequestsAdapter.apply {
                // The filter flag is set before submitList so the adapter has the current state
                // when the new list arrives.
                this.isFilterActive = claimShiftListViewModel.isFilterActive
                submitList(it)
            }
        }
    }

    private fun initViews() {
        // Created before the binding block, which hands it to the RecyclerView.
        claimShiftRequestsAdapter = ClaimShiftRequestsAdapter(::onClaimShiftClicked)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = claimShiftListViewModel
            claimShiftRequestsRefreshLayout.setOnRefreshListener { claimShiftListViewModel.refresh() }
            claimShiftRequestsRecyclerView.apply {
                adapter = claimShiftRequestsAdapter
                setUpDivider(R.drawable.divider_default_d9)
            }
        }
    }

    private fun onClaimShiftClicked(request: ClaimShiftRequest) {
        // Recorded before launching so the view model knows which request a returned decision
        // applies to.
        claimShiftListViewModel.selectedOfferShiftRequestId = request.id
        shiftOfferDetailsActivityLauncher.launch(
            ShiftOfferDetailsActivity.newIntent(
                requireContext(),
                request.id
            )
        )
    }

    private fun registerActivityResultLaunchers() {
        // Passes the decision made on the details screen back to the view model
        shiftOfferDetailsActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled screen or a result without data is ignored, and a missing extra reaches
            // onDecisionResult as -1.
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data = it.data ?: return@registerForActivityResult
            claimShiftListViewModel.onDecisionResult(
                data.getIntExtra(
                    ShiftOfferDetailsActivity.EXTRA_REQUEST_DECISION, -1
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in onCreate so the observer follows the fragment's lifecycle from its start.
        lifecycle.addObserver(RefreshableFilterLifecycleObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_claim_shift_list, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the details screen, so a decision made
        // there shows up in the list.
        claimShiftListViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The launcher is registered first, then the adapter and bindings are built, and only then
        // does initViewModel's observer, which uses that adapter, start.
        registerActivityResultLaunchers()
        initViews()
        initViewModel()
    }

    override fun refresh() {
        claimShiftListViewModel.refresh()
    }
}
