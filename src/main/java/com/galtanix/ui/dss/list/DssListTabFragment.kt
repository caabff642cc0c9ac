/*
 * Shows one tab of a paged list and opens a details screen when an item is tapped. Paging data
 * from the tab view model goes into an adapter with a load-state footer, and the adapter's load
 * states are passed back to the view model as empty, loading and error calls. The tab comes from
 * the arguments set by newInstance. Filters come from the parent fragment's filter view model at
 * start, and later from one-shot events on the activity-shared view model, which only the tab
 * matching the shared current tab consumes. Resume, pull-to-refresh and the activity's refresh
 * callback all reload through the tab view model.
 */
package com.galtanix.ui.dss.list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentDssListTabBinding
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.dss.details.DssDetailsActivity
import com.galtanix.ui.dss.list.filter.DssFilterViewModel
import com.galtanix.ui.transfers.list.RefreshListListener
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.ui.LoadStateAdapter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DssListTabFragment : Hilt_DssListTabFragment(), RefreshListListener {
    private var binding: FragmentDssListTabBinding by autoCleared()

    private val dssListTabViewModel by viewModels<DssListTabViewModel>()
    private val dssListSharedViewModel: DssListViewModel by activityViewModels()

    var dssListPagingAdapter: DssListPagingAdapter by autoCleared()
        private set

    /**
     * Scoped to the parent fragment, so every tab under the same parent reads the same filter
     * state.
     */
    private val filterViewModel: DssFilterViewModel by viewModels({ requireParentFragment() })

    private fun processIncomingIntent() {
        (arguments?.get(DSS_LIST_STATUS_EXTRA) as? DssListTab)?.let { tab ->
            dssListTabViewModel.updateDssTab(tab)
            // Parent filters seed the tab only once the shared view model has a default location;
            // otherwise the tab starts unfiltered.
            if (dssListSharedViewModel.defaultLocation.value != null) {
                dssListTabViewModel.setNewFilters(filterViewModel.getFilters())
            }
        }
    }

    fun initViewModels() {
        setUpSnackBar(dssListTabViewModel.snackBar)
        viewLifecycleOwner.lifecycleScope.launch(dssListTabViewModel.errorHandler()) {
            dssListTabViewModel.dssPagingList.collectLatest { pagingData ->
                dssListPagingAdapter.submitData(pagingData)
            }
        }
        // Tabs other than the shared current one never call getContentIfNotHandled, so the
        // matching tab still receives the unconsumed event.
        dssListSharedViewModel.newFilterApplied.observe(
            viewLifecycleOwner
        ) {
            val selectedTab = dssListSharedViewModel.currentDssTab.value
            val currentTab = arguments?.get(DSS_LIST_STATUS_EXTRA)
            if (selectedTab === currentTab) {
                it?.getContentIfNotHandled()?.let { newFilters ->
                    dssListTabViewModel.setNewFilters(newFilters)
                }
            }
        }
    }

    fun initViews() = with(binding) {
        (requireActivity() as MainActivity).setRefreshListener(this@DssListTabFragment)
        //  setting events adapter
        dssListPagingAdapter = DssListPagingAdapter(
            dssListItemSelectedListener = { dssModel ->
                requireActivity().startActivity(
                    DssDetailsActivity.newIntent(
                        requireActivity(),
                        dssModel,
                        null,
                        false
                    )
                )
            }
        )

        // For example, a finished refresh with pagination ended and an itemCount of 0 or 1 shows
        // the empty message, while 2 items calls dataNotEmpty.
        dssListPagingAdapter.addLoadStateListener { it: CombinedLoadStates ->
            when {
                it.source.refresh is LoadState.NotLoading &&
                    it.append.endOfPaginationReached && dssListPagingAdapter.itemCount <= 1 ->
                    dssListTabViewModel.setDssEmptyMessage()
                else ->
                    dssListTabViewModel.dataNotEmpty()
            }
            // The spinner follows only the source refresh state, so appending further pages does
            // not show it.
            if (it.source.refresh is LoadState.Loading) {
                dssListTabViewModel.showLoading()
            } else {
                dssListTabViewModel.hideLoading()
            }
            //  take all of them together until we match for the first one
            val error = listOf(
                it.source.append,
                it.source.prepend,
                it.append,
                it.prepend,
                it.refresh
            ).firstOrNull { state -> state is LoadState.Error }
            // Only the first error in the listed order is passed on. A refresh error is reported
            // only when no append or prepend state is also an error, and it is reported again on
            // each load-state change while it persists.
            if (error != null) {
                dssListTabViewModel.handleError((error as LoadState.Error).error)
            }
        }

        // Pull-to-refresh reloads through the same call used by onResume and onRefreshList.
        refreshLayout.setOnRefreshListener {
            dssListTabViewModel.getDailySummaries()
        }

        // setting events recycler view
        rvDss.adapter = dssListPagingAdapter.withLoadStateFooter(LoadStateAdapter())

        // setting filter listeners
        etSearch.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is searched as an empty string.
                    val newText = s?.toString() ?: ""
                    val filterApply = dssListSharedViewModel.newFilterApplied.value
                    // Text is forwarded to the search only when no filter event exists or the last
                    // one has been consumed, so typing does not compete with a pending filter
                    // event.
                    if (filterApply == null || filterApply.hasBeenHandled) {
                        dssListTabViewModel.searchDss(newText)
                    }
                }
            }
        )

        ivFilter.setOnClickListener {
            // Marks this tab as current so that the filter result, delivered later through
            // newFilterApplied, is applied to this tab.
            dssListSharedViewModel.setCurrentDssTab(dssListTabViewModel.currentDssTab)
            // The current filter must be non-null here, because it is passed to the filter screen
            // under the FILTERS key.
            navigateSafe(
                R.id.action_dssListFragment_to_dssFilterFragment,
                bundleOf(FILTERS to dssListTabViewModel.filter.value!!)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentDssListTabBinding>(
            inflater,
            R.layout.fragment_dss_list_tab,
            container,
            false
        ).apply {
            // Bindings to view model data then update only while the fragment's view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = dssListTabViewModel
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including a return from the details or filter screen.
        dssListTabViewModel.getDailySummaries()
    }

    override fun onRefreshList() {
        dssListTabViewModel.getDailySummaries()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read first, then the adapter is created, and only then is paging data
        // collected into it.
        processIncomingIntent()
        initViews()
        initViewModels()
    }

    companion object {
        private const val DSS_LIST_STATUS_EXTRA = "DSS_LIST_STATUS_EXTRA"
        const val FILTERS = "filters"

        /**
         * The tab is stored under the private key that processIncomingIntent and the filter
         * observer both read back.
         */
        fun newInstance(dssListTab: DssListTab) = DssListTabFragment().apply {
            this.arguments = Bundle().apply {
                putParcelable(DSS_LIST_STATUS_EXTRA, dssListTab)
            }
        }
    }
}
