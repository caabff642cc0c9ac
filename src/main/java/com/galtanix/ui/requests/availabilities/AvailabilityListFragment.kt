/*
 * Shows availability requests in a RecyclerView backed by AvailabilityListViewModel and reloads
 * them on every resume, on pull-to-refresh, and whenever refresh() is invoked through
 * RefreshableFilter. Tapping an item stores its id in the view model and opens the details
 * activity for a result. An OK result returns a decision integer to the view model. Setup in
 * onViewCreated is order-dependent: the launcher, then the adapter, then the observer that feeds
 * the adapter.
 */
package com.galtanix.ui.requests.availabilities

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
import com.galtanix.databinding.FragmentAvailabilityListBinding
import com.galtanix.ui.requests.RefreshableFilter
import com.galtanix.ui.requests.RefreshableFilterLifecycleObserver
import com.galtanix.ui.requests.availabilities.details.AvailabilityDetailsActivity
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpSnackBar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvailabilityListFragment : Hilt_AvailabilityListFragment(), RefreshableFilter {

  /**
   * Assigned in onCreateView; every later method reads it only after that point.
   */
  private var binding by autoCleared<FragmentAvailabilityListBinding>()
  private var availabilityRequestsAdapter by autoCleared<AvailabilityRequestsAdapter>()

  private val availabilityListViewModel by viewModels<AvailabilityListViewModel>()

  /**
   * Assigned in registerActivityResultLaunchers from onViewCreated; launching before that throws,
   * but clicks can only arrive after the adapter exists, which is later.
   */
  private lateinit var availabilityDetailsActivityLauncher: ActivityResultLauncher<Intent>

  /**
   * Required by RefreshableFilter; this class initialises it to false and never reads or changes
   * it itself.
   */
  override var isPendingRefresh: Boolean = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Added in onCreate, so one observer is attached per fragment instance rather than one per
    // recreated view.
    lifecycle.addObserver(RefreshableFilterLifecycleObserver(this))
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_availability_list, container,
        false)
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including the return from the details activity, so the list is
    // reloaded each time the screen comes back.
    availabilityListViewModel.refresh()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Order matters: the adapter built in initViews calls onRequestItemClicked, which needs the
    // launcher, and initViewModel's observer writes to that adapter.
    registerActivityResultLaunchers()
    initViews()
    initViewModel()
  }

  private fun initViewModel() {
    setUpSnackBar(availabilityListViewModel.snackBar)

    availabilityListViewModel.availabilityList.observe(viewLifecycleOwner) { availabilityList ->
      availabilityRequestsAdapter.isFilterActive = availabilityListViewModel.isFilterActive
      availabilityRequestsAdapter.submitList(availabilityList)
    }
  }

  private fun initViews() {
    availabilityRequestsAdapter = AvailabilityRequestsAdapter(this::onRequestItemClicked)
    binding.apply {
      lifecycleOwner = viewLifecycleOwner
      viewModel = availabilityListViewModel
      availabilityRequestsRefreshLayout.setOnRefreshListener {
        availabilityListViewModel.refresh()
      }
      availabilityRequestsRecyclerView.apply {
        adapter = availabilityRequestsAdapter
        setUpDivider(R.drawable.divider_dark)
      }
    }
  }

  override fun refresh() {
    availabilityListViewModel.refresh()
  }

  fun onRequestItemClicked(requestId: Int) {
    // Stored before launching because the result callback passes only the decision, not the
    // request id.
    availabilityListViewModel.selectedAvailabilityRequestId = requestId
    availabilityDetailsActivityLauncher.launch(
        AvailabilityDetailsActivity.newIntent(requireContext(), requestId)
    )
  }

  private fun registerActivityResultLaunchers() {
    // Passes the decision made on the details screen back to the list when it finished with RESULT_OK.
    availabilityDetailsActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
      if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
      // With null result data nothing is forwarded; when the extra is absent, -1 is passed as the
      // decision.
      result.data?.run {
        availabilityListViewModel.onDecisionResult(
            getIntExtra(AvailabilityDetailsActivity.EXTRA_REQUEST_DECISION, -1)
        )
      }
    }
  }
}
