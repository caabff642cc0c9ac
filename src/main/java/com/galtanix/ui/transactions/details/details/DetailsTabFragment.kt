/*
 * Inflates the details layout with data binding, then fills its list from the view model shared
 * with the parent fragment. The observer resubmits the details whenever the shared LiveData
 * changes, and an arrow tap resubmits the list that toggleItem returns. The view model is taken
 * from the parent fragment, so this fragment must be hosted as a child fragment.
 */
package com.galtanix.ui.transactions.details.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentDetailsBinding
import com.galtanix.ui.transactions.details.TransactionsDetailsSharedViewModel
import com.galtanix.utils.extensions.setUpDivider

import dagger.hilt.android.AndroidEntryPoint

/**
 * The details tab of the View-based transaction pager: the transaction's detail lines, each
 * expanded or collapsed by its arrow.
 */
@AndroidEntryPoint
class DetailsTabFragment : Hilt_DetailsTabFragment() {

    private lateinit var binding: FragmentDetailsBinding

    private var detailsAdapter: DetailsTabAdapter by autoCleared()

    /**
     * Scoped to the parent fragment, so every tab shares one view model instance.
     */
    private val transactionsDetailsSharedViewModel by viewModels<TransactionsDetailsSharedViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Takes no arguments, since all data comes from the shared view model.
     */
    companion object {
        fun newInstance(): DetailsTabFragment = DetailsTabFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details, container, false)
        // Ties bound LiveData updates to the view's lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toggled list goes straight to the adapter, without waiting for the observer.
        detailsAdapter = DetailsTabAdapter({ }, { item, _ ->
            detailsAdapter.submitTransactionDetails(transactionsDetailsSharedViewModel.toggleItem(item))
        })
        binding.rvItems.apply {
            adapter = detailsAdapter
            setUpDivider()
        }
        transactionsDetailsSharedViewModel.transactionsDetails.observe(viewLifecycleOwner) {
            // Null details clear the list instead of keeping stale rows.
            detailsAdapter.submitTransactionDetails(it?.details.orEmpty())
        }
    }
}
