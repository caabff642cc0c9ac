/*
 * A fragment showing one tab of a paged transactions list for the single status stored in its
 * arguments. At view creation it first passes that status to its own view model, then builds the
 * paging adapter and attaches observers. The adapter's load states drive empty, loading and error
 * state in the tab view model. Row selections and the filter button record this tab's status in
 * the activity-scoped view model before navigating. New filters come back through that shared view
 * model, and a tab applies them only when its argument status matches the shared current status.
 */
package com.galtanix.ui.transactions.list

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentTransactionsListTabBinding
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.utils.extensions.navigateSafe
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showHideKeyboard
import com.galtanix.utils.ui.LoadStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransactionsListTabFragment : Hilt_TransactionsListTabFragment() {

    private var binding by autoCleared<FragmentTransactionsListTabBinding>()

    private var transactionsPagingAdapter by autoCleared<TransactionsPagingAdapter>()

    /**
     * Holds the coroutine feeding the latest PagingData to the adapter; submitData suspends while
     * that data is in use, so the previous job is cancelled before a new one is launched.
     */
    private var transactionListJob: Job? = null

    private val transactionsListViewModel: TransactionsListViewModel by viewModels()
    /**
     * Scoped to the activity, so every tab and the filter screen read and write the same instance,
     * unlike the tab-scoped view model above.
     */
    private val transactionsSharedViewModel: TransactionsViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_transactions_list_tab, container, false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = transactionsListViewModel

        return binding.root
    }

    /**
     * On resume this tab becomes the current one: its status and filter are pushed to the shared
     * view model, which the filter observer and filter screen later compare against;
     * filter.value!! throws if the filter has no value yet.
     */
    override fun onResume() {
        super.onResume()
        transactionsSharedViewModel.setCurrentTransactionStatus(transactionsListViewModel.currentTransactionStatus)
        transactionsSharedViewModel.updateFilters(transactionsListViewModel.filter.value!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the status must reach the view model before the adapter reads the list
        // type and before observers can fire.
        processIncomingIntent()
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        setUpSnackBar(transactionsListViewModel.getSnackBar())

        transactionsListViewModel.transactionPagingList.observe(viewLifecycleOwner) {
            transactionListJob?.cancel()
            transactionListJob = viewLifecycleOwner.lifecycleScope.launch {
                transactionsPagingAdapter.submitData(it)
            }
        }

        // Only the tab whose argument status equals the shared current status applies the event,
        // and only when the event and its unhandled content are non-null; other tabs leave it
        // untouched.
        transactionsSharedViewModel.newFilterApplied.observe(viewLifecycleOwner) { newFilter ->
            if (transactionsSharedViewModel.currentTransactionsStatus.value == arguments?.get(
                    TRANSACTIONS_STATUS_EXTRA
                ) &&
                newFilter != null
            ) {
                newFilter.contentIfNotHandled?.let { filters ->
                    transactionsListViewModel.setNewFilter(filters)
                }
            }
        }
    }

    private fun initViews() {
        showHideKeyboard(false) // Hide it initially

        transactionsPagingAdapter = TransactionsPagingAdapter(
            transactionSelectedListener = object :
                TransactionsPagingAdapter.TransactionSelectedListener {
                override fun onTransactionSelected(
                    transactionId: String,
                    transactionType: ApTransactionType,
                    isSchedulable: Boolean
                ) {
                    // Recording the status before leaving makes the shared view model point at
                    // this tab when the user comes back.
                    transactionsSharedViewModel.setCurrentTransactionStatus(transactionsListViewModel.currentTransactionStatus)
                    navigateSafe(
                        TransactionsListFragmentDirections.actionToTransactionDetails(
                            transactionType,
                            null,
                            transactionId,
                            isSchedulable
                        )
                    )
                }
            },
            paymentRunSelectedListener = object :
                TransactionsPagingAdapter.PaymentRunSelectedListener {
                override fun onPaymentRunSelected(paymentRunNumber: Int, bankAccountId: String?) {
                    transactionsSharedViewModel.setCurrentTransactionStatus(transactionsListViewModel.currentTransactionStatus)
                    // The payment run number is passed both as an Int and as its string form.
                    navigateSafe(
                        TransactionsListFragmentDirections.actionToTransactionPaymentRunDetails(
                            paymentRunNumber,
                            paymentRunNumber.toString(),
                            bankAccountId
                        )
                    )
                }
            },
            transactionsListType = transactionsSharedViewModel.getTransactionsListType()
        ).apply {
            // The empty message appears only when refresh has finished, no further pages remain
            // and the adapter has at most one item; for example itemCount 1 with end of pagination
            // shows it, while itemCount 2 clears it.
            addLoadStateListener { loadState ->
                val show =
                    loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached
                            && itemCount <= 1
                if (show) {
                    transactionsListViewModel.setTransactionsEmptyMessage()
                } else {
                    transactionsListViewModel.dataNotEmpty()
                }

                if (loadState.source.refresh is LoadState.Loading) {
                    transactionsListViewModel.showLoading()
                } else {
                    transactionsListViewModel.hideLoading()
                }

                // Only the first error found is reported, in this priority: source append, source
                // prepend, combined append, combined prepend, then combined refresh; an append
                // error wins even if refresh also failed.
                val error = when {
                    loadState.source.append is LoadState.Error -> loadState.source.append as LoadState.Error
                    loadState.source.prepend is LoadState.Error -> loadState.source.prepend as LoadState.Error
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }

                error?.let {
                    transactionsListViewModel.handleError(it.error)
                }
            }
        }

        // Pull-to-refresh reloads the list; the approvals dashboard is refreshed as well, forced,
        // for every list type except AP_TRANSACTION.
        binding.refreshLayout.setOnRefreshListener {
            transactionsListViewModel.getTransactions()
            if (transactionsListViewModel.transactionsListType != TransactionsListType.AP_TRANSACTION) {
                transactionsSharedViewModel.getApprovalsDashboard(true)
            }
        }

        // The adapter is wrapped so the footer reflects append load state beneath the rows.
        binding.rvTransactions.adapter =
            transactionsPagingAdapter.withLoadStateFooter(
                footer = LoadStateAdapter()
            )

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                val text = if (editable != null) editable.toString() else ""
                // While a filter event is pending (hasBeenHandled is false), text changes do not
                // trigger a search; with no event at all the comparison is false and the search
                // runs.
                if (transactionsSharedViewModel.newFilterApplied.value?.hasBeenHandled == false) {
                    return
                }
                transactionsListViewModel.searchTransactions(text)
            }

            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            }
        })

        // Navigates to the filter screen with the list type and this tab's current filter; the !!
        // throws if that filter is unset.
        binding.ivFilter.setOnClickListener {
            transactionsSharedViewModel.setCurrentTransactionStatus(transactionsListViewModel.currentTransactionStatus)
            navigateSafe(
                TransactionsListFragmentDirections.actionToFilter(
                    transactionsSharedViewModel.getTransactionsListType(),
                    transactionsListViewModel.filter.value!!
                )
            )
        }
    }

    private fun processIncomingIntent() {
        // If the argument is missing or is not a TransactionsStatus, the view model keeps its
        // default status.
        arguments?.takeIf { it.containsKey(TRANSACTIONS_STATUS_EXTRA) }?.let { arg ->
            (arg.get(TRANSACTIONS_STATUS_EXTRA) as? TransactionsStatus)?.let {
                transactionsListViewModel.updateTransactionsStatus(
                    it,
                    transactionsSharedViewModel.getTransactionsListType()
                )
            }
        }
    }

    companion object {
        private const val TRANSACTIONS_STATUS_EXTRA = "TRANSACTIONS_STATUS_EXTRA"

        /**
         * Stores the status as a Parcelable under the key that processIncomingIntent and the
         * filter observer read back.
         */
        fun newInstance(transactionsStatus: TransactionsStatus): TransactionsListTabFragment {
            return TransactionsListTabFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TRANSACTIONS_STATUS_EXTRA, transactionsStatus)
                }
            }
        }
    }
}
