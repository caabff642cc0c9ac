/*
 * Shows one status tab of waste logs as a paged, searchable list. The fragment is built through
 * newInstance with a status number in its arguments. onViewCreated then registers a filter
 * listener keyed on that status, passes the status to the view model, builds the adapter and
 * views, and finally observes view-model data. Adapter load states drive the view model's empty,
 * loading and error state, while search, swipe-to-refresh, the activity's refresh callback and
 * onResume all ask the view model to reload. Tapping an item requests its details, and their
 * arrival opens a details activity.
 */
package com.galtanix.ui.wastelog.list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentWasteLogListTabBinding
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.transfers.list.RefreshListListener
import com.galtanix.ui.wastelog.details.WasteLogDetailsActivity
import com.galtanix.ui.wastelog.filter.WasteLogFilters
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showHideKeyboard
import com.galtanix.utils.ui.LoadStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WasteLogListTabFragment : Hilt_WasteLogListTabFragment(), RefreshListListener {

    private val logsViewModel: WasteLogListViewModel by viewModels()

    private var binding: FragmentWasteLogListTabBinding by autoCleared()
    private var logsPagingAdapter: WasteLogsPagingAdapter by autoCleared()
    /**
     * Holds the coroutine that feeds the latest paging data into the adapter, so that a newer
     * emission can cancel the previous submission.
     */
    private var wasteLogsJob: Job? = null

    private fun initFragmentResultListeners() {
        // The key includes this tab's status, so status 2 listens on "FILTER2" and each tab only
        // hears its own results. Without arguments the key becomes "FILTERnull".
        parentFragment?.setFragmentResultListener("FILTER${arguments?.getInt(STATUS_EXTRA)}") { _, bundle ->
            val filter: WasteLogFilters? = bundle.getParcelable("FILTER")
            // A null filter, or one whose status differs from this tab's, is ignored.
            if (filter != null && filter.status == arguments?.getInt(STATUS_EXTRA))
                logsViewModel.setNewFilter(filter)
        }
    }

    private fun initViewModel() {
        setUpSnackBar(logsViewModel.snackBar)
        logsViewModel.logsPagingList.observe(viewLifecycleOwner) {
            // submitData suspends while its data is being collected, so the old job is cancelled
            // before the new stream is submitted.
            wasteLogsJob?.cancel()
            // Clear the list first so the new data is not diffed against the old pages
            wasteLogsJob = viewLifecycleOwner.lifecycleScope.launch {
                logsPagingAdapter.submitData(PagingData.empty())
                logsPagingAdapter.submitData(it)
            }
        }
        logsViewModel.wasteLogDetails.observe(viewLifecycleOwner) {
            requireActivity().startActivity(
                WasteLogDetailsActivity.newIntent(requireActivity()).apply {
                    putExtra("BUNDLE_WASTE_LOG_OBJECT", it)
                }
            )
        }
    }



    private fun initViews() {
        (requireActivity() as MainActivity).setRefreshListener(this)
        showHideKeyboard(false)
        logsPagingAdapter = WasteLogsPagingAdapter {
            logsViewModel.retrieveDetails(it.id)
        }.apply {
            // The list counts as empty only when the source refresh is finished, the end of
            // pagination is reached and the adapter holds at most one item.
            addLoadStateListener { loadStates ->
                if (loadStates.source.refresh is LoadState.NotLoading &&
                    loadStates.append.endOfPaginationReached &&
                    itemCount <= 1
                ) {
                    logsViewModel.setEmptyMessage()
                } else {
                    logsViewModel.dataNotEmpty()
                }

                if (loadStates.source.refresh is LoadState.Loading)
                    logsViewModel.showLoading()
                else
                    logsViewModel.hideLoading()

                // Takes the first error in the order source append, source prepend, then combined
                // refresh, so at most one error is reported per callback.
                val errorState = loadStates.source.append as? LoadState.Error
                    ?: loadStates.source.prepend as? LoadState.Error
                    ?: loadStates.refresh as? LoadState.Error
                errorState?.let { logsViewModel.handleError(it.error) }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            logsViewModel.getWasteLogs()
        }

        binding.rvTransfers.adapter = logsPagingAdapter.withLoadStateFooter(
            footer = LoadStateAdapter()
        )

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs a search on every text change, including each keystroke; null text becomes
                // an empty query.
                logsViewModel.search(s?.toString() ?: "")
            }

        })

        binding.ivFilter.setOnClickListener {
            // The !! throws if the view model's filter has no value yet. The filter screen
            // receives both the current filter and this tab's status.
            navigateSafe(
                R.id.fragment_waste_logs_filters,
                bundleOf("filter" to logsViewModel.filter.value!!, "status" to arguments?.getInt(STATUS_EXTRA))
            )
        }
    }

    private fun processIncomingIntent() {
        arguments?.let {
            // The status is applied only when the argument exists, so a fragment not created
            // through newInstance leaves the view model's status unchanged.
            if (it.containsKey(STATUS_EXTRA))
                logsViewModel.updateStatus(it.getInt(STATUS_EXTRA))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentWasteLogListTabBinding>(
            inflater,
            R.layout.fragment_waste_log_list_tab,
            container,
            false
        ).apply {
            // Binding to the view lifecycle stops bound LiveData from updating a destroyed view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = logsViewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the tab resumes, so returning from the details or filter screen shows
        // fresh data.
        logsViewModel.getWasteLogs()
        logsViewModel.setShowAlertDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragmentResultListeners()
        processIncomingIntent()
        // initViews must run before initViewModel, because the paging observer submits to
        // logsPagingAdapter, which is only assigned in initViews.
        initViews()
        initViewModel()
    }

    override fun onRefreshList() {
        logsViewModel.getWasteLogs()
    }

    companion object {
        private const val STATUS_EXTRA = "STATUS_EXTRA"
        fun newInstance(status: Int): WasteLogListTabFragment {
            return WasteLogListTabFragment().apply {
                arguments = bundleOf(STATUS_EXTRA to status)
            }
        }
    }
}
