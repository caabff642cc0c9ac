/*
 * Shows the AP approvals dashboard and turns taps on its invoice and payment-run cards into
 * navigation to the transactions graph with a preset filter. onCreateView inflates the data-bound
 * layout and gives it the view model, onViewCreated then sets up the action bar, pull-to-refresh,
 * click listeners and snackbar, and onResume refetches the dashboard. Data flows from the view
 * model into the layout through data binding, while user taps flow out through newFilterApplied to
 * the navigation controller.
 */
package com.galtanix.ui.transactions.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtanix.NavigationGraphMainDirections
import com.galtanix.R
import com.galtanix.common.autoCleared
import com.galtanix.databinding.FragmentApApprovalsDashboardBinding
import com.galtanix.donations.transactions.list.ApprovalDashboardTypes
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.ui.dashboard.MainActivity
import com.galtanix.utils.extensions.setUpSnackBar
import com.galtanix.utils.extensions.showHideKeyboard
import com.galtanix.utils.extensions.setupActionbarForNavigationDrawer
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class APApprovalsDashboardFragment : Hilt_APApprovalsDashboardFragment() {

    // The [binding] property references the layout file.
    private var binding: FragmentApApprovalsDashboardBinding by autoCleared()

    private val viewModel: APApprovalsDashboardViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_ap_approvals_dashboard, container, false
        )
        // Binding to the view lifecycle rather than the fragment's stops LiveData in the layout
        // from updating a view that has already been destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Return the root view.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume, not once, so counts are reloaded whenever the user comes
        // back from the transactions screen this fragment opens.
        viewModel.getApprovalsDashboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
    }

    private fun initViewModel() {
        //-------------------------------Show Snackbar---------------------------------------
        setUpSnackBar(viewModel.snackBar)
    }

    private fun initViews() {
        // The cast throws if the fragment is hosted by any activity other than MainActivity.
        val mainActivity = requireActivity() as MainActivity
        setupActionbarForNavigationDrawer(
            this, mainActivity, false,
            getString(R.string.ap_approval_dashboard)
        )
        showHideKeyboard(false)
        binding.refreshLayout.setOnRefreshListener {
            // This uses the same view model instance assigned in onCreateView; the safe call skips
            // the refresh if the binding has none.
            binding.viewModel?.getApprovalsDashboard()
        }
        // Each card maps to one list type: tapping the card itself filters to UN_APPROVED, while
        // its "assigned to you" text filters to ASSIGNED_TO_ME.
        binding.vApInvoices.root.setOnClickListener {
            newFilterApplied(TransactionsListType.APPROVAL, ApprovalDashboardTypes.UN_APPROVED)
        }
        binding.vApInvoices.tvAssignedToYou.setOnClickListener {
            newFilterApplied(TransactionsListType.APPROVAL, ApprovalDashboardTypes.ASSIGNED_TO_ME)
        }
        binding.vApPaymentRun.tvAssignedToYou.setOnClickListener {
            newFilterApplied(TransactionsListType.PAYMENT_RUN, ApprovalDashboardTypes.ASSIGNED_TO_ME)
        }
        binding.vApPaymentRun.root.setOnClickListener {
            newFilterApplied(TransactionsListType.PAYMENT_RUN, ApprovalDashboardTypes.UN_APPROVED)
        }
    }

    /**
     * The filter is sent as the string from types.toString(), so the transactions screen must read
     * it back in that same form; the boolean passed is always true from here.
     */
    private fun newFilterApplied(type: TransactionsListType, types: ApprovalDashboardTypes) {
        val action = NavigationGraphMainDirections.actionToNavigationGraphTransactions(
            type,
            true,
            types.toString()
        )
        findNavController().navigate(action)
    }

    companion object {
        /**
         * Returns a new fragment with no arguments; all state comes from the Hilt-provided view
         * model.
         */
        fun newInstance(): APApprovalsDashboardFragment {
            return APApprovalsDashboardFragment()
        }
    }
}
