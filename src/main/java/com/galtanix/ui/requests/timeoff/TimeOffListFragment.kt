/*
 * Shows time-off requests in a pull-to-refresh list that is fed by a Hilt-provided view model.
 * onViewCreated registers the details-screen result launcher, builds the adapter and bindings, and
 * then starts observing the list. Tapping a row stores its ids in the view model and opens the
 * manager details screen, whose OK result sends a decision code back to the view model. The list
 * reloads on every resume, on pull-to-refresh and through the RefreshableFilter refresh hook.
 */
package com.galtanix.ui.requests.timeoff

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
import com.galtanix.databinding.FragmentTimeOffListBinding
import com.galtanix.model.TimeOffChange
import com.galtanix.ui.requests.RefreshableFilter
import com.galtanix.ui.requests.RefreshableFilterLifecycleObserver
import com.galtanix.ui.requests.timeoff.details.manager.ManagerAccrualTimeOffDetailsActivity
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TimeOffListFragment : Hilt_TimeOffListFragment(), RefreshableFilter {

    private var binding: FragmentTimeOffListBinding by autoCleared()
    override var isPendingRefresh: Boolean = false
    private val timeOffListViewModel: TimeOffListViewModel by viewModels()
    private lateinit var timeOffDetailsActivityLauncher: ActivityResultLauncher<Intent>
    /**
     * Tied to the view lifecycle like the binding, so a new adapter is made in initViews each time
     * the view is recreated.
     */
    private var timeOffRequestsAdapter by autoCleared<TimeOffRequestsAdapter>()

    private fun initViewModel() {
        setUpSnackBar(timeOffListViewModel.snackBar)
        timeOffListViewModel.timeOffList.observe(viewLifecycleOwner) { items ->
            timeOffRequestsAdapter.isFilterActive = timeOffListViewModel.isFilterActive()
            timeOffRequestsAdapter.submitList(items)
        }
    }

    private fun initViews() {
        // This must run before initViewModel, because the list observer writes to this adapter.
        timeOffRequestsAdapter = TimeOffRequestsAdapter(::onRequestItemClicked)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = timeOffListViewModel
            timeOffRequestsRefreshLayout.setOnRefreshListener { timeOffListViewModel.refresh() }
            timeOffRequestsRecyclerView.apply {
                adapter = timeOffRequestsAdapter
                setUpDivider(R.drawable.ic_divider)
            }
        }
    }

    internal fun onRequestItemClicked(timeOffRequest: TimeOffChange) {
        // Both ids are stored before launching, so they are already set when the result callback
        // later calls onDecisionResult.
        timeOffListViewModel.selectedTimeOffRequestId = timeOffRequest.id
        timeOffListViewModel.selectedTimeOffRequestGroupId = timeOffRequest.groupedTimeOffRequestId
        timeOffDetailsActivityLauncher.launch(
            ManagerAccrualTimeOffDetailsActivity.newIntent(
                requireContext(),
                timeOffRequest.id,
                timeOffRequest.accrualRule?.name
            )
        )
    }

    private fun registerActivityResultLaunchers() {
        // Forwards the decision made on the details screen back to the view model
        timeOffDetailsActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // A cancelled or other non-OK result returns early, and an OK result without data is
            // ignored too.
            result.data?.let {
                // If the extra is absent, the view model receives -1.
                timeOffListViewModel.onDecisionResult(it.getIntExtra(ManagerAccrualTimeOffDetailsActivity.EXTRA_REQUEST_DECISION, -1))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(RefreshableFilterLifecycleObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_time_off_list, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and again after returning from the details screen, so a decision
        // made there shows up in the list.
        timeOffListViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerActivityResultLaunchers()
        initViews()
        initViewModel()
    }

    override fun refresh() {
        timeOffListViewModel.refresh()
    }
}
