/*
 * Shows trade shift requests from TradeShiftListViewModel in a RecyclerView and reloads them on
 * each resume, on pull-to-refresh and when refresh is called through RefreshableFilter. Tapping an
 * item stores its id on the view model and opens TradeShiftDetailsActivity through a result
 * launcher. An OK result that carries data passes the decision extra back to the view model. The
 * launcher is registered and the adapter is built before the list observer starts, so both exist
 * before they are used.
 */
package com.galtanix.ui.requests.tradeshift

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
import com.galtanix.databinding.FragmentTradeShiftListBinding
import com.galtanix.model.requests.TradeShiftRequest
import com.galtanix.ui.requests.RefreshableFilter
import com.galtanix.ui.requests.RefreshableFilterLifecycleObserver
import com.galtanix.ui.requests.tradeshift.details.TradeShiftDetailsActivity
import com.galtanix.utils.extensions.setUpDivider
import com.galtanix.utils.extensions.setUpSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TradeShiftListFragment : Hilt_TradeShiftListFragment(), RefreshableFilter {

    private var binding by autoCleared<FragmentTradeShiftListBinding>()
    private val tradeShiftListViewModel by viewModels<TradeShiftListViewModel>()

    /**
     * Built anew in initViews each time the view is created, and bound to the RecyclerView there.
     */
    private var tradeShiftRequestsAdapter by autoCleared<TradeShiftRequestsAdapter>()
    private lateinit var tradeShiftDetailsActivityLauncher: ActivityResultLauncher<Intent>

    override var isPendingRefresh: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in onCreate rather than in onViewCreated, so it is registered once per fragment
        // instance, not once per view.
        lifecycle.addObserver(RefreshableFilterLifecycleObserver(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_trade_shift_list,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // This also runs when the user returns from the details activity, so the list is reloaded
        // after a decision.
        tradeShiftListViewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The launcher must exist before any item click, and initViews must create the adapter
        // before initViewModel's observer uses it.
        registerActivityResultLaunchers()

        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        setUpSnackBar(tradeShiftListViewModel.snackBar)
        tradeShiftListViewModel.tradeShiftList.observe(viewLifecycleOwner) {
            // The filter flag is set before submitList, so the adapter already has it when the new
            // list is applied.
            tradeShiftRequestsAdapter.isFilterActive = tradeShiftListViewModel.isFilterActive()
            tradeShiftRequestsAdapter.submitList(it)
        }
    }

    private fun initViews() {
        tradeShiftRequestsAdapter =
            TradeShiftRequestsAdapter(::onRequestItemClicked)
        binding.apply {
            // Binding needs the view lifecycle owner so that LiveData bound in the layout updates
            // and stops with the view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = tradeShiftListViewModel
            tradeShiftRequestsRefreshLayout.setOnRefreshListener {
                tradeShiftListViewModel.refresh()
            }
            tradeShiftRequestsRecyclerView.apply {
                adapter = tradeShiftRequestsAdapter
                setUpDivider(R.drawable.shape_r365_line_1dp_separator)
            }
        }
    }

    fun onRequestItemClicked(request: TradeShiftRequest) {
        // The id is kept on the view model because the activity result returns only the decision,
        // not the request id.
        tradeShiftListViewModel.selectedTradeShiftRequestId = request.id

        val intent =
            TradeShiftDetailsActivity.newIntent(requireContext(), request.id)
        tradeShiftDetailsActivityLauncher.launch(intent)
    }

    private fun registerActivityResultLaunchers() {
        tradeShiftDetailsActivityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (Activity.RESULT_OK == result.resultCode) {
                // Results that are cancelled or have no data are ignored; a missing decision extra
                // reaches the view model as -1.
                result.data?.let {
                    tradeShiftListViewModel.onDecisionResult(
                        it.getIntExtra(TradeShiftDetailsActivity.EXTRA_REQUEST_DECISION, -1)
                    )
                }
            }
        }
    }

    /**
     * RefreshableFilter interface
     */
    override fun refresh() {
        tradeShiftListViewModel.refresh()
    }
}
