/*
 * Shows one tab of the transfers list, chosen by the TransfersTab stored in the fragment
 * arguments. When the view is created, the tab goes into the view model, then the paging adapter,
 * search field, filter button and pull-to-refresh are wired, and finally the view model's LiveData
 * is observed. Paged data flows from transferPagingList into the adapter, and the adapter's load
 * states flow back to the view model as empty, loading and error signals. The activity-scoped view
 * model carries filter results back to whichever tab is current. The host must implement
 * TransfersListFragment.Listener and be a MainActivity.
 */
package com.galtanix.ui.transfers.list

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentTransfersListTabBinding
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.ui.transfers.details.TransferDetailsActivity
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showHideKeyboard
import com.galtanix.utils.ui.LoadStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransfersListTabFragment : Hilt_TransfersListTabFragment(), RefreshListListener {

    private var listener: TransfersListFragment.Listener? = null

    private var binding by autoCleared<FragmentTransfersListTabBinding>()

    private var transfersPagingAdapter by autoCleared<TransfersListPagingAdapter>()

    private var transfersListJob: Job? = null

    internal val transfersListViewModel: TransfersListViewModel by viewModels()

    private val transfersSharedViewModel: TransfersViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast on attach, because detail screens are launched only through this listener's
        // launcher.
        if (context !is TransfersListFragment.Listener) throw RuntimeException("The context should implement Listener")
        this.listener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfers_list_tab, container, false)
        // Uses the view lifecycle so bindings stop updating once the view is destroyed, even while
        // the fragment stays on the back stack.
        binding.lifecycleOwner = this@TransfersListTabFragment.viewLifecycleOwner
        binding.viewModel = transfersListViewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is fetched again after returning from details or
        // filters.
        transfersListViewModel.getTransfers()
    }

    override fun onStart() {
        super.onStart()
        // Re-enables item clicks on each start; the adapter's click handler checks this flag
        // before requesting details.
        transfersListViewModel.isViewClickable = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        processIncomingIntent()
        initViews()
        initViewModel()
    }

    private fun initViewModel() = with(transfersListViewModel) {
        setUpSnackBar(snackBar)

        transferPagingList.observe(viewLifecycleOwner) {
            // submitData suspends while it collects a PagingData, so the previous job is cancelled
            // to keep two generations from feeding the adapter at once.
            transfersListJob?.cancel()
            transfersListJob = viewLifecycleOwner.lifecycleScope.launch {
                // Submitting an empty PagingData first clears the rows of the previous query or
                // filter before the new data loads.
                transfersPagingAdapter.submitData(PagingData.empty())
                transfersPagingAdapter.submitData(it)
            }

        }

        transferDetails.observe(viewLifecycleOwner) {
            // contentIfNotHandled yields the event only once, so re-observing after a view
            // recreation does not launch the details again.
            it.contentIfNotHandled?.let { details ->
                val intent = TransferDetailsActivity.newIntent(requireActivity())
                intent.putExtra("BUNDLE_TRANSFER_ID", details)
                listener?.getTransferSnackBarLauncher()?.launch(intent)
            }
        }

        transfersSharedViewModel.newFilterApplied.observe(viewLifecycleOwner) {
            // All tabs share this event, so a tab that is not current returns before reading it,
            // which leaves it unhandled for the matching tab.
            if (transfersSharedViewModel.currentTransfersTab.value != arguments?.get(TRANSFERS_STATUS_EXTRA)) return@observe
            it?.contentIfNotHandled?.let { filter ->
                setNewFilter(filter)
            }
        }
    }

    private fun initViews() = with(binding) {
        with(requireActivity() as MainActivity) {
            // Lets MainActivity call onRefreshList on this tab.
            this.setRefreshListener(this@TransfersListTabFragment)
        }

        val fragment = this@TransfersListTabFragment

        fragment.showHideKeyboard(false)

        transfersPagingAdapter =
            TransfersListPagingAdapter {
                if (transfersListViewModel.isViewClickable)
                    transfersListViewModel.retrieveDetails(it.id)
            }
        transfersPagingAdapter.addLoadStateListener {
            // Empty means refresh finished, the end was reached and at most one item exists, so an
            // item count of 0 or 1 both show the empty message.
            val empty: Boolean =
                it.source.refresh is LoadState.NotLoading &&
                        it.append.endOfPaginationReached &&
                        transfersPagingAdapter.itemCount <= 1


            if (empty) transfersListViewModel.setTransfersEmptyMessage() else transfersListViewModel.dataNotEmpty()

            if (it.source.refresh is LoadState.Loading) transfersListViewModel.showLoading() else transfersListViewModel.hideLoading()

            // Only the first error found is reported, checked in this order: source append, source
            // prepend, combined append, prepend, then refresh.
            val error = when {
                it.source.append is LoadState.Error -> it.source.append as LoadState.Error
                it.source.prepend is LoadState.Error -> it.source.prepend as LoadState.Error
                it.append is LoadState.Error -> it.append as LoadState.Error
                it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                else -> null
            }
            error?.let { transfersListViewModel.handleError(error.error) }
        }

        refreshLayout.setOnRefreshListener { transfersListViewModel.getTransfers() }
        // The footer shows the append load state below the list.
        rvTransfers.adapter = transfersPagingAdapter.withLoadStateFooter(LoadStateAdapter())

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString() ?: ""
                // Searching is skipped while a filter event is pending and unhandled; when no
                // event exists the value is null and the search runs.
                if (transfersSharedViewModel.newFilterApplied.value?.hasBeenHandled == false) return
                transfersListViewModel.searchTransfers(query)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        ivFilter.setOnClickListener {
            // Records this tab so the filter result is accepted only here (see the check in
            // initViewModel).
            transfersSharedViewModel.setCurrentTransfersTab(transfersListViewModel.currentTransfersTab)

            // The !! throws if the filter LiveData has no value yet.
            val bundle = bundleOf("filter" to transfersListViewModel.filter.value!!)
            fragment.navigateSafe(
                R.id.fragment_transfers_filters,
                bundle
            )
        }
    }

    override fun onRefreshList() {
        transfersListViewModel.getTransfers()
    }

    private fun processIncomingIntent() {
        val args = arguments
        var tab: TransfersTab? = null
        if (args != null) {
            if (args.containsKey(TRANSFERS_STATUS_EXTRA)) {
                // The safe cast leaves tab null for a value of another type, so the view model's
                // tab stays unchanged.
                tab = args.get(TRANSFERS_STATUS_EXTRA) as? TransfersTab
            }
            if (tab != null) transfersListViewModel.updateTransfersTab(tab)
        }
    }

    companion object {
        private const val TRANSFERS_STATUS_EXTRA = "TRANSFERS_STATUS_EXTRA"

        /**
         * Stores the tab as a Serializable under the key that processIncomingIntent and the filter
         * check read back.
         */
        fun newInstance(transfersTab: TransfersTab): TransfersListTabFragment {
            val fragment = TransfersListTabFragment()
            val bundle = Bundle()
            bundle.putSerializable(
                TRANSFERS_STATUS_EXTRA,
                transfersTab
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
